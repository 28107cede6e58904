package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The short name under which the files ask for a class's KClass; hands on to
 * kotlin.jvm.internal.Reflection.
 */
public final class niw {
    private niw() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass getAbbrMonthDayFormat(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
