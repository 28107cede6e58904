/*
 * Presenter whose execute subscribes its inherited subject to the key repeat handler's key through
 * a CallbackSubscriber around a RefreshCallback, then closes the handler with Unit. Each call of
 * that callback goes through requestRefresh to refresh, which sends permissionChecks.check(Unit)
 * to the subject. The static counter and slot are shared by every instance and updated on each
 * call.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPresenter extends AsyncCommand {
    private static char charA;
    private static char charC;
    /**
     * Each update sets counter or slot to the other plus an odd step, reduced modulo 128, so an
     * updated value stays in 0..127.
     */
    private static int counter = 1;
    private static char charB;
    private static char charD;
    private final KeyRepeatHandler keyRepeatHandler;
    private final PermissionChecks permissionChecks;
    private static int slot;

    /**
     * Static route from RefreshCallback to the private refresh. With slot at 0, counter becomes 81
     * before the call.
     */
    public static final void requestRefresh(ListPresenter presenter) {
        int i = 2 % 2;
        int i1 = slot + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
        presenter.refresh();
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
    }

    /**
     * The argument must be a Unit, or the cast throws ClassCastException. With counter at its
     * initial 1, slot becomes 1 + 39 = 40 before subscribe runs.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 39;
        slot = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        if (i2 != 0) {
            int i3 = 85 / 0;
        }
    }

    /**
     * Runs permissionChecks.check on Unit and sends the outcome to the subject.
     */
    private final void refresh() {
        int i = 2 % 2;
        int i1 = counter + 27;
        slot = i1 % 128;
        if (i1 % 2 != 0) {
            this.subject.next(this.permissionChecks.check(Unit.INSTANCE));
            ((Object) null).hashCode();
            throw null;
        }
        this.subject.next(this.permissionChecks.check(Unit.INSTANCE));
        int i2 = counter + 63;
        slot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Both collaborators are checked for null before they are stored.
     */
    public ListPresenter(KeyRepeatHandler keyRepeatHandler, PermissionChecks permissionChecks) {
        Preconditions2.checkNotNullParameter(keyRepeatHandler, "");
        Preconditions2.checkNotNullParameter(permissionChecks, "");
        this.keyRepeatHandler = keyRepeatHandler;
        this.permissionChecks = permissionChecks;
    }

    /**
     * The observer is registered on the handler's key before close is called on the handler. A new
     * RefreshCallback is created on each call.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        Color.green(0);
        // Refreshes the presenter whenever the key repeat handler emits.
        final class RefreshCallback extends Lambda implements Function1 {
            /**
             * As static fields, step and depth are shared by every RefreshCallback and are updated
             * modulo 128, like the outer counters.
             */
            private static int step;
            private static int depth = 1;
            private static int[] levels = {};
            private ListPresenter owner;

            /**
             * Ignores the emitted value, refreshes the owning presenter through release and
             * returns Unit so it fits Function1.
             */
            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i1 = step + 109;
                depth = i1 % 128;
                int i2 = i1 % 2;
                release();
                Unit result = Unit.INSTANCE;
                int i3 = step + 87;
                depth = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 59 / 0;
                }
                return result;
            }

            private void release() {
                int i = 2 % 2;
                int i1 = depth + 17;
                step = i1 % 128;
                int i2 = i1 % 2;
                ViewConfiguration.getGlobalActionKeyTimeout();
                ListPresenter.requestRefresh(this.owner);
                int i3 = depth + 21;
                step = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            /**
             * The Lambda superclass is given an arity of 1, matching Function1.
             */
            RefreshCallback(ListPresenter presenter) {
                super(1);
                this.owner = presenter;
            }
        }
        CallbackSubscriber subscriber = new CallbackSubscriber(new RefreshCallback(this));
        // The handler's key must be a Dispatcher, or the cast throws ClassCastException.
        this.subject.subscribe((Dispatcher) this.keyRepeatHandler.key, subscriber);
        this.keyRepeatHandler.close(Unit.INSTANCE);
        int i1 = counter + 37;
        slot = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 0 / 0;
        }
    }

    /**
     * Called from the static initializer, so the four char fields are set when the class loads.
     */
    static void initConstants() {
        charA = (char) 40069;
        charB = (char) 14926;
        charC = (char) 38325;
        charD = (char) 1227;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        public DefaultsMarker(byte b) {
            this();
        }
    }

    static {
        // After the constants are set, slot is advanced from counter: 1 + 21 = 22.
        initConstants();
        TypedValue.complexToFloat(0);
        new DefaultsMarker((byte) 0);
        int i = counter + 21;
        slot = i % 128;
        if (i % 2 != 0) {
            int i1 = 52 / 0;
        }
    }
}
