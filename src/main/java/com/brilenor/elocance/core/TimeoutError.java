package com.brilenor.elocance.core;

public final class TimeoutError extends ElocanceError {
    /**
     * Only INSTANCE exists; the private constructor prevents other TimeoutError objects.
     */
    public static final TimeoutError INSTANCE = new TimeoutError();
    private TimeoutError() {
        super(null);
    }
}
