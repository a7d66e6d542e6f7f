/*
 * Turns UI events into LiveData for a voice-preference screen. One shared event stream feeds three
 * chains: a user-loading chain, play and pause handlers that drive simplePlayer, and a save chain.
 * The user responses are cached, so the loading state and the content reuse one load instead of
 * each running getUserInteractor again. The play and pause side effects are subscribed in init;
 * the other chains run only while their LiveData is observed.
 */
package com.brilenor.elocance.app.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.brilenor.elocance.app.audio.SimplePlayableResource
import com.brilenor.elocance.app.audio.SimplePlayer
import com.brilenor.elocance.app.audio.SimplePlayerState
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.BackpressureStrategy
import me.aartikov.alligator.Navigator
import timber.log.Timber

class PreferencesVoiceViewModel(
    navigator: Navigator,
    getUserInteractor: GetUserInteractor,
    savePreferencesInteractor: SavePreferencesInteractor,
    setShouldUserPickPreferencesInteractor: SetShouldUserPickPreferencesInteractor,
    internal val simplePlayer: SimplePlayer,
    mode: PreferencesDisplayMode,
    mapper: ErrorMapper
) : ReactiveViewModel<PreferencesUiEvent>() {

    internal val savePreferencesState: LiveData<UiState>
    internal val preferencesContent: LiveData<UserPreferencesUiModel>
    internal val getPreferencesState: LiveData<UiState>
    val playerState: LiveData<SimplePlayerState>

    init {
        // share() lets every ofType branch below use one upstream subscription, so each event is
        // logged once however many branches listen.
        val eventFlow = eventsProcessor
            .doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }
            .share()

        // Runs with false as soon as the view model is built, before any event arrives.
        val setShouldUserPickPreferencesFlow = setShouldUserPickPreferencesInteractor
            .make(false)
            .subscribe()

        // startWith issues a request on subscription, so the user loads without waiting for
        // Refresh; each later Refresh adds another request.
        val userFlow = eventFlow
            .ofType(PreferencesUiEvent.Refresh::class.java)
            .map { GetUserInteractor.Request }
            .startWith(GetUserInteractor.Request)
            .compose(getUserInteractor)
            .cache()

        // Success maps to a bare Data state because the content itself reaches the screen through
        // preferencesContentFlow.
        val getPreferencesStateFlow = userFlow.map {
                response ->
            when (response) {
                 GetUserInteractor.Response.InFlight -> UiState.Loading
                is GetUserInteractor.Response.Success -> UiState.Data
                is GetUserInteractor.Response.Error -> UiState.Error(
                    mapper.map(response.error)
                )
            }

        }

        val preferencesContentFlow = userFlow
            .ofType(GetUserInteractor.Response.Success::class.java)
            .map { mapToUserPreferencesUiModel(it.user) }

        // Events with a null or empty urlToPlay are dropped here, which is what keeps the !! below
        // from throwing.
        val playVoiceFlow = eventFlow
                    .ofType(PreferencesUiEvent.PlayVoice::class.java)
                .filter { !it.urlToPlay.isNullOrEmpty() }
                    .doOnNext {
                        // Branch order matters: a tap while playing stops playback; a tap on the
                        // same unfinished URL resumes it; any other URL, or a finished track,
                        // re-inits the player and plays from its callback.
                        when {
                            simplePlayer.isPlaying -> simplePlayer.stop()
                            simplePlayer.currentMediaUrl == it.urlToPlay && !simplePlayer.isCompleted -> simplePlayer.play()
                            else -> simplePlayer.init(
                                SimplePlayableResource.Url(it.urlToPlay!!),
                                { simplePlayer.play() }
                            )
                        }
                    }

        val pauseVoiceFlow = eventFlow
            .ofType(PreferencesUiEvent.PauseVoice::class.java)
            .doOnNext {
                if (simplePlayer.isPlaying) simplePlayer.stop()
            }

        val savePreferencesStateFlow = eventFlow
            .ofType(PreferencesUiEvent.SubmitVoices::class.java)
            .map{
                // The first field is null; only the tone and type from the event are sent.
                SavePreferencesInteractor.Request(
                    null,
                    it.voiceTone,
                    it.voiceType
                )
            }
            .compose(savePreferencesInteractor)
            .share()
            .map{
                response ->
                when(response) {
                    SavePreferencesInteractor.Response.InFlight -> UiState.Loading
                    is SavePreferencesInteractor.Response.Error -> UiState.Error(mapper.map(response.error))
                    SavePreferencesInteractor.Response.Success -> UiState.VoicePrefsSaved
                }
            }


        // These chains have no LiveData observer, so they are subscribed here and held in
        // disposables.
        disposables.addAll(
            playVoiceFlow.subscribe(),
            pauseVoiceFlow.subscribe())

        disposables.add(setShouldUserPickPreferencesFlow)

        savePreferencesState = LiveDataReactiveStreams.fromPublisher(savePreferencesStateFlow)
        preferencesContent = LiveDataReactiveStreams.fromPublisher(preferencesContentFlow)
        getPreferencesState = LiveDataReactiveStreams.fromPublisher(getPreferencesStateFlow)
        // LATEST keeps only the newest player state when the observer falls behind.
        playerState = LiveDataReactiveStreams.fromPublisher(simplePlayer.playerState.toFlowable(BackpressureStrategy.LATEST))
    }

    override fun onCleared() {
        super.onCleared()
        // Frees the player after the base class's own cleanup.
        simplePlayer.release()
    }

}
