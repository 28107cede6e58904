/*
 * Bridges a boolean setting into the inherited subject. execute registers a listener on subject
 * under the settings key. That listener republishes each non-null Boolean as a Result.Success, and
 * stop removes the entry stored under the same key, so execute must run before stop has anything
 * to remove. The settings store is injected once and is used only for its key. Every instance
 * shares the static counters, which are updated modulo 128 in the static initializer, cancelOf,
 * subscribe, execute and stop; the listener never reads them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentPresenter extends AsyncCommand {
    /**
     * initKeys assigns these values during class initialization, and no other code in this class
     * reads them.
     */
    private static int keyA = 0;
    private static int keyB = 0;
    private static byte[] encoded = null;
    private static int keyC = 0;

    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // Runs once when the class initializes; the platform getter calls that follow have their
        // results discarded.
        initKeys();
        TextUtils.indexOf("", "");
        Color.alpha(0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getEdgeSlop();
        new StaticInitHolder((byte) 0);
        int i = counterA + 29;
        counterB = i % 128;
        int i2 = i % 2;
    }

    static void initKeys() {

        keyA = -990217027;
        keyB = -1058310998;
        encoded = new byte[]{};
        keyC = 402327976;
    }
    public static final class StaticInitHolder {
        private StaticInitHolder() {
        }

        public StaticInitHolder(byte b) {
            this();
        }
    }
    private final SettingsStore2 settings;

    public ContentPresenter(SettingsStore2 settingsStore2) {
        super();
        Preconditions2.checkNotNull(settingsStore2, "");
        this.settings = settingsStore2;
    }

    /**
     * Static accessor for the inherited subject, which the local StateListener uses to post into
     * the presenter that owns it.
     */
    public static final Subject cancelOf(ContentPresenter contentPresenter) {
        int i = counterA + 35;
        counterB = i % 128;
        int i2 = i % 2;
        Subject<Result<Boolean>> subject = contentPresenter.subject;
        int i3 = counterA + 93;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            return subject;
        }
       throw null;
    }

    /**
     * The Unit trigger is only null-checked, and the platform calls below return values that are
     * discarded.
     */
    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        AudioTrack.getMaxVolume();
        View.resolveSize(0, 0);
        TextUtils.getTrimmedLength("");
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.keyCodeFromString("");

        // Local Function1 bound to the presenter that created it. It turns each Boolean change
        // into a success result on that presenter's subject, drops null values and returns Unit
        // either way.
        final class StateListener extends Lambda implements Function1 {
            private ContentPresenter presenter;

            StateListener(ContentPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
            @Override
            public Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    ContentPresenter presenter = this.presenter;
                    boolean booleanValue = bool.booleanValue();
                    ContentPresenter.cancelOf(presenter).post(new Result.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }
        }
        // The entry is stored under the settings key so that stop can find and remove it;
        // CallbackAdapter presents the function as an Observer2.
        subject.observe(this.settings.getKey(), new CallbackAdapter(new StateListener(this)));
        int i = counterA + 115;
        counterB = i % 128;
        if (i % 2 == 0) {
             Object obj = null;
             obj.hashCode();
             throw null;
        }
    }

    /**
     * Entry point from AsyncCommand: the argument must be a Unit, or the cast throws
     * ClassCastException before anything is registered.
     */
    @Override
    public final void execute(Object obj) {
        int i = counterB + 51;
        counterA = i % 128;
        int i2 = i % 2;
        subscribe((Unit) obj);
        int i3 = counterA + 83;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Removes the entry keyed by the same settings key that subscribe used and detaches it from
     * its parent; when nothing is registered under that key, remove returns null and no entry is
     * detached.
     */
    @Override
    public final void stop() {
        int i = counterA + 69;
        counterB = i % 128;
        int i2 = i % 2;
        Subject<Result<Boolean>> subject = this.subject;
        Key2 key2 = this.settings.getKey();
        Subject.Entry entry = subject.observers.remove(key2);
        if (entry != null) {
            int i3 = counterA + 97;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                entry.parent.removeEntry(entry);
                throw null;
            }
            entry.parent.removeEntry(entry);
        }
    }

}
