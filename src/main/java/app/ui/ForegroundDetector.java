/*
 * Keeps one shared flag saying whether the app is in the background: a UI-hidden trim sets it, and
 * creating or resuming any activity clears it. Compare-and-set on the flag means each flip
 * notifies the listeners once. Call register once with the Application before any callbacks
 * arrive.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks whether the app is in the background and notifies registered listeners. */
public final class ForegroundDetector
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /** Listener for changes of the background state. */
    public interface Listener {
        /** True when in background. */
        void onBackgroundChanged(boolean isInBackground);
    }

    /**
     * The only instance, since the constructor is private; register and notifyListeners lock on
     * it.
     */
    public static final ForegroundDetector INSTANCE = new ForegroundDetector();

    /** When true, the app is in the background. */
    public final AtomicBoolean isInBackground = new AtomicBoolean();

    /** Set once an activity was created or resumed, or the UI was hidden. */
    final AtomicBoolean hasActivity = new AtomicBoolean();

    /** Active listeners of the foreground state. */
    public final ArrayList listeners = new ArrayList();

    private boolean registered = false;

    private ForegroundDetector() {}

    /** Registers the detector for state changes. */
    public static void register(Application application) {
        synchronized (INSTANCE) {
            // Guarded by the lock, so repeated calls never register the callbacks twice.
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
    }

    private void notifyListeners(boolean isInBackground) {
        synchronized (INSTANCE) {
            // Listeners run while the INSTANCE lock is held, so a concurrent register call waits
            // for them.
            for (Listener listener : (ArrayList<Listener>) listeners) {
                listener.onBackgroundChanged(isInBackground);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Only TRIM_MEMORY_UI_HIDDEN marks the app as backgrounded; every other level is ignored.
        if (level != TRIM_MEMORY_UI_HIDDEN) {
            return;
        }

        // A second UI_HIDDEN while already in background fails the compare and notifies nobody.
        if (isInBackground.compareAndSet(false, true)) {
            hasActivity.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // E.g. after UI_HIDDEN the flag is true, so this swaps it to false and listeners get
        // false; a later create finds false and stays silent.
        boolean wasInBackground = isInBackground.compareAndSet(true, false);
        hasActivity.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        boolean wasInBackground = isInBackground.compareAndSet(true, false);
        hasActivity.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}

}
