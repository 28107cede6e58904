/*
 * Koin factory function that builds a PasswordVault from three inputs and returns it typed as
 * FeatureToggleEditor. The inputs are the Android Context, a string read from the SettingsReader,
 * and the StateHolder2, all resolved from the requesting scope. Lookups run top to bottom, so a
 * missing SettingsReader fails before Context or StateHolder2 are requested.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FeatureToggleEditorProvider extends Lambda implements Function2 {
	public static final FeatureToggleEditorProvider INSTANCE = new FeatureToggleEditorProvider();

	FeatureToggleEditorProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		nii.setBoundsViewOutlineProvider(factory, "");
		nii.setBoundsViewOutlineProvider(parameters, "");
		SettingsReader bridge = (SettingsReader) factory.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
		Context context = (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
		// The string is read once, when the object is built. Later changes in the SettingsReader
		// do not reach this PasswordVault, because only the value is passed on.
		String tokenKey = bridge.getIndicatorPadding();
		StateHolder2 auth = (StateHolder2) factory.get(Reflection.getOrCreateKotlinClass(StateHolder2.class), null, null);
		nii.setBoundsViewOutlineProvider(context, "");
		nii.setBoundsViewOutlineProvider(tokenKey, "");
		// The double cast requires PasswordVault to implement both KeyStore2 and
		// FeatureToggleEditor. KeyStoreProvider relies on the same object being a KeyStore2.
		return (FeatureToggleEditor) (KeyStore2) new PasswordVault(context, "", tokenKey, auth);
	}
}
