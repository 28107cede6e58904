/*
 * Turns a Java Class into its Kotlin KClass for callers such as the Koin factories, which pass the
 * result to scope.get to find a bound object. Every method gives the same result for the same
 * class, so any one can replace another at a call site.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Another name under which the files ask for a class's KClass; every member hands on to
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassReference {
    /**
     * The private constructor leaves the class with only static members and no instances.
     */
    private ClassReference() {
    }

    public static KClass keyOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass typeKeyOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Used by the Koin factories, for example ClassReference.of(KeyStore2.class) in
     * CipherSelectorFactory.
     */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass typeKey(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass ofClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass create(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getTypeKey(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Shares its name and its result with the Reflection method it calls.
     */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass keyFor(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Despite the name, it formats no date and returns the KClass like every other member.
     */
    public static KClass getAbbrMonthDayFormat(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreate(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Returns a KClass, not a Java Class, whatever the name says.
     */
    public static KClass getJavaClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
