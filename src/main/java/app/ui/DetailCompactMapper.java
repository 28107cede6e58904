/*
 * Builds a TrustedNetworksViewModel from a Koin Scope: invoke casts its two arguments to Scope and
 * ParametersHolder, passes both through Preconditions2.checkNotNull, then resolves seven
 * collaborators from the scope by type and hands them to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailCompactMapper extends Lambda implements Function2 {
  public static final DetailCompactMapper INSTANCE = new DetailCompactMapper();

  DetailCompactMapper() {
    // Arity 2 matches the two-argument invoke required by Function2.
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    Scope $this$bind = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // Java evaluates arguments left to right, so the seven lookups run in constructor order, each
    // with no qualifier and no parameters; if any type has no definition, Koin's get throws and
    // the view model is not built.
    return (TrustedNetworksViewModel)new TrustedNetworksViewModel((ExpandableBinder)$this$bind.get(ClassReference.typeKey(ExpandableBinder.class), null, null), (SetBlockedDomainsAction)$this$bind.get(ClassReference.typeKey(SetBlockedDomainsAction.class), null, null), (ShutdownHandler)$this$bind.get(ClassReference.typeKey(ShutdownHandler.class), null, null), (LocationStateFunction)$this$bind.get(ClassReference.typeKey(LocationStateFunction.class), null, null), (TextInputBinder)$this$bind.get(ClassReference.typeKey(TextInputBinder.class), null, null), (NavigateManuallyCommand)$this$bind.get(ClassReference.typeKey(NavigateManuallyCommand.class), null, null), (TelemetryLogger)$this$bind.get(ClassReference.typeKey(TelemetryLogger.class), null, null));
  }
}
