/*
 * Eight voice tones; ordinals follow declaration order.
 */
package com.brilenor.elocance.core;

public enum VoiceTone { ZEN, FOCUS, ALL_DAY, JOURNALIST, YOGI, NEXT_DOOR, SURFER, ROYALTY }
