/*
 * Holds private constants for a progress animation: a duration of 2200, a maximum progress of 100
 * and the label "MIN".
 */
package com.brilenor.elocance.app.main.customview;

public final class CircularProgressBarKt {

	private static final long PROGRESS_ANIM_DURATION = 2200;
	private static final float MAX_PROGRESS = 100f;
	private static final String TEXT_VALUE_MINUTE = "MIN";
}
