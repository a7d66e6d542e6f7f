package com.brilenor.elocance.core;

public final class UserNotAuthentificated extends ElocanceError {
    /**
     * Shared instance; no other object of this type can be created.
     */
    public static final UserNotAuthentificated INSTANCE = new UserNotAuthentificated();
    private UserNotAuthentificated() {
        super(null);
    }
}
