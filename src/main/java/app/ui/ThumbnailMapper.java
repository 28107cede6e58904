/*
 * Creates a WarningViewModel from a Koin Scope after null-checking the scope and its
 * ParametersHolder, resolving just two collaborators by type.
 */
package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThumbnailMapper extends Lambda implements Function2 {
  public static final ThumbnailMapper INSTANCE = new ThumbnailMapper();

  ThumbnailMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    Scope $this$bind = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // SetWifiProtectionAction is resolved before TelemetryLogger; either missing makes get throw.
    return (WarningViewModel)new WarningViewModel((SetWifiProtectionAction)$this$bind.get(ClassReference.typeKey(SetWifiProtectionAction.class), null, null), (TelemetryLogger)$this$bind.get(ClassReference.typeKey(TelemetryLogger.class), null, null));
  }
}
