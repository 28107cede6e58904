/*
 * Fragment that shows the automatic Wi-Fi protection warning as Compose content: onCreateView
 * returns a ComposeView whose content applies AppTheme around WifiWarningDialogContent. Its
 * WarningViewModel is built lazily through WarningViewModelProvider on first access, which the
 * click handlers trigger through getViewModel.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiProtectionWarningFragment extends ScreenFragment {
   /**
    * LazyThreadSafetyMode.NONE does no locking, so the first access must happen on a single
    * thread.
    */
   private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new WarningViewModelProvider((Fragment)this, (Function0)(new FragmentHolder((Fragment)this)))));

   public static final WarningViewModel getViewModel(WifiProtectionWarningFragment fragment) {
      return (WarningViewModel)fragment.viewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      Context context = inflater.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "");
      ComposeView composeView = new ComposeView(context, null, 0);
      final class ScreenContent extends Lambda implements Function2 {
         private WifiProtectionWarningFragment fragment;

         ScreenContent(WifiProtectionWarningFragment fragment) {
            super(2);
            this.fragment = fragment;
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer)o1;
            // Masked with 11, the flags equal 2 only when the parent marks this content unchanged
            // and forces nothing; only then, if the composer allows skipping, is the theme call
            // skipped.
            if ((((Number)o2).intValue() & 11) != 2 || !composer.getSkipping()) {
               AppTheme.applyTheme(null, false, (Function2)ComposableLambdaKt.composableLambda(composer, 171608250, true, new WifiWarningDialogContent(this.fragment)), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
      composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1755172762, true, new ScreenContent(this)));
      return (View)composeView;
   }

   @Override
   public final String getScreenName() {
      // The same string is the event category WarningViewModel logs under.
      return "automatic_wifi_protection_warning";
   }
}
