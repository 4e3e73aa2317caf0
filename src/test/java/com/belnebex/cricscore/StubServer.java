package com.belnebex.cricscore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in (stubs/server) once for the whole test run and points the app's
 * server address setting at it; also idles the main looper until an answer has arrived.
 */
public final class StubServer {
    private StubServer() {
    }

    /** Starts the server unless this JVM already has one, and returns its address. */
    public static synchronized String start() {
        String running = System.getProperty("cricscore.server");
        if (running != null) {
            return running;
        }
        try {
            int port;
            try (ServerSocket probe = new ServerSocket(0)) {
                port = probe.getLocalPort();
            }
            Process process = new ProcessBuilder("node", "stubs/server/server.js", "--port", String.valueOf(port))
                    .directory(new File(System.getProperty("user.dir")))
                    .redirectErrorStream(true)
                    .redirectOutput(new File("target/stub-server.log"))
                    .start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            long deadline = System.currentTimeMillis() + 20000;
            while (true) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress("localhost", port), 500);
                    break;
                } catch (Exception notYet) {
                    if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                        throw new IllegalStateException("stub server did not start", notYet);
                    }
                    Thread.sleep(100);
                }
            }
            String address = "http://localhost:" + port;
            System.setProperty("cricscore.server", address);
            return address;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
