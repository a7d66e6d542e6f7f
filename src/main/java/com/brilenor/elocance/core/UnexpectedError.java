package com.brilenor.elocance.core;

public final class UnexpectedError extends ElocanceError {
    /**
     * Singleton error; the private constructor keeps INSTANCE as the sole value.
     */
    public static final UnexpectedError INSTANCE = new UnexpectedError();
    private UnexpectedError() {
        super(null);
    }
}
