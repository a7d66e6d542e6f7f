/*
 * Supplies the signup flow's Dagger bindings, all tied to one SignupActivity. These are the
 * current Signup screen and a NavigationContext that places fragment screens in the signup
 * container and sends screen results to the activity. The activity is also bound as a plain
 * Activity, and SignupViewModel goes into the view model map.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.signup.SignupActivity
import com.brilenor.elocance.app.signup.SignupViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class SignupModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: SignupActivity): ElocanceScreen.Signup {
        // If the activity's intent carries no screen, the Signup object is used, so injection
        // never receives null.
        return resolver.getScreen<ElocanceScreen.Signup>(activity) ?: ElocanceScreen.Signup
    }

    @Provides
    fun provideNavigationContext(activity: SignupActivity): NavigationContext {
        // The activity is the result listener, and its support fragment manager with
        // R.id.container_signup is where fragment screens are shown.
        return NavigationContext.Builder(activity)
            .screenResultListener(activity)
            .fragmentManager(activity.supportFragmentManager)
            .containerId(R.id.container_signup)
            .build()
    }

    @Provides
    fun provideActivity(activity: SignupActivity): Activity {
        return activity
    }

    @Provides
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    fun provideViewModel(model: SignupViewModel): ViewModel {
        return model
    }
}
