/*
 * Koin factory lambda that constructs a TrackHeightHandler from a SettingsStore2 and a
 * SettingsReader, both resolved from the given scope. Injected parameters are unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackHeightHandlerDefinition extends Lambda implements Function2 {
   /**
    * Has no state, so one instance covers every registration.
    */
   public static final TrackHeightHandlerDefinition INSTANCE = new TrackHeightHandlerDefinition();

   TrackHeightHandlerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // SettingsStore2 is resolved before SettingsReader. Either lookup throws if its type has no
      // default binding, and then no handler is created.
      return new TrackHeightHandler((SettingsStore2)scope.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null), (SettingsReader)scope.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null));
   }
}
