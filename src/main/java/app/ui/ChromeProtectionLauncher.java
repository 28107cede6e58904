/*
 * Opens the Chrome protection settings screen. execute casts its parameter to Unit and calls
 * launchSettings. launchSettings asks AuthIntentFactory for an intent aimed at
 * TARGET_CHROME_PROTECTION_SETTINGS and starts it with the stored Context. Nothing is returned,
 * and no state is kept between calls beyond the two injected collaborators.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import unnamed.AuthIntentFactory;

public final class ChromeProtectionLauncher extends AsyncCommand {
   /**
    * Used only to start the activity. When this is not an Activity context, Android generally
    * requires the intent to carry FLAG_ACTIVITY_NEW_TASK.
    */
   private final Context context;
    private final AuthIntentFactory authIntentFactory;

    /** Initialize with context and intent factory. */
    
    public ChromeProtectionLauncher(
            Context context,
            AuthIntentFactory authIntentFactory) {
        super();

        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(authIntentFactory, "");

        this.context = context;
        this.authIntentFactory = authIntentFactory;
    }

    /**
     * Fire an intent targeting the Chrome Protection settings.
     *
     * @see AuthIntentFactory.IntentTarget#TARGET_CHROME_PROTECTION_SETTINGS
     */
    
    private void launchSettings(Unit unit) {
        int next = step + 27;
        counter = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
        } else {
            Preconditions2.checkNotNull(unit, "");
        }
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getKeyRepeatDelay();

        // The second argument is null, so the intent holds only what the factory builds for this
        // target.
        Intent intent = authIntentFactory.createIntent(
                AuthIntentFactory.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS,
                null);
        // Throws ActivityNotFoundException if no activity resolves the intent, and nothing here
        // catches it.
        context.startActivity(intent);
    }

    @Override
    public final void execute(Object params) {
        int next = step + 49;
        counter = next % 128;
        int parity = next % 2;
        launchSettings((Unit) params);
        if (parity == 0) {
            throw null;
        }
    }

    static void initConstants() {
        key = -7927032163134439256L;
        hashSeed = 717130569;
        mask = '\u8b49';
    }
    private static long key;
    private static int hashSeed;
    private static char mask;
    private static int step;
    private static int counter = 1;

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {}

        public PrivateConstructorHolder(byte unused) {
            this();
        }
    }

    static {
        initConstants();
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new PrivateConstructorHolder((byte) 0);
        int nextStep = step + 89;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int obfCounter = 50 / 0;
        }
    }
}
