/*
 * A foreground service whose start handler reads the intent's action and one string resource, then
 * returns whatever the base class's onStartCommand returns. It reports a fixed service type of 2.
 * The static fields hintIndex and counter are changed with mod-128 arithmetic in each method and
 * in the static block, but no return value depends on them.
 */
package com.telteno.ucf.chrome.datasource;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

public final class ChromeControlForegroundService extends BaseForegroundService {
    private static long seed;
    private static int hintIndex = 1;
    private static int counter;

    /**
     * Gets the application Context by calling ActivityThread.currentApplication through reflection
     * and reads a string resource from it. Any throwable, checked or not, goes out unchanged
     * through rethrow.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = counter;
            hintIndex = ((i4 + 103) % 128);
            int i5 = (i4 + 103) % 2;
            // A null intent is allowed here, since Android passes null when it restarts a sticky
            // service, so the action is read only when an intent exists.
            if (intent != null) {
                int i6 = i4 + 55;
                hintIndex = i6 % 128;
                int i7 = i6 % 2;
                intent.getAction();
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2132019877);
            return super.onStartCommand(intent, i, i2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Always returns 2; the hintIndex updates before the return don't change the result.
     */
    @Override
    public final int getServiceType() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 113;
        hintIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 47;
        hintIndex = i5 % 128;
        int i6 = i5 % 2;
        return 2;
    }

    static void initSeed() {
        seed = -4720272140500375166L;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased at run time, so the original throwable is thrown as it is
        // and no value is ever returned; throw rethrow(th) only keeps the compiler satisfied.
        throw (T) thrown;
    }

    static {
        // Field initialisers run before this block, so hintIndex is 1 and i is 1 + 123 = 124.
        // Because 124 % 2 is 0, the branch below is skipped and counter becomes 124.
        initSeed();
        ViewConfiguration.getKeyRepeatTimeout();
        new InitToken((byte) 0);
        int i = hintIndex + 123;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one.
     */
    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte b) {
            this();
        }
    }
}
