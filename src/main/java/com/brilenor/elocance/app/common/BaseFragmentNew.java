package com.brilenor.elocance.app.common;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.analytics.Tracker;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * A lighter base for fragments, without navigation: only the view-model factory and the tracker
 * are injected (see BaseFragmentNew_MembersInjector).
 */
public abstract class BaseFragmentNew<T, V extends ReactiveViewModel<T>> extends DaggerFragment {

    @Inject protected ViewModelProvider.Factory viewModelFactory;
    @Inject protected Tracker tracker;
}
