package com.brilenor.elocance.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * When set on a component, defines that component as per Fragment.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {}
