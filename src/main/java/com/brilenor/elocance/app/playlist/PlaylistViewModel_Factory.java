/*
 * Creates PlaylistViewModel instances for Dagger from seven providers. Six of them, for
 * GetPlaylistsInteractor, CreatePlaylistInteractor, GetUserInteractor, PlaylistMapper, Navigator
 * and ErrorMapper, feed the constructor. The SegmentTracker is set afterwards through
 * ReactiveViewModel_MembersInjector. get passes the stored providers to provideInstance, which
 * performs both steps. create wraps the providers, while newPlaylistViewModel builds from resolved
 * values and leaves the tracker unset.
 */
package com.brilenor.elocance.app.playlist;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor;
import com.brilenor.elocance.core.interactors.GetUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
    /**
     * Fields are declared in alphabetical order. The constructor assigns them in its own parameter
     * order, so the declaration order has no effect.
     */
    private final Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider;
    private final Provider<ErrorMapper> errorMapperProvider;
    private final Provider<GetPlaylistsInteractor> getPlaylistsInteractorProvider;
    private final Provider<GetUserInteractor> getUserInteractorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PlaylistMapper> playlistMapperProvider;
    private final Provider<SegmentTracker> segmentTrackerProvider;

    /**
     * Parameter order is GetPlaylistsInteractor, CreatePlaylistInteractor, GetUserInteractor,
     * PlaylistMapper, Navigator, ErrorMapper, SegmentTracker. get, provideInstance and create all
     * follow this order.
     */
    public PlaylistViewModel_Factory(Provider<GetPlaylistsInteractor> getPlaylistsInteractorProvider, Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider, Provider<GetUserInteractor> getUserInteractorProvider, Provider<PlaylistMapper> playlistMapperProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        this.getPlaylistsInteractorProvider = getPlaylistsInteractorProvider;
        this.createPlaylistInteractorProvider = createPlaylistInteractorProvider;
        this.getUserInteractorProvider = getUserInteractorProvider;
        this.playlistMapperProvider = playlistMapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    @Override
    public PlaylistViewModel get() {
        // Passes the providers themselves, not their values, so resolution happens inside
        // provideInstance.
        return provideInstance(this.getPlaylistsInteractorProvider, this.createPlaylistInteractorProvider, this.getUserInteractorProvider, this.playlistMapperProvider, this.navigatorProvider, this.errorMapperProvider, this.segmentTrackerProvider);
    }

    public static PlaylistViewModel provideInstance(Provider<GetPlaylistsInteractor> getPlaylistsInteractorProvider, Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider, Provider<GetUserInteractor> getUserInteractorProvider, Provider<PlaylistMapper> playlistMapperProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        // Resolves the six constructor providers once each, in argument order. The segment tracker
        // provider is not touched until the object exists.
        PlaylistViewModel instance = new PlaylistViewModel(getPlaylistsInteractorProvider.get(), createPlaylistInteractorProvider.get(), getUserInteractorProvider.get(), playlistMapperProvider.get(), navigatorProvider.get(), errorMapperProvider.get());
        // Only runs after construction, so the tracker is not available inside the
        // PlaylistViewModel constructor.
        ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without resolving any of them; nothing is built until get is called.
     */
    public static PlaylistViewModel_Factory create(Provider<GetPlaylistsInteractor> getPlaylistsInteractorProvider, Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider, Provider<GetUserInteractor> getUserInteractorProvider, Provider<PlaylistMapper> playlistMapperProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        return new PlaylistViewModel_Factory(getPlaylistsInteractorProvider, createPlaylistInteractorProvider, getUserInteractorProvider, playlistMapperProvider, navigatorProvider, errorMapperProvider, segmentTrackerProvider);
    }

    /**
     * Leaves the SegmentTracker unset. A view model built here needs
     * PlaylistViewModel_MembersInjector or a direct setter call to receive one.
     */
    public static PlaylistViewModel newPlaylistViewModel(GetPlaylistsInteractor getPlaylistsInteractor, CreatePlaylistInteractor createPlaylistInteractor, GetUserInteractor getUserInteractor, PlaylistMapper playlistMapper, Navigator navigator, ErrorMapper errorMapper) {
        return new PlaylistViewModel(getPlaylistsInteractor, createPlaylistInteractor, getUserInteractor, playlistMapper, navigator, errorMapper);
    }
}
