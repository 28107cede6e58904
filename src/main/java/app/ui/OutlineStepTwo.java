/*
 * Creates a NetworkStatusPresenter from PrivacyDataSource, NotificationHelper and
 * NotificationProvider. Each is resolved from the calling scope, unqualified and without
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineStepTwo extends Lambda implements Function2{
	public static final OutlineStepTwo INSTANCE=new OutlineStepTwo();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		// Null arguments throw NullPointerException before any lookup.
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		PrivacyDataSource _global_privacyDataSource=(PrivacyDataSource)sl.get(Reflection.getOrCreateKotlinClass(PrivacyDataSource.class),null,null);
		NotificationHelper _global_notificationHelper=(NotificationHelper)sl.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class),null,null);
		NotificationProvider _global_notificationProvider=(NotificationProvider)sl.get(Reflection.getOrCreateKotlinClass(NotificationProvider.class),null,null);
		// OutlineSpecSetupTwo registers this builder as a factory. Every request for
		// NetworkStatusPresenter repeats all three lookups and constructs a new presenter.
		return new NetworkStatusPresenter(_global_privacyDataSource,_global_notificationHelper,_global_notificationProvider);
	}

	OutlineStepTwo(){
		super(2);
	}
}
