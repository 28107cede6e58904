/*
 * Koin factory function that checks that both arguments are not null, then returns a fresh
 * AutofillRegistry typed as FeatureMarker, taking nothing from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeatureMarkerProvider extends Lambda implements Function2 {
	public static final FeatureMarkerProvider INSTANCE = new FeatureMarkerProvider();

	FeatureMarkerProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "");
		Intrinsics.checkNotNullParameter(parameters, "");
		// ProviderBuilder binds this to FeatureMarker as a singleton, so within one Koin container
		// this object is created once and then shared.
		return (FeatureMarker) new AutofillRegistry();
	}
}
