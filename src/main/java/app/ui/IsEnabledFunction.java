/*
 * Function reference to NotificationSettings.isEnabled, used as one shared mapper. invoke casts
 * its argument, passes it to nii.setBoundsViewOutlineProvider, and returns the enabled field boxed
 * as a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class IsEnabledFunction extends FunctionReferenceImpl implements Function1 {
   public static final IsEnabledFunction INSTANCE = new IsEnabledFunction();

   IsEnabledFunction() {
      super(1, NotificationSettings.class, "isEnabled", "isEnabled()Z", 0);
   }

   @Override
   public final Object invoke(Object value) {
      NotificationSettings state = (NotificationSettings) value;
      nii.setBoundsViewOutlineProvider(state, "");
      return Boolean.valueOf(state.enabled);
   }
}
