/*
 * Registers ErrorDialogFragment in Dagger's map of androidx Fragment injector factories, backed by
 * an unscoped subcomponent built from a builder seeded with the fragment.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.error.ErrorDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ErrorDialogFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeErrorSplashFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * The value type names androidx Fragment, so this entry is found only by the fragment-side
     * injector, never through the activity map.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ErrorDialogFragmentSubcomponent.Builder builder);

    /**
     * Unscoped: each dialog instance gets a fresh subcomponent with no cached objects.
     */
    @Subcomponent
    public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ErrorDialogFragment> {
            public Builder() {
            }
        }
    }
}
