package com.brilenor.elocance.core;

public final class ServerError extends ElocanceError {
    /**
     * Singleton; the private constructor means INSTANCE is the only ServerError.
     */
    public static final ServerError INSTANCE = new ServerError();
    private ServerError() {
        super(null);
    }
}
