/*
 * Answers both FSVpn.c getters from vpn.indexOfChild() on the main thread only. Off it, each call
 * posts itself to the delegate's main handler and unboxes the Long that callOnHandler returns.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Stands in for vpn.indexOfChild(), running both getters on the main thread. vpn.indexOfChild() is
 * looked up again on each call.
 */
final class ThreadSafeVpnDelegateChildIndexProvider implements FSVpn.c {
    private ThreadSafeVpnDelegate delegate;

    ThreadSafeVpnDelegateChildIndexProvider(ThreadSafeVpnDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long dispatchDisplayHint() {
        // On the main thread the value is read directly, and this same check ends the repost from
        // the task below.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.indexOfChild().dispatchDisplayHint();
        } else {
            // longValue() unboxes explicitly; a null result throws NullPointerException here.
            return ((Long)new HandlerTask() {
                @Override
                public final Object call() {
                    // Calls this method again from the main handler, where the first branch now
                    // runs.
                    return ThreadSafeVpnDelegateChildIndexProvider.this.dispatchDisplayHint();
                }
            }.callOnHandler(delegate.mainHandler)).longValue();
        }
    }

    @Override
    public final long setBoundsViewOutlineProvider() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.indexOfChild().setBoundsViewOutlineProvider();
        } else {
            // The same handoff as dispatchDisplayHint, with the same NullPointerException on a
            // null result.
            return ((Long)new HandlerTask() {
                @Override
                public final Object call() {
                    return ThreadSafeVpnDelegateChildIndexProvider.this.setBoundsViewOutlineProvider();
                }
            }.callOnHandler(delegate.mainHandler)).longValue();
        }
    }
}
