/*
 * Koin definition that builds a SettingsValidator from a mix of resolved and locally made parts.
 * ScanController3, VersionStore and InstallerVerifier are constructed here from the scope's
 * Context, so every invocation creates fresh instances of those three. The uncaught exception
 * handler, SettingsStore2 and AppStatusService come from the scope. Locals are reassigned to
 * values of other types, so their names do not tell what they hold at the return.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SettingsValidatorFactory extends Lambda implements Function2 {
  public static final SettingsValidatorFactory INSTANCE= new SettingsValidatorFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object appContext$iv;
 Object hub$iv;
 Object installerVerifier$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    appContext$iv = $this$service.get(ClassReference.of(Context.class), null, null);
 Object scanController$iv = new ScanController3((Context)appContext$iv);
 // appContext$iv is overwritten with the UncaughtExceptionHandler, which is what fills the second
 // constructor slot. The Context it held earlier has already been used for ScanController3.
 appContext$iv = $this$service.get(ClassReference.of(Thread.UncaughtExceptionHandler.class), null, null);
 final Context context2 = (Context) $this$service.get(ClassReference.of(Context.class), null, null);
 final Context context3 = (Context) $this$service.get(ClassReference.of(Context.class), null, null);
 // VersionStore receives one resolved context directly and a DeviceScopedCrypto built from another
 // context lookup.
 Object appVersionStore$iv = new VersionStore(context2, DeviceScopedCrypto.of(context3));
 installerVerifier$iv = $this$service.get(ClassReference.of(Context.class), null, null);
 InstallerVerifier installerVerifier$iv2 = new InstallerVerifier((Context)installerVerifier$iv);
 // From here on installerVerifier$iv holds the SettingsStore2. The verifier built above lives in
 // installerVerifier$iv2.
 installerVerifier$iv = $this$service.get(ClassReference.of(SettingsStore2.class), null, null);
 hub$iv = $this$service.get(ClassReference.of(AppStatusService.class), null, null);
 return new SettingsValidator((ScanController3) scanController$iv, (Thread.UncaughtExceptionHandler)appContext$iv, (VersionStore) appVersionStore$iv, installerVerifier$iv2, (SettingsStore2) installerVerifier$iv, (AppStatusService) hub$iv);
}

    SettingsValidatorFactory() {
        super(2);
    }
}
