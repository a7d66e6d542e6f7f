/*
 * Loads the user's preferences and saves their favorite categories and voice settings in response
 * to UI events from the view. Refresh events, plus one initial request, go through the get-user
 * interactor. The result is cached so both the content and the loading-state LiveData read the
 * same load. Hobby and voice submissions each go through the save interactor. Their successes
 * navigate to the voice screen or the main screen, and every save response is also mapped to a
 * UiState for the view. Building the view model also clears the flag asking the user to pick
 * preferences.
 */
package com.brilenor.elocance.app.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import me.aartikov.alligator.Navigator
import timber.log.Timber

class PreferencesViewModel(
    navigator: Navigator,
    getUserInteractor: GetUserInteractor,
    savePreferencesInteractor: SavePreferencesInteractor,
    setShouldUserPickPreferencesInteractor: SetShouldUserPickPreferencesInteractor,
    displayMode: PreferencesDisplayMode,
    errorMapper: ErrorMapper
) : ReactiveViewModel<PreferencesUiEvent>() {

    // Logs every UI event and shares the stream between all subscribers
    private val uiEvents = eventsProcessor
        .doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }
        .share()

    /**
     * Subscribes at construction with false, so opening this screen clears the flag; the
     * disposable is added to disposables in init.
     */
    private val requestUserPickPreferencesDisposable = setShouldUserPickPreferencesInteractor
        .make(false)
        .subscribe()

    // There can be multiple subscribers on get preference content flow
    private val getUserPreferencesFlow =
        uiEvents.ofType<PreferencesUiEvent.Refresh>()
            .map { GetUserInteractor.Request }
            .startWith(GetUserInteractor.Request)
            .compose(getUserInteractor)
            .cache()

    /**
     * A null favoriteCategories stays null in the request. share lets the navigation subscriber in
     * init and savePreferencesState use one interactor run per submission rather than one each.
     */
    private val savePreferencesCategoriesFlow =
        uiEvents.ofType<PreferencesUiEvent.SubmitHobbies>()
            .map { SavePreferencesInteractor.Request(it.favoriteCategories?.map { it.mapToResourceCategory() }) }
            .compose(savePreferencesInteractor)
            .share()

    private val savePreferenceVoiceSettingsFlow =
        uiEvents.ofType<PreferencesUiEvent.SubmitVoices>()
            .map {
                // Categories are null here, so this request sends only the voice tone and type.
                SavePreferencesInteractor.Request(
                    null,
                    voiceTone = it.voiceTone,
                    voiceType = it.voiceType
                )
            }
            .compose(savePreferencesInteractor)
            .share()

    /**
     * Property initializers and init run in declaration order, so this block must stay below the
     * flows it uses; placed above them it would read null fields.
     */
    init {
        disposables.add(requestUserPickPreferencesDisposable)
        // A successful hobby save leads to the voice screen and a successful voice save leads to
        // Main(0). Both are moved to the main thread because the navigator drives the UI.
        disposables.addAll(
            savePreferencesCategoriesFlow
                .ofType<SavePreferencesInteractor.Response.Success>()
                .map { ElocanceScreen.Preferences.Voice(displayMode) as ElocanceScreen }
                .mergeWith(
                    savePreferenceVoiceSettingsFlow
                        .ofType<SavePreferencesInteractor.Response.Success>()
                        .map { ElocanceScreen.Main(0) as ElocanceScreen }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { screen ->
                    if (displayMode is PreferencesDisplayMode.Tunnel) {
                        // In tunnel mode the user walks forward from categories to voice to main;
                        // in any other mode each success just returns to the previous screen.
                        navigator.goForward(screen)
                    } else {
                        navigator.goBack()
                    }
                }
                .subscribe()
        )
    }

    internal val savePreferencesState: LiveData<UiState> =
        LiveDataReactiveStreams.fromPublisher(
            savePreferencesCategoriesFlow
                .mergeWith(savePreferenceVoiceSettingsFlow)
                .map {
                    // For example, one submission emits InFlight then Success, which the view sees
                    // as Loading then Data.
                    when(it){
                        SavePreferencesInteractor.Response.InFlight -> UiState.Loading
                        is SavePreferencesInteractor.Response.Error -> UiState.Error(errorMapper.map(it.error))
                        SavePreferencesInteractor.Response.Success ->  UiState.Data
                    }

                }
        )

    /**
     * Only successful loads produce content, and the cached flow replays the last load to an
     * observer that subscribes later.
     */
    internal val preferencesContent: LiveData<UserPreferencesUiModel> =
        LiveDataReactiveStreams.fromPublisher(
            getUserPreferencesFlow
                .ofType<GetUserInteractor.Response.Success>()
                .map { mapToUserPreferencesUiModel(it.user) }
        )

    internal val getPreferencesState: LiveData<UiState> =
        LiveDataReactiveStreams.fromPublisher(
            getUserPreferencesFlow
                .map {
                    when(it){
                        GetUserInteractor.Response.InFlight -> UiState.Loading
                        is GetUserInteractor.Response.Error -> UiState.Error(errorMapper.map(it.error))
                        is GetUserInteractor.Response.Success -> UiState.Data
                    }

                }
        )

}
