/*
 * Wraps an FSVpn and implements FSVpn itself, so callers can use it in place of the wrapped
 * object. Methods that check threads call the wrapped vpn directly on the main looper's thread.
 * Elsewhere they wrap a call back into the same method in a HandlerTask, pass it to callOnHandler
 * with mainHandler and cast the returned Object. Some methods skip the check and forward on the
 * caller's thread. sendInstall() and indexOfChild() hand out helper objects built from this
 * instance, and StatusProvider reads vpn and mainHandler back from it, which makes these two
 * package-private fields shared state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wraps an FSVpn so that most calls are run on the main looper's thread.
 */
public final class ThreadSafeVpnDelegate implements FSVpn {
    /**
     * Wrapped instance that the forwarding methods call; package-private so StatusProvider can
     * reach it, and assigned in the constructor only after the field initializers below have run.
     */
    final FSVpn vpn;
    /**
     * Handler bound to the main looper; each off-main-thread branch in this class and in
     * StatusProvider passes it to callOnHandler.
     */
    final Handler mainHandler;
    /**
     * Field initializers run before the constructor body, so StatusProvider receives this instance
     * while vpn and mainHandler are still null; this works only because StatusProvider reads them
     * when each of its methods runs. One instance exists per delegate and sendInstall() returns
     * it.
     */
    private final FSVpn.m statusProvider = new StatusProvider(this);
    /**
     * Built with the same timing as statusProvider; indexOfChild() returns it unchanged.
     */
    private final FSVpn.c childIndexProvider = new ThreadSafeVpnDelegateChildIndexProvider(this);

    /**
     * The handler is built from Looper.getMainLooper(), so this constructor can run on any thread;
     * vpn is stored as given, with no null check.
     */
    public ThreadSafeVpnDelegate(FSVpn vpn) {
        this.vpn = vpn;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final boolean cancel(final boolean setting) {
        // Comparing Thread identities means only the main looper's own thread takes the direct
        // path; any other thread, even one with its own Looper, goes through callOnHandler.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.cancel(setting);
        } else {
            // The task calls this same method rather than vpn, so the thread check runs again
            // inside call(); the Boolean cast is unboxed, so callOnHandler must return a non-null
            // Boolean.
            return (Boolean) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.cancel(setting);
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final boolean getTrackHeight() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.getTrackHeight();
        } else {
            return (Boolean) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.getTrackHeight();
                }
            }.callOnHandler(mainHandler);
        }
    }

    /**
     * No thread check: forwards to vpn on whatever thread calls it.
     */
    @Override
    public final boolean setMaxEms() {
        return vpn.setMaxEms();
    }

    /**
     * Long unboxing: callOnHandler must return a Long, so an Integer or null would fail here in
     * the calling thread.
     */
    @Override
    public final long SourceRegistrationRequest() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.SourceRegistrationRequest();
        } else {
            return (Long)new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.SourceRegistrationRequest();
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider(final boolean appId) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.setBoundsViewOutlineProvider(appId);
        } else {
            // Void methods still go through callOnHandler; call() must return an Object, so it
            // returns null, and that value is discarded here.
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.setBoundsViewOutlineProvider(appId);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(final boolean appIds) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.getAbbrMonthDayFormat(appIds);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.getAbbrMonthDayFormat(appIds);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final boolean BaseMotionStrategy() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.BaseMotionStrategy();
        } else {
            return (Boolean) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.BaseMotionStrategy();
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final boolean getUninstall() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.getUninstall();
        } else {
            return (Boolean) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.getUninstall();
                }
            }.callOnHandler(mainHandler);
        }
    }

    /**
     * isCompatVectorFromResourcesEnabled is overloaded on String, int, FSVpn.n, FSVpn.EventHandler
     * and FSVpn.a; the call inside call() binds to this same overload because the captured
     * parameter keeps its declared type.
     */
    @Override
    public final void isCompatVectorFromResourcesEnabled(final String mac) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.isCompatVectorFromResourcesEnabled(mac);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.isCompatVectorFromResourcesEnabled(mac);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    /**
     * String result: a null from callOnHandler is returned as is, since no unboxing takes place.
     */
    @Override
    public final String setTopLeftCorner() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.vpn.setTopLeftCorner();
        } else {
            return (String) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.setTopLeftCorner();
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final boolean dispatchDisplayHint(final String ipAddress) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.vpn.dispatchDisplayHint(ipAddress);
        } else {
            return (Boolean) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.dispatchDisplayHint(ipAddress);
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final FSVpn.g createTranslationAppearAnimator() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.createTranslationAppearAnimator();
        } else {
            // The FSVpn.g cast is checked at run time, so a value of another type from
            // callOnHandler surfaces as ClassCastException in the calling thread.
            return (FSVpn.g)new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.createTranslationAppearAnimator();
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final FSVpn.g getDrawableState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.vpn.getDrawableState();
        } else {
            return (FSVpn.g) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.getDrawableState();
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final FSVpn.g getAbbrMonthDayFormat(final String mac) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.getAbbrMonthDayFormat(mac);
        } else {
            return (FSVpn.g) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.getAbbrMonthDayFormat(mac);
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final List<? extends FSVpn.f> ApplicationExitInfo() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.vpn.ApplicationExitInfo();
        } else {
            // Unchecked cast: only the List itself is checked at run time, not its element type,
            // so a wrong element type would fail later where elements are read.
            return (List<? extends FSVpn.f>) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.ApplicationExitInfo();
                }
            }.callOnHandler(mainHandler);
        }
    }

    /**
     * wifiId is a primitive captured by value, so the task uses the number as it was when this
     * method was called.
     */
    @Override
    public final void isCompatVectorFromResourcesEnabled(final int wifiId) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.isCompatVectorFromResourcesEnabled(wifiId);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.isCompatVectorFromResourcesEnabled(wifiId);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final Bitmap alM_(final String url) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.vpn.alM_(url);
        } else {
            return (Bitmap)new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.alM_(url);
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final Bitmap alL_(Context context, final String url) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.alL_(context, url);
        } else {
            return (Bitmap)new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.alM_(url);
                }
            }.callOnHandler(mainHandler);
        }
    }

    /**
     * No thread check: the receiver goes straight to vpn on the caller's thread.
     */
    @Override
    public final void getAbbrMonthDayFormat(FSVpn.j receiver) {
        vpn.getAbbrMonthDayFormat(receiver);
    }

    @Override
    public final void dispatchDisplayHint(FSVpn.j latestReceiver) {
        vpn.getAbbrMonthDayFormat(latestReceiver);
    }

    /**
     * Both arguments are captured as finals so the anonymous task can pass them unchanged when it
     * calls this overload again.
     */
    @Override
    public final void setBoundsViewOutlineProvider(final FSVpn.h listener, final boolean enable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.vpn.setBoundsViewOutlineProvider(listener, enable);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.setBoundsViewOutlineProvider(listener, enable);
                    return null;
                }
            }.callOnHandler(this.mainHandler);
        }
    }

    @Override
    public final void dispatchDisplayHint(final FSVpn.n listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.dispatchDisplayHint(listener);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.dispatchDisplayHint(listener);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final FSVpn.n handler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.isCompatVectorFromResourcesEnabled(handler);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.isCompatVectorFromResourcesEnabled(handler);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(final FSVpn.EventHandler listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.isCompatVectorFromResourcesEnabled(listener);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.isCompatVectorFromResourcesEnabled(listener);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(final FSVpn.EventHandler listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.getAbbrMonthDayFormat(listener);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.getAbbrMonthDayFormat(listener);
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final FSVpn.o_2 OverwritingInputMerger() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.vpn.OverwritingInputMerger();
        } else {
            return (FSVpn.o_2) new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.OverwritingInputMerger();
                }
            }.callOnHandler(this.mainHandler);
        }
    }

    /**
     * The Boolean result is unboxed, so a null from callOnHandler would throw NullPointerException
     * here.
     */
    @Override
    public final boolean isCompatVectorFromResourcesEnabled(final FSVpn.a visitor) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpn.isCompatVectorFromResourcesEnabled(visitor);
        } else {
            return (Boolean)new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegate.this.isCompatVectorFromResourcesEnabled(visitor);
                }
            }.callOnHandler(this.mainHandler);
        }
    }

    /**
     * All three arguments are captured for the repeated call; the two JSONObjects are captured by
     * reference, not copied, in this method.
     */
    @Override
    public final void getAbbrMonthDayFormat(final JSONObject oldConfig, final JSONObject newConfig, final FSVpn.IF callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.vpn.getAbbrMonthDayFormat(oldConfig, newConfig, callback);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.getAbbrMonthDayFormat(oldConfig, newConfig, callback);
                    return null;
                }
            }.callOnHandler(this.mainHandler);
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider(final FSVpn.IF listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.vpn.setBoundsViewOutlineProvider(listener);
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.setBoundsViewOutlineProvider(listener);
                    return null;
                }
            }.callOnHandler(this.mainHandler);
        }
    }

    /**
     * This and the Set-based methods below skip the thread check and return or pass on whatever
     * vpn takes or gives, on the caller's thread.
     */
    @Override
    public final Set<WifiKey> getEditTextAnimator() {
        return this.vpn.getEditTextAnimator();
    }

    @Override
    public final void dispatchDisplayHint(Set<WifiKey> newWifis) {
        this.vpn.dispatchDisplayHint(newWifis);
    }

    @Override
    public final FSVpn.e canAdjustIndicatorPadding() {
        return this.vpn.canAdjustIndicatorPadding();
    }

    @Override
    public final Set<String> setIconSize() {
        return this.vpn.setIconSize();
    }

    @Override
    public final void cancel(Set<String> forbiddenUrls) {
        this.vpn.cancel(forbiddenUrls);
    }

    /**
     * Unlike the String and FSVpn.n overloads of this name, this one forwards on the caller's
     * thread.
     */
    @Override
    public final void dispatchDisplayHint(boolean enable) {
        this.vpn.dispatchDisplayHint(enable);
    }

    @Override
    public final boolean AssistContent() {
        return this.vpn.AssistContent();
    }

    /**
     * With no arguments to capture, the anonymous task only calls this method again.
     */
    @Override
    public final void TimePickerViewOnDoubleTapListener() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.TimePickerViewOnDoubleTapListener();
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.TimePickerViewOnDoubleTapListener();
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    @Override
    public final void initSafeBrowsing() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpn.initSafeBrowsing();
        } else {
            new HandlerTask() {
                @Override
                public final Object call() {
                    ThreadSafeVpnDelegate.this.initSafeBrowsing();
                    return null;
                }
            }.callOnHandler(mainHandler);
        }
    }

    /**
     * Returns the one StatusProvider built for this delegate rather than vpn.sendInstall(), so
     * calls made through it get the same main-thread dispatch; StatusProvider itself fetches
     * vpn.sendInstall() on each call.
     */
    @Override
    public final FSVpn.m sendInstall() {
        return statusProvider;
    }

    /**
     * Returns the one ChildIndexProvider made for this delegate; the wrapped vpn's indexOfChild()
     * is not called here.
     */
    @Override
    public final FSVpn.c indexOfChild() {
        return childIndexProvider;
    }
}
