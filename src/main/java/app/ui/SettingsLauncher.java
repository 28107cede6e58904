/*
 * Sends the user to the system autofill-service chooser as an AsyncOperation step. execute takes a
 * Context, and requestAutofillService builds a REQUEST_SET_AUTOFILL_SERVICE intent for this
 * package and starts it from that Context. execute then returns Unit.INSTANCE. index and counter
 * are rewritten on each call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class SettingsLauncher extends AsyncOperation {
    private static int index = 1;
    private static int counter;
    private static long token;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 115;
        index = i2 % 128;
        int i3 = i2 % 2;
        requestAutofillService((Context) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 93;
        index = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    // Opens the system screen that asks the user to pick this app as autofill service.
    private static void requestAutofillService(Context context) {
        int i = 2 % 2;
        Preconditions2.checkParameterIsNotNull(context, "");
        View.MeasureSpec.getMode(0);
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        // The intent's data must be a package: URI naming the app. The settings screen uses that
        // package to decide which service to propose.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        // On the first call, the static block leaves counter at 0. execute sets index to 0 + 115 =
        // 115, so i2 = 140, which is even, and the method returns normally.
        int i2 = index + 25;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    static void initToken() {
        token = -3688312668779710999L;
    }

    public static final class Constructor {
        private Constructor() {
        }

        public Constructor(byte b) {
            this();
        }
    }

    static {
        initToken();
        ViewConfiguration.getKeyRepeatTimeout();
        new Constructor((byte) 0);
        int i = counter + 119;
        index = i % 128;
        if (i % 2 == 0) {
            int i2 = 13 / 0;
        }
    }
}
