package com.tt.travel_and_driver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.tt.travel_and_driver.stub.BackendServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend stand-in (on a fresh copy of stubs/answers each test) and the broker once. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppSupport {
    protected static BackendServer backend;
    protected static int mqttPort;
    private static Path answers;

    @Before
    public void startStandIns() throws Exception {
        if (backend == null) {
            answers = Files.createTempDirectory("answers");
            backend = new BackendServer(answers, 0);
            mqttPort = AppStart.startBroker();
        }
        try (Stream<Path> old = Files.walk(answers)) {
            // Reverse order deletes files before their directories; the root itself is kept
            // because the server keeps serving from it.
            old.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(answers)).forEach(p -> p.toFile().delete());
        }
        Path samples = Paths.get("stubs/answers");
        try (Stream<Path> files = Files.walk(samples)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                answer("/" + samples.relativize(file), Files.readString(file));
            }
        }
        backend.requests.clear();
    }

    protected static Activity launch() throws Exception {
        return AppStart.start(backend.url(), mqttPort);
    }

    protected static void answer(String path, String json) throws IOException {
        // The leading slash is stripped because resolving an absolute path would replace answers
        // instead of nesting under it.
        Path file = answers.resolve(path.substring(1));
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /** The body of the last request the stand-in recorded for this path. */
    protected static JSONObject sent(String path) throws Exception {
        // Searches newest first, so the most recent body wins; returns null if the path was never
        // requested.
        for (int i = backend.requests.size() - 1; i >= 0; i--) {
            if (backend.requests.get(i).path.equals(path)) {
                return new JSONObject(backend.requests.get(i).body);
            }
        }
        return null;
    }

    protected static void click(View view) {
        view.performClick();
        // Runs the main-thread work the click queued; answers arriving from network threads still
        // need until.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        // 250 tries with a 20 ms sleep allow about five seconds plus idling time before the test
        // fails.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
