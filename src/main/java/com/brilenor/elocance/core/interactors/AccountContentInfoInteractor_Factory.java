/*
 * Dagger Factory that builds AccountContentInfoInteractor from a Provider of UserRepository. The
 * instance method get hands off to provideInstance, so each call builds a new interactor. The
 * static create wraps a provider without resolving it, while newAccountContentInfoInteractor takes
 * a ready repository and skips providers.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountContentInfoInteractor_Factory implements Factory<AccountContentInfoInteractor> {
    private final Provider<UserRepository> userRepositoryProvider;

    public AccountContentInfoInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AccountContentInfoInteractor get() {
        return provideInstance(userRepositoryProvider);
    }

    public static AccountContentInfoInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
        // The repository is fetched from the provider at this moment, so that provider's scope
        // decides whether interactors share one repository.
        return new AccountContentInfoInteractor(userRepositoryProvider.get());
    }

    public static AccountContentInfoInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new AccountContentInfoInteractor_Factory(userRepositoryProvider);
    }

    public static AccountContentInfoInteractor newAccountContentInfoInteractor(UserRepository userRepository) {
        return new AccountContentInfoInteractor(userRepository);
    }
}
