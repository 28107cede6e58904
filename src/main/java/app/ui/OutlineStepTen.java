/*
 * Builds a ScheduleController from six dependencies. Each is resolved from the calling scope
 * without a qualifier or parameters and passed to the constructor in fetch order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

final class OutlineStepTen extends Lambda implements Function2{
	public static final OutlineStepTen INSTANCE=new OutlineStepTen();

	@Override public final Object invoke(Object p1, Object p2){
		final Scope sl=(Scope)p1;
		final ParametersHolder args=(ParametersHolder)p2;
		Intrinsics.checkNotNullParameter(sl,"");
		Intrinsics.checkNotNullParameter(args,"");
		// The lookups run top to bottom. The first type without a definition throws and stops the
		// rest, so no partly built controller is returned.
		Animators _global_animators=(Animators)sl.get(Reflection.getOrCreateKotlinClass(Animators.class),null,null);
		NotificationHelper _global_notificationHelper=(NotificationHelper)sl.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class),null,null);
		CalendarSchedule _global_calendarSchedule=(CalendarSchedule)sl.get(Reflection.getOrCreateKotlinClass(CalendarSchedule.class),null,null);
		// AuthIntentFactory lives in the unnamed package and is imported separately from the
		// app.ui types.
		AuthIntentFactory _global_authIntentFactory=(AuthIntentFactory)sl.get(Reflection.getOrCreateKotlinClass(AuthIntentFactory.class),null,null);
		SettingsStore2 _global_settingsStore=(SettingsStore2)sl.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class),null,null);
		SettingsReader _global_settingsReader=(SettingsReader)sl.get(Reflection.getOrCreateKotlinClass(SettingsReader.class),null,null);
		return new ScheduleController(_global_animators,_global_notificationHelper,_global_calendarSchedule,_global_authIntentFactory,_global_settingsStore,_global_settingsReader);
	}

	OutlineStepTen(){
		super(2);
	}
}
