package com.brilenor.elocance.start;

import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The host's part of the start command (README): runs the app from its launcher under Robolectric
 * against stubs/server, prints the screen it settles on and writes a PNG of it. Not a test: its
 * name keeps it out of the normal test run.
 */
@RunWith(ElocanceTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("stub server listening on " + app.server.baseUrl());
        app.launch();
        System.out.print(app.describe());
        String png = System.getProperty("start.png", "target/start-screen.png");
        app.screenshot(png);
        System.out.println("screen written to " + png);
    }
}
