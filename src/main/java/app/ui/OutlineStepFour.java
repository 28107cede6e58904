/*
 * Koin definition function that resolves SettingsReader and then ActiveVpnProvider from the
 * calling scope, unqualified and without parameters. It builds a SourceRegistrationChecker from
 * them in that order. A missing definition for either type makes the get throw before
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepFour extends Lambda implements Function2{
	public static final OutlineStepFour INSTANCE=new OutlineStepFour();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		// A null scope or parameters holder throws NullPointerException here.
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		SettingsReader _global_settingsReader=(SettingsReader)sl.get(Reflection.getOrCreateKotlinClass(SettingsReader.class),null,null);
		ActiveVpnProvider _global_activeVpnProvider=(ActiveVpnProvider)sl.get(Reflection.getOrCreateKotlinClass(ActiveVpnProvider.class),null,null);
		return new SourceRegistrationChecker(_global_settingsReader,_global_activeVpnProvider);
	}

	OutlineStepFour(){
		super(2);
	}
}
