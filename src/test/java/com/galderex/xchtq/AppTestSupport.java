package com.galderex.xchtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.galderex.stubservers.StubServers;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the app runs against the loopback stand-in servers. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in servers (once a JVM) and clears the backend's users, sessions and ad-free time. */
    public static void startServers() {
        StubServers.start();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("xchtq.domain.url")
                    + "/renren-api/api/stub/reset").openConnection();
            c.setRequestMethod("POST");
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A rule that, after each test, ends the lifecycle of every screen the test opened, so that screens
     * left open do not take the next test's app-wide events (LiveEventBus delivers to started owners).
     */
    public static TestRule closesScreens() {
        List<Activity> opened = new ArrayList<>();
        Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                opened.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        return new ExternalResource() {
            @Override
            protected void before() {
                RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
            }

            @Override
            protected void after() {
                RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(tracker);
                for (Activity activity : opened) {
                    if (activity instanceof LifecycleOwner && !activity.isDestroyed()) {
                        ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle())
                                .setCurrentState(Lifecycle.State.DESTROYED);
                    }
                }
            }
        };
    }

    /** Runs the main looper, 16 ms of clock a step, until the condition holds; fails after 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} asked for, checking its class. */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts (or, where empty, the hints) of every shown TextView under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
