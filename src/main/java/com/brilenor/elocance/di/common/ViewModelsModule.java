package com.brilenor.elocance.di.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

/**
 * ViewModelFactory must itself be injectable, since this binding only forwards to it.
 */
@Module
public interface ViewModelsModule {
    /**
     * Binds the factory used to create view models.
     */
    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
