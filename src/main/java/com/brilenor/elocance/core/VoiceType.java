/*
 * Three voice types: NEUTRAL, MALE and FEMALE.
 */
package com.brilenor.elocance.core;

public enum VoiceType { NEUTRAL, MALE, FEMALE }
