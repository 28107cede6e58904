package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), the key Koin looks a
 * binding up by.
 */
final class TypeReflection {
    private TypeReflection() {
    }

    static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
