package com.brilenor.elocance.app.common;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.analytics.Tracker;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * A lighter base for activities, without navigation: only the view-model factory and the tracker
 * are injected (see BaseActivityNew_MembersInjector).
 */
public abstract class BaseActivityNew<D, V extends ReactiveViewModel<D>> extends DaggerAppCompatActivity {

    @Inject protected ViewModelProvider.Factory viewModelFactory;
    @Inject protected Tracker tracker;
}
