package com.brilenor.elocance.core;

public final class NetworkError extends ElocanceError {
    /**
     * Singleton; since no other instance exists, compare results against INSTANCE directly.
     */
    public static final NetworkError INSTANCE = new NetworkError();
    private NetworkError() {
        super(null);
    }
}
