/*
 * Fixed set of six resource categories, whose declaration order defines their ordinal values.
 */
package com.brilenor.elocance.app.preferences;

public enum ResourceCategoryUiModel {
    INNOVATION,
    PRODUCTIVITY,
    PSYCHOLOGY,
    ENTREPRENEURSHIP,
    LEADERSHIP,
    BALANCE
}
