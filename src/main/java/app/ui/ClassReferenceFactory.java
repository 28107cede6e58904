package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Another name under which the Koin factories ask for a class's KClass (like ClassReference); every
 * member hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassReferenceFactory {
    private ClassReferenceFactory() {
    }

    public static KClass create(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
