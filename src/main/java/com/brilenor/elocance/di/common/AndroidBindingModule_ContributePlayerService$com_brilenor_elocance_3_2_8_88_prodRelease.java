/*
 * Sets up member injection for AudioService, an Android Service rather than an activity or
 * fragment. The module registers a child subcomponent and binds its Builder as a service injector
 * factory.
 */
package com.brilenor.elocance.di.common;

import android.app.Service;

import com.brilenor.elocance.app.audio.AudioService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease.AudioServiceSubcomponent.class)
public abstract class AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributePlayerService$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }


    /**
     * The factory is typed on Service, so the Builder is offered where service injector factories
     * are requested. It is not offered for activity or fragment factories.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(AudioServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface AudioServiceSubcomponent extends AndroidInjector<AudioService> {
        @Override
        void inject(AudioService instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioService> {
        }
    }

}
