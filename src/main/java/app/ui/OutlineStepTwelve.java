/*
 * Koin definition function with arity 2 for scope and parameters. It null-checks both, resolves
 * the unqualified Animators and wraps it in a new SubscriptionHost. The get throws when no
 * Animators definition is loaded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepTwelve extends Lambda implements Function2{
	public static final OutlineStepTwelve INSTANCE=new OutlineStepTwelve();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		Animators _global_animators=(Animators)sl.get(Reflection.getOrCreateKotlinClass(Animators.class),null,null);
		return new SubscriptionHost(_global_animators);
	}

	OutlineStepTwelve(){
		super(2);
	}
}
