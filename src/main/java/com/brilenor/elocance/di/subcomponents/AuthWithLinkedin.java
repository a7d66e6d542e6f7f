/*
 * An empty final class with no fields or methods.
 */
package com.brilenor.elocance.di.subcomponents;

public final class AuthWithLinkedin {}
