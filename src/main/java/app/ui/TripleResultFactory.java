/*
 * Builds a VpnFeatureEventReporter from three dependencies resolved by type in the supplied Koin
 * scope: Animators, TelemetryLogger and UserInfoMapper. They are passed to the constructor in that
 * same order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class TripleResultFactory extends Lambda<VpnFeatureEventReporter> implements Function2<Scope, ParametersHolder, VpnFeatureEventReporter> {
    public static final TripleResultFactory INSTANCE = new TripleResultFactory();

    TripleResultFactory() {
        super(2);
    }

    @Override
    public final VpnFeatureEventReporter invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // Only the scope supplies dependencies; the parameter holder is checked and then ignored,
        // so call-site parameters do not change the result.
        Preconditions.checkNotNull(componentArgs, "");
        KClass keyOf = ClassReference.keyOf(Animators.class);
        Animators animators = (Animators) serviceLocator.get(keyOf, null, null);
        KClass keyOf2 = ClassReference.keyOf(TelemetryLogger.class);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(keyOf2, null, null);
        KClass keyOf3 = ClassReference.keyOf(UserInfoMapper.class);
        // UserInfoMapper is resolved inline, last, after the other two lookups have succeeded.
        return new VpnFeatureEventReporter(animators, telemetryLogger, (UserInfoMapper) serviceLocator.get(keyOf3, null, null));
    }
}
