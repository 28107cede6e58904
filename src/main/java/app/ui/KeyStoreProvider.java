/*
 * Koin factory function that exposes whatever is bound to FeatureToggleEditor as a KeyStore2. With
 * ProviderBuilder's definitions, both types resolve to the one singleton built by
 * FeatureToggleEditorProvider, not to a second instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeyStoreProvider extends Lambda implements Function2 {
	public static final KeyStoreProvider INSTANCE = new KeyStoreProvider();

	KeyStoreProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		nii.setBoundsViewOutlineProvider(factory, "");
		nii.setBoundsViewOutlineProvider(parameters, "");
		Object service = factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, null);
		nii.cancel(service, "");
		// The cast throws ClassCastException if the object bound to FeatureToggleEditor does not
		// also implement KeyStore2.
		return (KeyStore2) service;
	}
}
