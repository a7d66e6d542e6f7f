/*
 * Wraps a ResourceRepository so callers reach its resource status update subject through one run
 * method.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.ResourceStatusUpdate;

import io.reactivex.subjects.PublishSubject;

/**
 * Interactor that exposes the repository's stream of resource status updates
 */
public final class GetResourceStatusUpdateInteractor {

    private final ResourceRepository resourceRepository;

    public GetResourceStatusUpdateInteractor(final ResourceRepository resourceRepository) {
        this.resourceRepository = resourceRepository;
    }

    /**
     * Delegates on every call with no caching or mapping, so callers get exactly the subject the
     * repository returns at that time.
     */
    public final PublishSubject<ResourceStatusUpdate> run() {
        return resourceRepository.getResourceStatusUpdate();
    }
}
