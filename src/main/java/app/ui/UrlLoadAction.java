/*
 * Chooses, for a URL, whether to evict or save its string form through the UriCallback. invoke
 * casts its argument and calls load, which fetches the child-user policy and observes it with a
 * PolicyFlagSetter over a shared BooleanRef, ExceptionSwallower for failures and
 * EmptyNullaryProvider for the remaining case. invoke, load and the static initializer advance the
 * static state and nextState counters, each kept within 0 to 127 by the modulo.
 */
package app.ui;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UrlLoadAction extends UrlUseCase {
    private final UriCallback uriCallback;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private final SettingsStore2 settingsStore;
    private final ChildUserPolicy childUserPolicy;
    private static int state = 1;
    private static int nextState;

    public static final class Marker {
        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i1 = state + 71;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        load((URL) arg);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Rejects any null dependency before assigning fields.
     */
    public UrlLoadAction(UriCallback uriCallback, SettingsStore2 settingsStore, ChildUserPolicy childUserPolicy) {
        super();
        Intrinsics.checkNotNullParameter(uriCallback, "");
        Intrinsics.checkNotNullParameter(settingsStore, "");
        Intrinsics.checkNotNullParameter(childUserPolicy, "");
        this.uriCallback = uriCallback;
        this.settingsStore = settingsStore;
        this.childUserPolicy = childUserPolicy;
    }

    private void load(URL url) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(url, "");
        android.os.Process.myTid();
        // Starts false and is read right after observe returns; only a true value already stored
        // in it leads to eviction.
        Ref.BooleanRef cacheHit = new Ref.BooleanRef();
        ResultKt2.observe(childUserPolicy.fetch(Unit.INSTANCE), (Function1) new PolicyFlagSetter(cacheHit),
                (Function1) ExceptionSwallower.INSTANCE, (Function0) EmptyNullaryProvider.INSTANCE);
        // Example: caching on and flag true evicts; caching off, or the flag left false after a
        // swallowed failure, saves instead.
        if (settingsStore.shouldCache()) {
            int i1 = nextState + 111;
            state = i1 % 128;
            int i2 = i1 % 2;
            if (cacheHit.element) {
                int i3 = state + 17;
                nextState = i3 % 128;
                int i4 = i3 % 2;
                KeyEvent.getModifierMetaStateMask();
                UriCallback cb = this.uriCallback;
                // URL.toString gives the full URL text, so both branches pass the same key form.
                String urlStr = url.toString();
                Intrinsics.checkNotNullExpressionValue(urlStr, "");
                cb.evict(urlStr);
                // Returning skips the save, so a call evicts or saves but not both.
                return;
            }
        }
        ViewConfiguration.getJumpTapTimeout();
        UriCallback cb2 = this.uriCallback;
        String urlStr = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "");
        cb2.save(urlStr);
        int i5 = state + 109;
        nextState = i5 % 128;
        if (i5 % 2 != 0) {
            int div = 69 / 0;
        }
    }

    /**
     * Sets the four static char values; called first in the static initializer.
     */
    static void initKeys() {
        keyA = '\uc5a7';
        keyB = '\u1582';
        keyC = '\u93ab';
        keyD = '\u550a';
    }

    static {
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int i = state + 89;
        nextState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
