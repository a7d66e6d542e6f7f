/*
 * Sealed Exception base that every error family here extends, making each throwable.
 */
package com.brilenor.elocance.core

sealed class ElocanceError : Exception()
