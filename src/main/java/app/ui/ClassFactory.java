package app.ui;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/**
 * Koin's entry for Java code (KoinJavaComponent) under the name that the callers use.
 */
public final class ClassFactory {
    private ClassFactory() {
    }

    /** The object that Koin binds to the class, or null when none is bound. */
    public static Object getInstance(Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.getOrNull(type, qualifier, parameters);
    }

    /** The object that Koin binds to the class (SafeBrowserTracker); Koin throws when none is bound. */
    public static Object resolve(Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }

    /** resolve, as WebReputationImpl and CrashLogHandler name it (typed: CrashLogHandler calls members on it). */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return (T) resolve(type, qualifier, parameters);
    }
}
