package com.brilenor.elocance.core;

public final class OfflineError extends ElocanceError {
    /**
     * Only INSTANCE exists, because the constructor is private to this class.
     */
    public static final OfflineError INSTANCE = new OfflineError();
    private OfflineError() {
        super(null);
    }
}
