/*
 * Dagger Factory for ActivatePromoCodeInteractor, built from a UserRepository provider. get defers
 * to the static provideInstance, which resolves the provider and calls the constructor, so each
 * get yields a new interactor. create wraps a provider for later use;
 * newActivatePromoCodeInteractor bypasses providers.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePromoCodeInteractor_Factory implements Factory<ActivatePromoCodeInteractor> {
    private final Provider<UserRepository> userRepositoryProvider;

    public ActivatePromoCodeInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ActivatePromoCodeInteractor get() {
        return provideInstance(userRepositoryProvider);
    }

    /**
     * Resolving here rather than in the constructor means the repository is fetched per interactor
     * built, not once per factory.
     */
    public static ActivatePromoCodeInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
        return new ActivatePromoCodeInteractor(userRepositoryProvider.get());
    }

    public static ActivatePromoCodeInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new ActivatePromoCodeInteractor_Factory(userRepositoryProvider);
    }

    public static ActivatePromoCodeInteractor newActivatePromoCodeInteractor(UserRepository userRepository) {
        return new ActivatePromoCodeInteractor(userRepository);
    }
}
