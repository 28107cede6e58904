/*
 * Produces a SubscriptionViewModel2 for Koin: after checking its Scope and ParametersHolder
 * arguments, invoke resolves seven collaborators from the scope and passes them straight to the
 * constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailPartMapper extends Lambda implements Function2 {
  public static final DetailPartMapper INSTANCE = new DetailPartMapper();

  DetailPartMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    Scope $this$bind = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // The result is typed only as Object; resolution still runs left to right through seven
    // unqualified lookups, and a missing definition makes get throw before the view model is
    // constructed.
    return (Object)new SubscriptionViewModel2((ScanSettingsTask)$this$bind.get(ClassReference.typeKey(ScanSettingsTask.class), null, null), (BooleanFlagSubscriber)$this$bind.get(ClassReference.typeKey(BooleanFlagSubscriber.class), null, null), (ScanToggleTask)$this$bind.get(ClassReference.typeKey(ScanToggleTask.class), null, null), (ConsentSubscriber)$this$bind.get(ClassReference.typeKey(ConsentSubscriber.class), null, null), (NavigateManuallyCommand)$this$bind.get(ClassReference.typeKey(NavigateManuallyCommand.class), null, null), (SubscriptionAvailability)$this$bind.get(ClassReference.typeKey(SubscriptionAvailability.class), null, null), (ModelSubscriber)$this$bind.get(ClassReference.typeKey(ModelSubscriber.class), null, null));
  }
}
