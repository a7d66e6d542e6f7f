/*
 * Runs each test class under Robolectric, calling Backend.server() once as the runner is built,
 * before any Application exists. The stub server and backend packages are kept out of the
 * instrumented sandbox, so every test's sandbox shares the classes and static state that this call
 * set up.
 */
package com.brilenor.elocance.testing;

import com.brilenor.elocance.testing.backend.Backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric with the backend of stubs/server started before the app's first Application. */
public class ElocanceTestRunner extends RobolectricTestRunner {
    public ElocanceTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Backend.server();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Robolectric loads packages it does not acquire from the parent class loader, which is
        // why the server started in the constructor stays the same one the tests reach.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.brilenor.elocance.stubs.server")
                .doNotAcquirePackage("com.brilenor.elocance.testing.backend")
                .build();
    }
}
