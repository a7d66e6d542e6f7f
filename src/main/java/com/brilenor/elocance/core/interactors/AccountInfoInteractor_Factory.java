/*
 * Dagger Factory for AccountInfoInteractor, needing only a UserRepository. Calling get resolves
 * the stored provider and constructs a new interactor every time; create merely stores the
 * provider, and newAccountInfoInteractor builds directly from a repository already in hand.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoInteractor_Factory implements Factory<AccountInfoInteractor> {
    private final Provider<UserRepository> userRepositoryProvider;

    public AccountInfoInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AccountInfoInteractor get() {
        return provideInstance(userRepositoryProvider);
    }

    public static AccountInfoInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
        return new AccountInfoInteractor(userRepositoryProvider.get());
    }

    public static AccountInfoInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new AccountInfoInteractor_Factory(userRepositoryProvider);
    }

    /**
     * Both this and provideInstance end in the same one-argument constructor.
     */
    public static AccountInfoInteractor newAccountInfoInteractor(UserRepository userRepository) {
        return new AccountInfoInteractor(userRepository);
    }
}
