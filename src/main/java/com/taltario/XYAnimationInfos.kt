/*
 * Mutable pair of floats that ThreeDotItemAnimation interpolates frame by frame.
 */
package com.taltario

data class XYAnimationInfos(var firstValue: Float = 0f, var secondsValue: Float = 0f)
