/*
 * Creates SafeWifiTask views for smart tasks of the SAFE_WIFI feature. createTask returns null for
 * tasks of other features and for safe Wi-Fi ids outside the three handled ones. For those three
 * ids it resolves a SafeWifiTask from the fragment's scope and supplies the task, event use case
 * and row key through SafeWifiTaskArgs.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;

public final class SafeWifiTaskFactory implements DialogShapeScheme {
   @Override
   public final SmartTaskView createTask(SmartTask task, Fragment fragment, String rowInstanceKey, EventUseCase eventUseCase) {
      Preconditions2.checkNotNull(task, "");
      Preconditions2.checkNotNull(fragment, "");
      Preconditions2.checkNotNull(rowInstanceKey, "");
      Preconditions2.checkNotNull(eventUseCase, "");

      // The feature check runs first, so ids from other features never reach the switch.
      if (task.getId().getFeatureItBelongsTo() == Feature2.SAFE_WIFI) {
         SmartTaskView taskView = null;
         switch (task.getId()) {
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
            case ENABLE_SAFE_WIFI:
               // Only task, event use case and row key are passed in the args lambda; the
               // remaining constructor arguments are not supplied here.
               taskView = (SafeWifiTask)ScopeResolver.resolve((ComponentCallbacks)fragment)
                       .get(
                               ClassReference.getOrCreateKotlinClass(SafeWifiTask.class),
                               null,
                               (Function0) (new SafeWifiTaskArgs(task, eventUseCase, rowInstanceKey))
                       );
               break;
            // Other safe Wi-Fi ids leave taskView null, so the caller gets null.
            default:
               break;
         }

         return (SmartTaskView)taskView;
      } else {
         return null;
      }
   }
}
