/*
 * Koin definition function taking a scope and a parameters holder, both null-checked. It resolves
 * the unqualified Animators from the scope and returns a new FeatureToggleSubscriber built on it.
 * It throws if Animators has no loaded definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepSixOne extends Lambda implements Function2{
	public static final OutlineStepSixOne INSTANCE=new OutlineStepSixOne();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		Animators _global_animators=(Animators)sl.get(Reflection.getOrCreateKotlinClass(Animators.class),null,null);
		return new FeatureToggleSubscriber(_global_animators);
	}

	OutlineStepSixOne(){
		super(2);
	}
}
