/*
 * Forwards each FSVpn.m call to the object the wrapped vpn returns from sendInstall(), fetching
 * that object again through the delegate's vpn field on every call. On the main looper's thread
 * the forward happens directly. On any other thread the same method is wrapped in a HandlerTask,
 * handed to callOnHandler with the delegate's mainHandler, and the returned Object is cast back to
 * the declared type. The delegate's fields are read only when a method runs, so the delegate can
 * build this object in a field initializer before its constructor assigns them.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

final class StatusProvider implements FSVpn.m {
    /**
     * Back-reference to the owning delegate; vpn and mainHandler are read through it on each call
     * and never cached here, because they are still unassigned when this constructor runs.
     */
    private ThreadSafeVpnDelegate delegate;

    StatusProvider(ThreadSafeVpnDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchDisplayHint() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().dispatchDisplayHint();

        } else {
            // Off the main thread the anonymous task re-enters this same method, so whichever
            // thread runs call() passes the thread check again and, on the main thread, takes the
            // direct branch; the cast is then unboxed, so a null result would throw
            // NullPointerException and a non-Boolean one ClassCastException.
            return (Boolean) new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.dispatchDisplayHint();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }

    @Override
    public final boolean createTranslationAppearAnimator() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().createTranslationAppearAnimator();
        } else {
            return (Boolean)new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.createTranslationAppearAnimator();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }

    @Override
    public final long isCompatVectorFromResourcesEnabled() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().isCompatVectorFromResourcesEnabled();
        } else {
            // Same pattern with a long result: the Object from callOnHandler must be a Long, since
            // a null or an Integer fails when cast and unboxed here.
            return (Long)new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.isCompatVectorFromResourcesEnabled();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }

    @Override
    public final long setBoundsViewOutlineProvider() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().setBoundsViewOutlineProvider();
        } else {
            return (Long)new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.setBoundsViewOutlineProvider();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }

    @Override
    public final Date cancel() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().cancel();
        } else {
            // Date is a reference type, so unlike the primitive-returning methods here a null
            // result from callOnHandler passes through to the caller unchanged.
            return (Date)new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.cancel();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }

    @Override
    public final int getAbbrMonthDayFormat() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().getAbbrMonthDayFormat();
        } else {
            // The int return is unboxed from an Integer cast, so callOnHandler must yield an
            // Integer and not another Number type.
            return (Integer)new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.getAbbrMonthDayFormat();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }

    @Override
    public final boolean getDrawableState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.vpn.sendInstall().getDrawableState();
        } else {
            return (Boolean)new HandlerTask() {
                @Override
                public final Object call() {
                    return StatusProvider.this.getDrawableState();
                }
            }.callOnHandler(delegate.mainHandler);
        }
    }
}
