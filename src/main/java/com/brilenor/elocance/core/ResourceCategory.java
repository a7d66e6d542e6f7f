/*
 * Resource categories, each carrying a fixed string that getTrackingValue returns.
 */
package com.brilenor.elocance.core;

public enum ResourceCategory {
    /**
     * Tracking strings are not always the lowercased constant name: PSYCHOLOGY gives psychologie.
     */
    INNOVATION("innovation"), PRODUCTIVITY("productivity"), PSYCHOLOGY("psychologie"), ENTREPRENEURSHIP("entrepreneurship"), LEADERSHIP("leadership"), BALANCE("balance");

    private final String trackingValue;

    ResourceCategory(String trackingValue) {
        this.trackingValue = trackingValue;
    }

    public final String getTrackingValue() {
        return this.trackingValue;
    }
}
