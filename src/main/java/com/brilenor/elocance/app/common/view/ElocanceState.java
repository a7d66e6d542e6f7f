/*
 * Lists four view states, each paired with the lowercase string that getValue() returns.
 */
package com.brilenor.elocance.app.common.view;

public enum ElocanceState {

    LOADING ("loading"),
    EMPTY ("empty"),
    CONTENT ("content"),
    ERROR ("error");

    private final String value;

    ElocanceState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
