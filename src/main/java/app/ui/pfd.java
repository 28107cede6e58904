package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/**
 * The short name under which the files name a class in Koin's messages; hands on to
 * org.koin.ext.KClassExtKt.
 */
public final class pfd {
    private pfd() {
    }

    /** KClassExtKt.getFullName. */
    public static String dispatchDisplayHint(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
