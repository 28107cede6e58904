/*
 * Koin definition function taking a scope and a parameters holder, both null-checked. It resolves
 * the unqualified Animators from the scope and returns a new SubscriptionHolder built on it.
 * Resolution throws when Animators has no loaded definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepSixteen extends Lambda implements Function2{
	public static final OutlineStepSixteen INSTANCE=new OutlineStepSixteen();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		Animators _global_animators=(Animators)sl.get(Reflection.getOrCreateKotlinClass(Animators.class),null,null);
		return new SubscriptionHolder(_global_animators);
	}

	OutlineStepSixteen(){
		super(2);
	}
}
