package com.galbeto.find_love;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs the main looper, moving the simulated clock on 10 ms a turn, while background requests and
 * delays finish.
 */
public final class Waits {
    private Waits() {
    }

    /** Answers whether done answered true within millis. */
    public static boolean runUntil(Callable<Boolean> done, long millis) throws Exception {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.call()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return true;
    }

    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        if (!runUntil(condition, 15000)) {
            fail("condition not met in 15 s");
        }
    }
}
