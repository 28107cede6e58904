/*
 * Supplies SubscriptionViewModel3 instances to Koin: invoke casts its arguments to Scope and
 * RequestArgs, checks neither is null, then resolves twelve collaborators unconditionally and
 * passes them to the constructor.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SubscriptionViewModel3Factory extends Lambda implements Function2 {
  public static final SubscriptionViewModel3Factory INSTANCE = new SubscriptionViewModel3Factory();

  SubscriptionViewModel3Factory() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    Scope $this$bind = (Scope) receiver;
    // A non-RequestArgs second argument fails this cast; the value is only null-checked
    // afterwards.
    RequestArgs it = (RequestArgs) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // All twelve lookups use no qualifier and no parameters and run left to right in constructor
    // order; if any type has no definition, get throws and no view model is returned.
    return new SubscriptionViewModel3((DisplayHintSource)$this$bind.get(ClassReference.typeKey(DisplayHintSource.class), null, null), (ForwardingHandler)$this$bind.get(ClassReference.typeKey(ForwardingHandler.class), null, null), (NavigateManuallyCommand)$this$bind.get(ClassReference.typeKey(NavigateManuallyCommand.class), null, null), (ObserverPair)$this$bind.get(ClassReference.typeKey(ObserverPair.class), null, null), (ObserverBinder)$this$bind.get(ClassReference.typeKey(ObserverBinder.class), null, null), (ColorTintForwarder)$this$bind.get(ClassReference.typeKey(ColorTintForwarder.class), null, null), (SubscriptionPresenter2)$this$bind.get(ClassReference.typeKey(SubscriptionPresenter2.class), null, null), (SourceSubscriber2)$this$bind.get(ClassReference.typeKey(SourceSubscriber2.class), null, null), (CancelForwarder)$this$bind.get(ClassReference.typeKey(CancelForwarder.class), null, null), (TelemetryLogger)$this$bind.get(ClassReference.typeKey(TelemetryLogger.class), null, null), (ToggleOnceUseCase)$this$bind.get(ClassReference.typeKey(ToggleOnceUseCase.class), null, null), (UrlUseCase)$this$bind.get(ClassReference.typeKey(UrlUseCase.class), null, null));
  }
}
