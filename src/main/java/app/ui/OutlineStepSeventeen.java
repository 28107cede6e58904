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
 */
final class OutlineStepSeventeen extends Lambda implements Function2{
	public static final OutlineStepSeventeen INSTANCE=new OutlineStepSeventeen();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		Animators _global_animators=(Animators)sl.get(Reflection.getOrCreateKotlinClass(Animators.class),null,null);
		return new BrowsingProtectionHandler(_global_animators);
	}

	OutlineStepSeventeen(){
		super(2);
	}
}
