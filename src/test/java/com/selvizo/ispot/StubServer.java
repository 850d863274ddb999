/*
 * Runs a Python script as a server on a fixed loopback port the first time a test needs it, and
 * reuses whatever already answers on that port. ensureStarted probes the port, starts the process
 * with its output logged under target, registers a shutdown hook that destroys the process, and
 * then polls until the port accepts connections. It is synchronized, so concurrent callers within
 * this JVM start at most one process.
 */
package com.selvizo.ispot;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts the stand-in server of stubs/server once per test run, unless one already listens on
 * the port that assets/config.properties names.
 */
public final class StubServer {
    public static final int PORT = 18765;
    public static final String URL = "http://127.0.0.1:" + PORT;

    private static Process process;

    private StubServer() {
    }

    public static synchronized void ensureStarted() {
        if (listening()) {
            return;
        }
        try {
            new File("target").mkdirs();
            process = new ProcessBuilder("python3", "stubs/server/server.py", String.valueOf(PORT))
                    .redirectErrorStream(true)
                    .redirectOutput(new File("target/stub-server.log"))
                    .start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Up to 100 probes 100 ms apart, each probe also taking up to its own 300 ms connect
            // timeout, before the final check gives up.
            for (int i = 0; i < 100 && !listening(); i++) {
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        if (!listening()) {
            throw new IllegalStateException("stub server did not start, see target/stub-server.log");
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            // A connection that is refused or that does not connect within 300 ms counts as not
            // listening.
            socket.connect(new InetSocketAddress("127.0.0.1", PORT), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
