package com.brilenor.elocance.core;

public final class DataError extends ElocanceError{
    /**
     * Only this instance exists, so identity checks against INSTANCE work.
     */
    public static final DataError INSTANCE = new DataError();
    private DataError(){
        super(null);
    }
}
