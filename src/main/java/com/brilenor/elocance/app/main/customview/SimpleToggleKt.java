/*
 * Holds one private constant, a default minimum toggle width of 200 dp.
 */
package com.brilenor.elocance.app.main.customview;

public final class SimpleToggleKt {

	private static final int TOGGLE_MIN_WIDTH_DP_DEFAULT = 200;
}
