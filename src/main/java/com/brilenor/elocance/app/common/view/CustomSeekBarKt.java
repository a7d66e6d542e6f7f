/*
 * Holds a single private integer constant for the section bar width.
 */
package com.brilenor.elocance.app.common.view;

public final class CustomSeekBarKt {

    private static final int SECTION_BAR_WIDTH = 6;
}
