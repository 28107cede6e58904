/*
 * Builds a VpnErrorPresenter by resolving five unqualified dependencies from the given scope,
 * without parameters. They are passed to the constructor in the order they are fetched. The gets
 * run in sequence, so the first type lacking a definition throws and the later ones are never
 * resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

final class OutlineStepFifteen extends Lambda implements Function2{
	public static final OutlineStepFifteen INSTANCE=new OutlineStepFifteen();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		Animators _global_animators=(Animators)sl.get(Reflection.getOrCreateKotlinClass(Animators.class),null,null);
		NavigateManuallyCommand _global_navigateManuallyCommand=(NavigateManuallyCommand)sl.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class),null,null);
		NotificationHelper _global_notificationHelper=(NotificationHelper)sl.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class),null,null);
		// AuthIntentFactory comes from the unnamed package and is imported explicitly because it
		// is not in app.ui.
		AuthIntentFactory _global_authIntentFactory=(AuthIntentFactory)sl.get(Reflection.getOrCreateKotlinClass(AuthIntentFactory.class),null,null);
		ConsentSubscriber _global_consentSubscriber=(ConsentSubscriber)sl.get(Reflection.getOrCreateKotlinClass(ConsentSubscriber.class),null,null);
		return new VpnErrorPresenter(_global_animators,_global_navigateManuallyCommand,_global_notificationHelper,_global_authIntentFactory,_global_consentSubscriber);
	}

	OutlineStepFifteen(){
		super(2);
	}
}
