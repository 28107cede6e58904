package app.ui;

import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class IsEnabledFunction extends nif implements ngt {
   public static final IsEnabledFunction INSTANCE = new IsEnabledFunction();

   IsEnabledFunction() {
      super(1, PrivacyAdvisorState.class, "isEnabled", "isEnabled()Z", 0);
   }

   @Override
   public final Object invoke(Object value) {
      PrivacyAdvisorState state = (PrivacyAdvisorState) value;
      nii.setBoundsViewOutlineProvider(state, "");
      return Boolean.valueOf(state.isEnabled);
   }
}
