package com.brilenor.elocance.testing.backend;

import com.brilenor.elocance.stubs.server.StubServer;

/**
 * The one backend of a test JVM: stubs/server on a free port of this machine. The app reads its
 * address once per JVM (Configuration, system property "elocance.server"), so it is started
 * before the first sandbox and shared by every test; this package stays outside Robolectric's
 * class loader so that tests and runner see the same server.
 */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("elocance.server", server.baseUrl());
        }
        return server;
    }
}
