package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillSupportChecker extends AsyncOperation {
    private static int counter = 1;
    private static int index;
    private static long token;
    private final Context context;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = index + 67;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Boolean supported = isAutofillSupported((Unit) obj);
        int i4 = counter + 75;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return supported;
    }

    /**
     * The Context is kept for the object's lifetime. It is used only to look up AutofillManager on
     * each check, never stored elsewhere.
     */
    /** executeSafely, as AutofillTaskRunner calls it. */
    @SuppressWarnings("unchecked")
    public final Result<Boolean> check(Unit param) {
        return executeSafely(param);
    }

    public AutofillSupportChecker(Context context2) {
        super();
        Preconditions2.checkParameterIsNotNull(context2, "");
        this.context = context2;
    }

    private Boolean isAutofillSupported(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 15;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions2.checkParameterIsNotNull(unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            Boolean.valueOf(this.context.getSystemService(AutofillManager.class).isAutofillSupported());
            throw null;
        }
        Preconditions2.checkParameterIsNotNull(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        // The primitive result is boxed to Boolean on return, because execute hands back an
        // Object.
        return this.context.getSystemService(AutofillManager.class).isAutofillSupported();
    }

    static void initToken() {
        token = 1955024711624005005L;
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
        View.MeasureSpec.getMode(0);
        new Constructor((byte) 0);
        int i = index + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 95 / 0;
        }
    }
}
