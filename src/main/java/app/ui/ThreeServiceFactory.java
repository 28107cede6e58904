/*
 * Creates a PrivacyConsentChecker for Koin from a SettingsReader, an ActiveVpnProvider and a
 * UserInfoMapper, each resolved unqualified in the scope passed to invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeServiceFactory extends Lambda implements Function2 {
   public static final ThreeServiceFactory INSTANCE = new ThreeServiceFactory();

   ThreeServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      SettingsReader settingsReader = (SettingsReader)receiver.get(ClassReference.ofClass(SettingsReader.class), null, null);
      // The three lookups run in the same order as the constructor's parameters, so each result
      // goes straight to its matching position; a failed lookup throws and stops the rest.
      ActiveVpnProvider activeVpnProvider = (ActiveVpnProvider)receiver.get(ClassReference.ofClass(ActiveVpnProvider.class), null, null);
      UserInfoMapper userInfoMapper = (UserInfoMapper)receiver.get(ClassReference.ofClass(UserInfoMapper.class), null, null);
      return new PrivacyConsentChecker(settingsReader, activeVpnProvider, userInfoMapper);
   }
}
