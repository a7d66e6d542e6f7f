package com.brilenor.elocance.core;

public final class GoogleSignupApiError extends ElocanceError {
    /**
     * Singleton error value; the private constructor stops other instances being made.
     */
    public static final GoogleSignupApiError INSTANCE = new GoogleSignupApiError();
    private GoogleSignupApiError() {
        super(null);
    }
}
