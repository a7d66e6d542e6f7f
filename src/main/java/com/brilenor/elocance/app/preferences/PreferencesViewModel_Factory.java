/*
 * Builds PreferencesViewModel instances for the injection graph. get() delegates to the static
 * provideInstance, which resolves six providers into constructor arguments and creates the view
 * model. It then sets the segment tracker through the ReactiveViewModel setter before returning
 * the view model. create wraps the constructor. newPreferencesViewModel builds an instance from
 * already-resolved values and touches no tracker.
 */
package com.brilenor.elocance.app.preferences;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor;
import com.brilenor.elocance.core.interactors.SetShouldUserPickPreferencesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
    /**
     * Fields are listed alphabetically, while the constructor and create take them in a different
     * order, so match arguments by type, not by their place in this list.
     */
    private final Provider<PreferencesDisplayMode> displayModeProvider;
    private final Provider<ErrorMapper> errorMapperProvider;
    private final Provider<GetUserInteractor> getUserInteractorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SavePreferencesInteractor> savePreferencesInteractorProvider;
    private final Provider<SegmentTracker> segmentTrackerProvider;
    private final Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider;

    public PreferencesViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<GetUserInteractor> getUserInteractorProvider, Provider<SavePreferencesInteractor> savePreferencesInteractorProvider, Provider<SetShouldUserPickPreferencesInteractor> setShouldUserPickPreferencesInteractorProvider, Provider<PreferencesDisplayMode> displayModeProvider, Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.getUserInteractorProvider = getUserInteractorProvider;
        this.savePreferencesInteractorProvider = savePreferencesInteractorProvider;
        this.setShouldUserPickPreferencesInteractorProvider = setShouldUserPickPreferencesInteractorProvider;
        this.displayModeProvider = displayModeProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    /**
     * Calls provideInstance on every request, so each get() yields a newly constructed view model
     * rather than a cached one.
     */
    public PreferencesViewModel get() {
        return provideInstance(this.navigatorProvider, this.getUserInteractorProvider, this.savePreferencesInteractorProvider, this.setShouldUserPickPreferencesInteractorProvider, this.displayModeProvider, this.errorMapperProvider, this.segmentTrackerProvider);
    }

    public static PreferencesViewModel provideInstance(Provider<Navigator> provider, Provider<GetUserInteractor> provider2, Provider<SavePreferencesInteractor> provider3, Provider<SetShouldUserPickPreferencesInteractor> provider4, Provider<PreferencesDisplayMode> provider5, Provider<ErrorMapper> provider6, Provider<SegmentTracker> provider7) {
        // Java evaluates these get() calls left to right, so dependencies are resolved in
        // constructor order, from the navigator first to the error mapper sixth.
        PreferencesViewModel preferencesViewModel = new PreferencesViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
        // The tracker is not a constructor argument, so it is assigned only after the constructor
        // returns. Code running inside the constructor does not yet see the value from this
        // factory.
        ReactiveViewModel_MembersInjector.injectSegmentTracker(preferencesViewModel, provider7.get());
        return preferencesViewModel;
    }

    public static PreferencesViewModel_Factory create(Provider<Navigator> provider, Provider<GetUserInteractor> provider2, Provider<SavePreferencesInteractor> provider3, Provider<SetShouldUserPickPreferencesInteractor> provider4, Provider<PreferencesDisplayMode> provider5, Provider<ErrorMapper> provider6, Provider<SegmentTracker> provider7) {
        return new PreferencesViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Unlike provideInstance, this sets no segment tracker. A caller that needs one must apply
     * PreferencesViewModel_MembersInjector or the same static setter afterwards.
     */
    public static PreferencesViewModel newPreferencesViewModel(Navigator navigator, GetUserInteractor getUserInteractor, SavePreferencesInteractor savePreferencesInteractor, SetShouldUserPickPreferencesInteractor setShouldUserPickPreferencesInteractor, PreferencesDisplayMode preferencesDisplayMode, ErrorMapper errorMapper) {
        return new PreferencesViewModel(navigator, getUserInteractor, savePreferencesInteractor, setShouldUserPickPreferencesInteractor, preferencesDisplayMode, errorMapper);
    }
}
