package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * A context holder
 */

final class ContextHolder {
    final Context context;

    /**
     * Keeps the given context as passed; the final field is never reassigned.
     */
    ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Whether the device has MIUI's autostart settings (DeviceInfo2.isMiuiAutoStartEnabled):
     * CompatibilityEvaluator offers the Xiaomi autorun task only where the user can open them.
     */
    Result<Boolean> check(Unit unit) {
        return new Result.Success<>(DeviceInfo2.isMiuiAutoStartEnabled(context));
    }

    /** The scanning engine's context, set when ScanServiceImpl is made (null before). */
    private static volatile Context engineContext;

    static void setContext(Context context) {
        engineContext = context;
    }

    /** The scanning engine's context (the same as ScanServiceImpl.getContext()), or null before it is made. */
    static Context getContext() {
        return engineContext;
    }
}
