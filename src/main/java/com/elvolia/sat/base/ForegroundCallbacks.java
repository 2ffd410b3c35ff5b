/*
 * Tracks whether any activity of the app is visible by counting activities started minus those
 * stopped, and notifies listeners when that count leaves zero or returns to it. One shared
 * instance comes from get and is registered with the Application, and listeners can add or remove
 * themselves at any time.
 */
package com.elvolia.sat.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private static ForegroundCallbacks instance;
    /**
     * Copy-on-write, so a listener can add or remove itself during a callback without breaking the
     * loop that is iterating.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Number of activities currently started; 0 means the app is in the background.
     */
    private int started;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * The context argument is not used; every call returns the same instance.
     */
    public static synchronized ForegroundCallbacks get(Context context) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so the test sees the old value: only a start from 0 (0 to 1) fires
        // foreground, and a second activity starting (1 to 2) fires nothing.
        if (started++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement, so background fires only when the last started activity stops (1 to 0);
        // when switching screens the new activity starts before the old one stops, so the count
        // stays above zero.
        if (--started == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
