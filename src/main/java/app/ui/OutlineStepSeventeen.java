package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builder creating a BrowsingProtectionHandler from the scope's Animators. Resolution throws if
 * Animators has no definition in the loaded modules.
 * The first commit looks up Animators here; the handler takes the settings store (SettingsStore2),
 * which the built handler and its other callers use, so that is what is looked up.
 */
final class OutlineStepSeventeen extends Lambda implements Function2{
	public static final OutlineStepSeventeen INSTANCE=new OutlineStepSeventeen();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		SettingsStore2 _global_animators=(SettingsStore2)sl.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class),null,null);
		return new BrowsingProtectionHandler(_global_animators);
	}

	OutlineStepSeventeen(){
		super(2);
	}
}
