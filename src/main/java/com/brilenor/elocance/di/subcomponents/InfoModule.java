/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.brilenor.elocance.di.subcomponents;

import dagger.Module;

@Module
public final class InfoModule {}
