/*
 * Three result states, declared as ERROR, ACTION_REQUIRED, FULL_ACCESS.
 */
package com.brilenor.elocance.core;

public enum  PromoCodeResultState {ERROR, ACTION_REQUIRED, FULL_ACCESS}
