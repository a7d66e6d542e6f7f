package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceCategory
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

/**
 * Saves user preferences. Each preference in the request is optional, so any number of them (one or all) can be
 * saved at once.
 */
class SavePreferencesInteractor(
    private val userRepository: UserRepository
) : FlowableTransformer<SavePreferencesInteractor.Request, SavePreferencesInteractor.Response> {

    /**
     * Null fields are passed to updateUserPreferences as they are. A Request with every field null
     * is still sent, because nothing here rejects it. The User returned by the repository is
     * dropped.
     */
    override fun apply(upstream: Flowable<Request>): Publisher<Response> =
        upstream.fromRepo(
            { userRepository.updateUserPreferences(it.favoriteCategories, it.voiceTone, it.voiceType) },
            { Response.Error(it) },
            { _: User -> Response.Success },
            { Response.InFlight }
        )

    /**
     * Success holds no User, so a caller that needs the saved preferences must load the user
     * again.
     */
    sealed class Response {
        object InFlight : Response()
        object Success : Response()
        data class Error(val error: ElocanceError) : Response()
    }

    /**
     * @param favoriteCategories The user's new list of favorite categories.
     * @param voiceTone The user's new voice tone preference.
     * @param voiceType The user's new voice type preference.
     */
    data class Request(
        val favoriteCategories: List<ResourceCategory>? = null,
        val voiceTone: VoiceTone? = null,
        val voiceType: VoiceType? = null
    )
}
