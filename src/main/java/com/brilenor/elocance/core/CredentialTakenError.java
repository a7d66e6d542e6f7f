package com.brilenor.elocance.core;

public final class CredentialTakenError extends ElocanceError {
    /**
     * Single shared instance; the private constructor blocks creating any others.
     */
    public static final CredentialTakenError INSTANCE = new CredentialTakenError();
    private CredentialTakenError() {
        super(null);
    }
}
