package com.belnetec.wycm;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;

import stubserver.WeatherServer;

/** Test classes that go through the network: the stand-in server on the app's base URL, for the class's tests. */
public abstract class WithServer {
    protected static WeatherServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // The port must match the app's base URL. One server serves all tests of a class, started
        // before the first and stopped after the last.
        server = WeatherServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
