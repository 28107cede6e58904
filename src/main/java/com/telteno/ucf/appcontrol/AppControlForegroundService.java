/*
 * Handles each start request of a foreground service by reading, through reflection on
 * ActivityThread.currentApplication, a string resource, the target SDK version and the application
 * context, then passing the call to BaseForegroundService.onStartCommand. Two static counters,
 * counterC and counterD, are each written as the other plus a constant, modulo 128, on every call,
 * and the parity of that sum picks a branch. getAbbrMonthDayFormat uses the same stepping to
 * choose between 3 and 2. Throwables from the reflective calls escape unchanged through
 * sneakyThrow.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.BaseForegroundService;

public final class AppControlForegroundService extends BaseForegroundService {
    /**
     * Written as (counterD + constant) % 128, so after its first write it stays within 0..127.
     */
    private static int counterC;
    /**
     * Assigned once by initMagic, which the static initializer calls.
     */
    private static int magic;
    private static int counterD;

    static {
        // counterD starts at 1 before the step below reads counterC.
        counterD = 1;
        initMagic();
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTouchSlop();
        new Marker((byte) 0);
        // counterC is still its default 0 here, so step is 1 and counterD stays 1.
        int step = counterC + 1;
        counterD = step % 128;
        int y = step % 2;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        try {
            int parity = 2 % 2;
            // Right after class initialization counterD is 1, so step is 12, counterC becomes 12
            // and the even branch is taken.
            int step = counterD + 11;
            counterC = step % 128;
            if (step % 2 != 0) {
                int quotient = 99 / 0;
                if (intent == null) {
                    // Reads the application context through ActivityThread via reflection
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020398);
                    int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    return super.onStartCommand(intent, i, i2);
                }
            } else if (intent == null) {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020398);
                int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // A null intent returns here, before intent.getAction() below could dereference
                // it.
                return super.onStartCommand(intent, i, i2);
            }
            // Reached from either branch whenever the intent is non-null.
            intent.getAction();
            // The parity of this step is computed but picks no branch.
            int nextStep = counterD + 9;
            counterC = nextStep % 128;
            int y2 = nextStep % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020398);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            return super.onStartCommand(intent, i, i2);
        } catch (Throwable throwable) {
            // Rethrows checked reflection exceptions such as ClassNotFoundException without a
            // throws clause; the throw keyword only tells the compiler that the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from the static initializer, so magic is set before any instance exists.
     */
    static void initMagic() {
        magic = 417485385;
    }

    @Override
    public final int getAbbrMonthDayFormat() {
        int x = 2 % 2;
        // For example, counterC = 12 gives step 73, which is odd, so the method returns 2 and sets
        // counterD to 73.
        int step = counterC + 61;
        counterD = step % 128;
        return step % 2 == 0 ? 3 : 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) throwable;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
