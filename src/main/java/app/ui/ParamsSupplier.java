/*
 * Lazily builds the Koin parameters for WifiSetupViewModel from the protection status and channel
 * name, in that order. The factory calls it once to derive a key and also passes it to the lookup.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ndd;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.parameter.ParametersHolder;

final class ParamsSupplier extends Lambda implements Function0 {
   private ProtectionStatus protectionStatus;
   private String name;

   ParamsSupplier(ProtectionStatus protectionStatus, String name) {
      super(0);
      this.protectionStatus = protectionStatus;
      this.name = name;
   }

   @Override
   public final Object invoke() {
      Object[] elements = new Object[] {this.protectionStatus, this.name};
      nii.setBoundsViewOutlineProvider(elements, "");
      nii.setBoundsViewOutlineProvider(elements, "");
      nii.setBoundsViewOutlineProvider(elements, "");
      // ndd wraps the array as a collection, and copying it into an ArrayList gives the
      // ParametersHolder a list of its own.
      Collection collection = (Collection) new ndd<>(elements, false);
      List list = (List) new ArrayList<>(collection);
      return new ParametersHolder(list, null);
   }
}
