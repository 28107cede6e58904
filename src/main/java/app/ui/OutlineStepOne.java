/*
 * Assembles a CombinedFlowHolder from three dependencies resolved from the scope plus an
 * AsyncOperation taken from ActionSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepOne extends Lambda implements Function2{
	public static final OutlineStepOne INSTANCE=new OutlineStepOne();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		ResultDispatcher2 _global_resultDispatcher=(ResultDispatcher2)sl.get(Reflection.getOrCreateKotlinClass(ResultDispatcher2.class),null,null);
		// OutlineSpecSetupTwo registers ConnectionStatusPresenter as a factory. This get therefore
		// runs OutlineStepFive and builds a new presenter for this holder.
		ConnectionStatusPresenter _global_connectionStatusPresenter=(ConnectionStatusPresenter)sl.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class),null,null);
		ResultOperation _global_resultOperation=(ResultOperation)sl.get(Reflection.getOrCreateKotlinClass(ResultOperation.class),null,null);
		// This value comes from a static call rather than the scope, so no Koin definition for
		// AsyncOperation changes what is passed here.
		AsyncOperation _global_asyncOperation=ActionSource.dispatcher();
		return new CombinedFlowHolder(_global_resultDispatcher,_global_connectionStatusPresenter,_global_resultOperation,_global_asyncOperation);
	}

	OutlineStepOne(){
		super(2);
	}
}
