/*
 * Koin definition lambda that produces a ConfigPresenter from two scope lookups, SettingsStore2
 * and then SettingsReader, passed to the constructor in that order. invoke runs once per request
 * for the presenter and always returns a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairStateResolver extends Lambda implements Function2 {
    public static final PairStateResolver INSTANCE = new PairStateResolver();

    PairStateResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(requestScope, "");
        // Null arguments fail here, before either lookup can run.
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        KClass key = Reflection.getOrCreateKotlinClass(SettingsStore2.class);
        SettingsStore2 settings = (SettingsStore2) requestScope.get(key, null, null);

        KClass key2 = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        // If either lookup fails, the failure propagates out of invoke and no presenter is built.
        SettingsReader reader = (SettingsReader) requestScope.get(key2, null, null);

        return new ConfigPresenter(settings, reader);
    }
}
