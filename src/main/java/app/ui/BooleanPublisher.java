/*
 * Relays the account service's published boolean flag into this command's inherited result stream.
 * execute casts its argument to Unit, and subscribeTo passes the flag and a BooleanForwarder to
 * result.addSource. Each value the forwarder receives travels through invokePublish to publish,
 * which emits it as Result.Success. onCleared removes that same observer from the flag before
 * calling the superclass. Static counters shared by all instances are advanced modulo 128 around
 * most calls, and their parity picks between branches.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class BooleanPublisher extends AsyncCommand {
    private static long cipherKey;
    private static int cipherSeed;
    private static char cipherChar;
    /**
     * Each step adds a constant and keeps the remainder mod 128: with flowMirror at 0, subscribeTo
     * sets flowState to 53, which is odd, so its else branch runs.
     */
    private static int flowMirror;
    private static int flowState;
    private final AccountService accountService;
    private final Observer<Boolean> observer;

    static {
        flowState = 1;
        initStatics();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getTouchSlop();
        new Companion((byte) 0);
        int next = flowMirror + 37;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public BooleanPublisher(AccountService accountService) {
        Preconditions2.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
        // Built once and kept final, so the instance subscribeTo registers is the same one
        // onCleared passes to removeObserver.
        this.observer = new BooleanForwarder(this);
    }

    private void subscribeTo(Unit input) {
        int zero = 2 % 2;
        int next = flowMirror + 53;
        flowState = next % 128;
        Subject result;
        Dispatcher<Boolean> source;
        // Both branches do the same work and discard the Android calls' return values, so parity
        // does not change what gets registered.
        if (next % 2 == 0) {
            Preconditions2.checkNotNullParameter(input, "");
            Color.blue(0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            result = this.result;
            source = this.accountService.publishedFlag();
        } else {
            Preconditions2.checkNotNullParameter(input, "");
            Color.blue(0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            result = this.result;
            source = this.accountService.publishedFlag();
        }
        result.addSource(source, this.observer);
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = flowState + 1;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            this.accountService.publishedFlag().removeObserver(this.observer);
            super.onCleared();
            ((Object) null).hashCode();
            throw null;
        }
        this.accountService.publishedFlag().removeObserver(this.observer);
        super.onCleared();
        int after = flowMirror + 11;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Shared end point of BooleanForwarder and dispatchPublish, both of which reach it through
     * invokePublish.
     */
    private static final void publish(BooleanPublisher publisher, boolean value) {
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(publisher, "");
        publisher.result.emit(new Result.Success(Boolean.valueOf(value)));
        int next = flowMirror + 75;
        flowState = next % 128;
        if (next % 2 == 0) {
            int crash = 45 / 0;
        }
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = flowState + 63;
        flowMirror = next % 128;
        int parity = next % 2;
        // params must be a Unit; any other type fails this cast with ClassCastException before
        // anything is registered.
        subscribeTo((Unit) params);
        int after = flowMirror + 65;
        flowState = after % 128;
        if (after % 2 == 0) {
            int crash = 94 / 0;
        }
    }

    public static void dispatchPublish(BooleanPublisher publisher, boolean value) {
        invokePublish(new Object[]{publisher, Boolean.valueOf(value)}, 226107268, -226107268,
                (int) System.currentTimeMillis());
    }

    // args[0] is the publisher, args[1] the boolean to publish; the int arguments are not read
    public static Object invokePublish(Object[] args, int first, int second, int third) {
        BooleanPublisher publisher = (BooleanPublisher) args[0];
        // Unboxing throws NullPointerException if args[1] is null.
        boolean booleanValue = (Boolean) args[1];
        int zero = 2 % 2;
        int next = flowMirror + 31;
        flowState = next % 128;
        int parity = next % 2;
        publish(publisher, booleanValue);
        int after = flowState + 37;
        flowMirror = after % 128;
        int afterParity = after % 2;
        return null;
    }

    static void initStatics() {
        cipherKey = 2814687989129007190L;
        cipherSeed = 717130569;
        cipherChar = '\u8b49';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
