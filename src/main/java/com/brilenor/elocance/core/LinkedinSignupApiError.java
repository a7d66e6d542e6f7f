package com.brilenor.elocance.core;

public final class LinkedinSignupApiError extends ElocanceError{
    /**
     * One shared instance; the private constructor keeps the type to this value.
     */
    public static final LinkedinSignupApiError INSTANCE = new LinkedinSignupApiError();
    private LinkedinSignupApiError(){
        super(null);
    }
}
