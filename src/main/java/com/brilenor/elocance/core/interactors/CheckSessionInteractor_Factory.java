/*
 * Dagger Factory for CheckSessionInteractor, built from an AuthRepository provider. get resolves
 * the provider through provideInstance and constructs a new interactor each time; create stores a
 * provider, and newCheckSessionInteractor takes an AuthRepository directly.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSessionInteractor_Factory implements Factory<CheckSessionInteractor> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public CheckSessionInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public CheckSessionInteractor get() {
        return provideInstance(authRepositoryProvider);
    }

    public static CheckSessionInteractor provideInstance(Provider<AuthRepository> authRepositoryProvider) {
        // The AuthRepository comes from the provider per call, so that provider's scope decides
        // whether interactors share it.
        return new CheckSessionInteractor(authRepositoryProvider.get());
    }

    public static CheckSessionInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new CheckSessionInteractor_Factory(authRepositoryProvider);
    }

    public static CheckSessionInteractor newCheckSessionInteractor(AuthRepository authRepository) {
        return new CheckSessionInteractor(authRepository);
    }
}
