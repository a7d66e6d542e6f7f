/*
 * Dagger Factory for AddToLibraryInteractor, which needs both a ResourceRepository and a
 * UserRepository. The two providers are stored unresolved; get passes both to provideInstance,
 * which resolves each and builds a new interactor per call. create wraps providers, while
 * newAddToLibraryInteractor takes two ready repositories.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToLibraryInteractor_Factory implements Factory<AddToLibraryInteractor> {
    private final Provider<ResourceRepository> resourceRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AddToLibraryInteractor_Factory(Provider<ResourceRepository> resourceRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AddToLibraryInteractor get() {
        return provideInstance(resourceRepositoryProvider, userRepositoryProvider);
    }

    public static AddToLibraryInteractor provideInstance(Provider<ResourceRepository> resourceRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        // Providers are resolved left to right, resource repository first, and passed in
        // constructor order; the two parameter types differ, so a swapped order fails to compile.
        return new AddToLibraryInteractor(resourceRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static AddToLibraryInteractor_Factory create(Provider<ResourceRepository> resourceRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new AddToLibraryInteractor_Factory(resourceRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Same argument order as provideInstance, without any provider lookup.
     */
    public static AddToLibraryInteractor newAddToLibraryInteractor(ResourceRepository resourceRepository, UserRepository userRepository) {
        return new AddToLibraryInteractor(resourceRepository, userRepository);
    }
}
