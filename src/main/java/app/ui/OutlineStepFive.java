/*
 * Creates a ConnectionStatusPresenter whose WarningCardFactory depends on a feature flag that
 * SettingsReader reports at creation time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepFive extends Lambda implements Function2{
	public static final OutlineStepFive INSTANCE=new OutlineStepFive();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		final SettingsReader settingsReader=(SettingsReader)sl.get(Reflection.getOrCreateKotlinClass(SettingsReader.class),null,null);
		final WarningCardFactory _global_warningCardFactory;
		// When SAFE_WIFI is off, WarningCardFactory is never looked up, so a missing definition
		// for it only throws while the flag is on. For example, isEnabled returning false yields
		// new ConnectionStatusPresenter(null).
		if(settingsReader.isEnabled(Feature2.SAFE_WIFI)){
			_global_warningCardFactory=(WarningCardFactory)sl.get(Reflection.getOrCreateKotlinClass(WarningCardFactory.class),null,null);
		}else{
			_global_warningCardFactory=null;
		}
		return new ConnectionStatusPresenter(_global_warningCardFactory);
	}

	OutlineStepFive(){
		super(2);
	}
}
