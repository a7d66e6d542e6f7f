/*
 * Gives the uploading screen its Dagger bindings from UploadingActivity. These are the resolved
 * Uploading screen and a NavigationContext whose transitions fade out and whose fragments go into
 * the upload container. The activity is also bound as Activity, and UploadingViewModel goes into
 * the view model map.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.upload.UploadingActivity
import com.brilenor.elocance.app.upload.UploadingViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import com.brilenor.elocance.utils.FadeOutAnimationProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class UploadingModule {

    @Provides
    fun provideScreen(
        resolver: ScreenResolver,
        activity: UploadingActivity
    ): ElocanceScreen.Uploading {
        // When the intent has no screen, a new Uploading built from an empty string is returned
        // rather than null.
        return resolver.getScreen(activity) ?: ElocanceScreen.Uploading("")
    }

    @Provides
    fun provideNavigationContext(activity: UploadingActivity): NavigationContext {
        // FadeOutAnimationProvider takes over transition animations for navigation done through
        // this context; only a container id is set, with no fragment manager or result listener.
        return NavigationContext.Builder(activity)
            .containerId(R.id.upload_container)
            .transitionAnimationProvider(FadeOutAnimationProvider())
            .build()
    }

    @Provides
    fun provideActivity(activity: UploadingActivity): Activity {
        return activity
    }

    @Provides
    @IntoMap
    @ViewModelKey(UploadingViewModel::class)
    fun provideViewModel(model: UploadingViewModel): ViewModel {
        return model
    }
}
