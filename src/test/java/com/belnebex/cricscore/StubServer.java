package com.belnebex.cricscore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in (stubs/server) once for the whole test run and points the app's
 * server address setting at it; calls its admin endpoints; idles the main looper until an answer has arrived.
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
            // With port 0 the server picks a free port. user.dir makes the relative script path
            // resolve from the working directory, and merging stderr sends its lines to the log as
            // well.
            Process process = new ProcessBuilder("node", "stubs/server/server.js", "--port", "0")
                    .directory(new File(System.getProperty("user.dir")))
                    .redirectErrorStream(true)
                    .start();
            // The hook ends the node process when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // the server prints "listening on PORT" once bound; every line also goes to the log file
            CompletableFuture<String> port = new CompletableFuture<>();
            Thread output = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
                        PrintWriter log = new PrintWriter(new File("target/stub-server.log"), "UTF-8")) {
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        log.println(line);
                        log.flush();
                        if (line.startsWith("listening on ")) {
                            // For example, the line "listening on 53117" completes the future with
                            // "53117".
                            port.complete(line.substring("listening on ".length()));
                        }
                    }
                } catch (IOException e) {
                    port.completeExceptionally(e);
                }
                // This runs once the output stream ends. Completing an already completed future
                // changes nothing, so it only matters when the server exits before printing its
                // port line.
                port.completeExceptionally(new IllegalStateException("stub server stopped, see target/stub-server.log"));
            });
            // As a daemon, the reader thread does not keep the JVM alive.
            output.setDaemon(true);
            output.start();
            // Waits up to 20 s. A timeout, or a failure reported by the reader thread, becomes an
            // IllegalStateException in the catch below.
            String address = "http://localhost:" + port.get(20, TimeUnit.SECONDS);
            System.setProperty("cricscore.server", address);
            return address;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST /admin/score: changes a match ({MatchId, ...fields}) and pushes it to every socket client. */
    public static String score(String json) {
        return call("POST", "/admin/score", json);
    }

    /** GET /admin/state: the users and device tokens the stand-in kept. */
    public static String state() {
        return call("GET", "/admin/state", null);
    }

    /** POST /admin/reset: the matches as data.json has them again. */
    public static void reset() {
        call("POST", "/admin/reset", "{}");
    }

    private static String call(String method, String path, String json) {
        try {
            // The address comes from start() on every call, so inside Screens.answering or
            // Screens.unreachable admin calls go to that temporary address.
            HttpURLConnection connection = (HttpURLConnection) new URL(start() + path).openConnection();
            connection.setRequestMethod(method);
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request. Any status other than 200 fails the test with the
            // method, path and code.
            if (connection.getResponseCode() != 200) {
                throw new AssertionError(method + " " + path + " answered " + connection.getResponseCode());
            }
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    public static void idleUntil(BooleanSupplier condition) {
        // The 15-second limit counts from the call. The condition is checked before each idle, so
        // a condition that already holds returns after one final idle.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 20 ms pause between idles gives network threads time to post their answers
                // to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
