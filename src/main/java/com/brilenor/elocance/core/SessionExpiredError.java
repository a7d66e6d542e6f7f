package com.brilenor.elocance.core;

public final class SessionExpiredError extends ElocanceError {
    /**
     * One shared instance; comparing an error against INSTANCE by identity is enough.
     */
    public static final SessionExpiredError INSTANCE = new SessionExpiredError();
    private SessionExpiredError() {
        super(null);
    }
}
