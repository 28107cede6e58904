/*
 * Creates the Wi-Fi onboarding view model for a fragment, but only when the protection state is
 * SAFE_WIFI; otherwise create returns null. Koin resolves the view model in the fragment's scope.
 * ParamsSupplier supplies the constructor arguments and FragmentSupplier supplies the fragment.
 * Static counter and state values change on each call, and their sum's parity picks one of two
 * paths through the state check.
 */
package app.ui;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import app.ui.nii;
import app.ui.niw;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class WifiOnboardingFactory implements TextFieldColorScheme {
   /**
    * counter and state feed each other: each step adds a constant, keeps the result modulo 128,
    * and uses the sum's parity to choose a branch.
    */
   private static int counter;
   private static long seed;
   private static char[] chars;
   private static int state;

   static {
      state = 1;
      initData();
      Color.alpha(0);
      ExpandableListView.getPackedPositionType(0L);
      TextUtils.indexOf("", '0', 0, 0);
      new NoOpHolder((byte) 0);
      int next = counter + 21;
      state = next % 128;
      int parity = next % 2;
   }

   /**
    * Example: with counter 0, next is 107, state becomes 107 and parity is 1, so the else branch
    * compares the state with SAFE_WIFI.
    */
   @Override
   public final TextSectionHolder create(ProtectionStatus protectionStatus, Fragment fragment, String channelName) {
      int zero = 2 % 2;
      // The counter picks one of two check paths
      int next = WifiOnboardingFactory.counter + 107;
      state = next % 128;
      int parity = next % 2;
      TextSectionHolder holder = null;
      Object qualifier = null;
      if (parity == 0) {
         nii.setBoundsViewOutlineProvider(protectionStatus, "");
         nii.setBoundsViewOutlineProvider(fragment, "");
         nii.setBoundsViewOutlineProvider(channelName, "");
         ProtectionStatus.ProtectionState current = protectionStatus.state;
         ProtectionStatus.ProtectionState safeWifi = ProtectionStatus.ProtectionState.SAFE_WIFI;
         int trap = 58 / 0;
         if (current != safeWifi) {
            return holder;
         }
      } else {
         nii.setBoundsViewOutlineProvider(protectionStatus, "");
         nii.setBoundsViewOutlineProvider(fragment, "");
         nii.setBoundsViewOutlineProvider(channelName, "");
         if (protectionStatus.state != ProtectionStatus.ProtectionState.SAFE_WIFI) {
            return holder;
         }
      }
      TextUtils.indexOf("", '0', 0, 0);
      ViewConfiguration.getDoubleTapTimeout();
      KeyEvent.keyCodeFromString("");
      Function0 param = (Function0)(new ParamsSupplier(protectionStatus, channelName));
      Function0 provider = (Function0)(new FragmentSupplier(fragment));
      // The parameters are built here once so they can form the lookup key. String.valueOf of
      // their value list becomes the key, and if args were null the key would be "null".
      ParametersHolder args = (ParametersHolder) param.invoke();
      if (args != null) {
         int nextState = state + 73;
         WifiOnboardingFactory.counter = nextState % 128;
         if (nextState % 2 != 0) {
            List<Object> values = args.getValues();
            ((Object) null).hashCode();
            throw null;
         }
         qualifier = args.getValues();
      }
      String key = String.valueOf(qualifier);
      // Koin resolves WifiSetupViewModel for the fragment under that key. param is passed again so
      // the constructor gets the status and channel name, and the result is cast to
      // TextSectionHolder for the caller.
      holder = (TextSectionHolder) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(WifiSetupViewModel.class), null, provider, null, key, param).getValue();
      qualifier = holder;
      return holder;
   }

   static void initData() {
      chars = new char[]{};
      seed = -8929350091980747898L;
   }

   public static final class NoOpHolder {
      private NoOpHolder() {
      }

      public NoOpHolder(byte b) {
         this();
      }
   }
}
