package com.brilenor.elocance.app.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;
import me.aartikov.alligator.listeners.ScreenResultListener;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

/**
 * Base of the app's screens: injected by Dagger, it makes the screen's view model (D is its event
 * type) and binds the screen's navigation context while the activity is in front, so navigation
 * commands act on it. Screen results reach onScreenResult when the module names this activity as
 * the context's listener.
 *
 * Java, so that subclasses may override onScreenResult with either nullability.
 */
public abstract class BaseActivity<D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
        extends DaggerAppCompatActivity implements ScreenResultListener {

    @Inject protected Navigator navigator;
    @Inject protected NavigationContextBinder navigationContextBinder;
    @Inject protected NavigationContext navigationContext;
    @Inject protected ActivityResultHandler resultHandler;
    @Inject protected NavigationFactory navigationFactory;
    @Inject protected ViewModelProvider.Factory viewModelFactory;
    @Inject protected S screen;
    @Inject protected Tracker tracker;

    protected V viewModel;

    protected abstract V makeViewModel(ViewModelProvider provider);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = makeViewModel(new ViewModelProvider(this, viewModelFactory));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigationContextBinder.bind(navigationContext);
    }

    @Override
    protected void onPause() {
        navigationContextBinder.unbind(navigationContext);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultHandler.handle(requestCode, resultCode, data);
    }

    @Override
    public void onScreenResult(Class<? extends Screen> screenClass, ScreenResult result) {
    }
}
