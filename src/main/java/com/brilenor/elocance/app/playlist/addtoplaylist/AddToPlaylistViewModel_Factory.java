/*
 * Builds AddToPlaylistViewModel instances in two steps. First the constructor receives ten
 * resolved dependencies: the context, four playlist interactors, the screen, the playlist mapper,
 * the navigator, the error mapper and the local broadcast manager. Then the SegmentTracker is
 * written through the ReactiveViewModel injector helper. get() delegates to provideInstance with
 * the stored providers, so every call creates a new view model and asks each provider again.
 * Because the tracker is set only after the constructor returns, the view model's constructor
 * cannot see it.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.app.playlist.PlaylistMapper;
import com.brilenor.elocance.core.interactors.AddResourceToPlaylistInteractor;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor;
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class AddToPlaylistViewModel_Factory implements Factory<AddToPlaylistViewModel> {
    /**
     * Stored providers are resolved only in provideInstance, and none is touched when the factory
     * itself is created.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetPlaylistsInteractor> playlistsInteractorProvider;
    private final Provider<ElocanceScreen.AddToPlaylist> screenProvider;
    private final Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider;
    private final Provider<AddResourceToPlaylistInteractor> addResourceToPlaylistInteractorProvider;
    private final Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider;
    private final Provider<PlaylistMapper> playlistMapperProvider;
    /**
     * The activity's members injector also receives a Navigator, and whether both get one shared
     * instance depends on how the binding is scoped.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ErrorMapper> errorMapperProvider;
    private final Provider<LocalBroadcastManager> broadcastManagerProvider;

    /**
     * Kept apart from the other dependencies because it is set by field injection after
     * construction, not passed to the constructor.
     */
    private final Provider<SegmentTracker> segmentTrackerProvider;

    public AddToPlaylistViewModel_Factory(Provider<Context> contextProvider, Provider<GetPlaylistsInteractor> playlistsInteractorProvider, Provider<ElocanceScreen.AddToPlaylist> screenProvider, Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider, Provider<AddResourceToPlaylistInteractor> addResourceToPlaylistInteractorProvider, Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider, Provider<PlaylistMapper> playlistMapperProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper> errorMapperProvider, Provider<LocalBroadcastManager> broadcastManagerProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        this.contextProvider = contextProvider;
        this.playlistsInteractorProvider = playlistsInteractorProvider;
        this.screenProvider = screenProvider;
        this.createPlaylistInteractorProvider = createPlaylistInteractorProvider;
        this.addResourceToPlaylistInteractorProvider = addResourceToPlaylistInteractorProvider;
        this.updatePlaylistResourcesInteractorProvider = updatePlaylistResourcesInteractorProvider;
        this.playlistMapperProvider = playlistMapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.broadcastManagerProvider = broadcastManagerProvider;
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    @Override
    public AddToPlaylistViewModel get() {
        // Forwards all eleven providers, in declaration order, to the static builder.
        return provideInstance(contextProvider, playlistsInteractorProvider, screenProvider, createPlaylistInteractorProvider, addResourceToPlaylistInteractorProvider, updatePlaylistResourcesInteractorProvider, playlistMapperProvider, navigatorProvider, errorMapperProvider, broadcastManagerProvider, segmentTrackerProvider);
    }

    public static AddToPlaylistViewModel provideInstance(Provider<Context> contextProvider, Provider<GetPlaylistsInteractor> playlistsInteractorProvider, Provider<ElocanceScreen.AddToPlaylist> screenProvider, Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider, Provider<AddResourceToPlaylistInteractor> addResourceToPlaylistInteractorProvider, Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider, Provider<PlaylistMapper> playlistMapperProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper> errorMapperProvider, Provider<LocalBroadcastManager> broadcastManagerProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        // Ten providers are resolved here in the constructor's parameter order. The tracker
        // provider is left for the next step.
        AddToPlaylistViewModel instance = new AddToPlaylistViewModel(contextProvider.get(), playlistsInteractorProvider.get(), screenProvider.get(), createPlaylistInteractorProvider.get(), addResourceToPlaylistInteractorProvider.get(), updatePlaylistResourcesInteractorProvider.get(), playlistMapperProvider.get(), navigatorProvider.get(), errorMapperProvider.get(), broadcastManagerProvider.get());
        // Done after construction, so code run by the constructor cannot use the tracker yet, and
        // the instance is returned only once this field is filled.
        ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
        return instance;
    }

    /**
     * Returns a reusable factory holding the providers. No view model is built until get() is
     * called.
     */
    public static AddToPlaylistViewModel_Factory create(Provider<Context> contextProvider, Provider<GetPlaylistsInteractor> playlistsInteractorProvider, Provider<ElocanceScreen.AddToPlaylist> screenProvider, Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider, Provider<AddResourceToPlaylistInteractor> addResourceToPlaylistInteractorProvider, Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider, Provider<PlaylistMapper> playlistMapperProvider, Provider<Navigator> navigatorProvider, Provider<ErrorMapper> errorMapperProvider, Provider<LocalBroadcastManager> broadcastManagerProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        return new AddToPlaylistViewModel_Factory(contextProvider, playlistsInteractorProvider, screenProvider, createPlaylistInteractorProvider, addResourceToPlaylistInteractorProvider, updatePlaylistResourcesInteractorProvider, playlistMapperProvider, navigatorProvider, errorMapperProvider, broadcastManagerProvider, segmentTrackerProvider);
    }

    /**
     * Builds from already resolved values and skips the tracker step, so this method sets no
     * SegmentTracker on the returned view model. Only provideInstance performs that injection.
     */
    public static AddToPlaylistViewModel newAddToPlaylistViewModel(Context context, GetPlaylistsInteractor playlistsInteractor, ElocanceScreen.AddToPlaylist screen, CreatePlaylistInteractor createPlaylistInteractor, AddResourceToPlaylistInteractor addResourceToPlaylistInteractor, UpdatePlaylistResourcesInteractor updatePlaylistResourcesInteractor, PlaylistMapper playlistMapper, Navigator navigator, ErrorMapper errorMapper, LocalBroadcastManager broadcastManager) {
        return new AddToPlaylistViewModel(context, playlistsInteractor, screen, createPlaylistInteractor, addResourceToPlaylistInteractor, updatePlaylistResourcesInteractor, playlistMapper, navigator, errorMapper, broadcastManager);
    }
}
