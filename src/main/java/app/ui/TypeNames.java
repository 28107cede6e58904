package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/**
 * Another name under which the Koin definitions name org.koin.ext.KClassExtKt for the type in
 * their "No value found for type" messages; each member hands on to KClassExtKt.getFullName.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String getFullName(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }

    public static String fullName(KClass<?> type) {
        return getFullName(type);
    }

    public static String nameOf(KClass<?> type) {
        return getFullName(type);
    }

    public static String typeName(KClass<?> type) {
        return getFullName(type);
    }
}
