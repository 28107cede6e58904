/*
 * Maps a smart task to the view model that shows it. dispatch reads the task's id, places it in
 * one of eight groups, and resolves that group's view model class for the given fragment. For each
 * group it pairs a TaskRequest function, which packs task, display mode and name into Koin
 * parameters, with a FragmentHolder function that hands back the fragment as owner. Both go to
 * ViewModelLookup.dispatch along with a key built from the parameter values. Ids outside every
 * group yield null. The static flowCounter and flowState fields persist across calls, and their
 * parity picks which of two switch forms routes the id.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Holds no instance state, so every instance reads and writes the same static counters and encoded
 * fields.
 */
public final class TaskDispatcher2 implements ToggleColorScheme {
   // Encoded constants, set up by initConstants().
   private static int encodedSeed;
   private static byte[] encodedData;
   private static int encodedOffset;
   // Alternating flow counters; their parity selects the branches below.
   private static int flowCounter = 1;
   private static int encodedMask;
   /**
    * Starts at 0 and is only ever assigned a sum reduced mod 128, so, like flowCounter, it stays
    * within 0 to 127.
    */
   private static int flowState;

   static {
      // Runs before the counter arithmetic so the encoded statics are set whenever the class is
      // usable.
      initConstants();
      ViewConfiguration.getDoubleTapTimeout();
      SystemClock.elapsedRealtime();
      android.os.Process.getThreadPriority(0);
      TextUtils.lastIndexOf("", '0');
      SystemClock.uptimeMillis();
      new TaskDispatcher2.Sentinel((byte) 0);
      // flowCounter is still 1 here, so counter is 60, flowState becomes 60, and since 60 is even
      // the branch below is not taken.
      int counter = flowCounter + 59;
      flowState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
   }

   /**
    * Resolves the view model for one task: it validates all four arguments, groups the task id,
    * and then runs the resolution block that follows the matching label. That block builds a
    * request and an owner, invokes the request to derive a key, and asks ViewModelLookup.dispatch
    * for the group's class. It returns the result cast to SmartTaskView, or null when the id
    * belongs to no group. It also advances the shared flow counters, so the routing path can
    * differ from one call to the next.
    */
   @Override
   public final SmartTaskView dispatch(SmartTask task, Fragment fragment, String name, SmartTaskViewMode host) {
      // Advances flowCounter from flowState. On the first call after class setup flowState is 60,
      // so counter is 121, flowCounter becomes 121 and parity is 1, which takes the enum switch in
      // the else branch.
      int counter = flowState + 61;
      flowCounter = counter % 128;
      int parity = counter % 2;
      SmartTaskView result = null;
      Object values = null;
      // Each label collects the task ids that are resolved to one view model.
      subscription: {
         updateService: {
            privacyVpn: {
               familyRules: {
                  eula: {
                     permission: {
                        onboarding: {
                           // The even-parity path routes by the id's raw ordinal number rather
                           // than by constant name; any ordinal not listed returns null.
                           if (parity == 0) {
                              // All four arguments go through Preconditions2.checkNotNull before
                              // the id is read.
                              Preconditions2.checkNotNull(task, "");
                              Preconditions2.checkNotNull(fragment, "");
                              Preconditions2.checkNotNull(name, "");
                              Preconditions2.checkNotNull(host, "");
                              SmartTask.TaskId id = task.getId();
                              int ordinal = id.ordinal();
                              int quotient = 68 / 0;
                              switch (ordinal) {
                              case 1:
                              case 2:
                              case 25:
                                 break subscription;
                              case 4:
                              case 26:
                              case 7:
                              case 29:
                              case 8:
                              case 5:
                              case 27:
                              case 6:
                              case 52:
                              case 28:
                                 break updateService;
                              case 22:
                              case 48:
                                 break privacyVpn;
                              case 24:
                              case 9:
                                 break familyRules;
                              case 43:
                                 break eula;
                              case 19:
                              case 11:
                              case 12:
                              case 36:
                              case 37:
                              case 34:
                              case 0:
                              case 49:
                              case 20:
                              case 13:
                              case 41:
                                 break permission;
                              case 10:
                              case 35:
                              case 51:
                              case 42:
                              case 44:
                              case 39:
                              case 33:
                              case 16:
                                 break onboarding;
                              case 14:
                              case 15:
                              case 21:
                                 break;
                              default:
                                 return result;
                              }
                           } else {
                              Preconditions2.checkNotNull(task, "");
                              Preconditions2.checkNotNull(fragment, "");
                              Preconditions2.checkNotNull(name, "");
                              Preconditions2.checkNotNull(host, "");
                              SmartTask.TaskId id = task.getId();
                              // Each break leaves the named block, and control resumes just after
                              // that block's closing brace, where its view model is resolved. The
                              // plain break in the last group leaves only the switch and so
                              // reaches the vendor-settings lookup. To add an id, add a case to
                              // the group whose view model should handle it.
                              switch (id) {
                              case NO_SUBSCRIPTION:
                              case SUBSCRIPTION_EXPIRED:
                              case SUBSCRIPTION_EXPIRING:
                                 break subscription;
                              case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                              case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                              case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                              case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                              case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                              case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                              case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                              case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                              case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                              case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                                 break updateService;
                              case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                              case PRIVACY_VPN_BATTERY_SETTINGS:
                                 break privacyVpn;
                              case FAMILY_RULES_OFF:
                              case CHILD_LOSE_FAMILY_RULE:
                                 break familyRules;
                              case EULA_UPDATED:
                                 break eula;
                              case FILE_ACCESS_PERMISSION:
                              case DEVICE_ADMIN_PERMISSION:
                              case ACCESSIBILITY_PERMISSION:
                              case CHROME_ACCESSIBILITY_PERMISSION:
                              case CHROME_OVERLAY_PERMISSION:
                              case LOST_ACCESSIBILITY_PERMISSION:
                              case NOTIFICATIONS_PERMISSION_ACTIVATION:
                              case NOTIFICATION_PERMISSION_NON_MANDATORY:
                              case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
                              case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
                              case NOTIFICATIONS_PERMISSION_SAFE_WIFI:
                                 break permission;
                              case FAMILY_RULES_ONBOARDING:
                              case CHROME_PROTECTION_ONBOARDING:
                              case IDENTITY_MONITORING_ONBOARDING:
                              case PRIVACY_VPN_ONBOARDING:
                              case PASSWORD_VAULT_ONBOARDING:
                              case SAFE_WIFI_ONBOARDING:
                              case SCAM_PROTECTION_ONBOARDING:
                              case ANTIVIRUS_ONBOARDING:
                                 break onboarding;
                              case HUAWEI_POWER_SAVINGS:
                              case XIAOMI_ACTIVATION_FAMILY_RULES:
                              case XIAOMI_SETTINGS:
                                 break;
                              // Ids in no group return null, the initial value of result, so
                              // callers must handle a task without a view.
                              default:
                                 return result;
                              }
                           }

                           // Vendor-settings group. The request packs task, host mode and name,
                           // and the owner supplies the fragment to the lookup.
                           Function0 request = new TaskRequestE(task, host, name);
                           Function0 owner = new FragmentHolderH(fragment);
                           // The request is invoked here only to read its values for the key; the
                           // same function object is then passed into the lookup as well.
                           ParametersHolder args = (ParametersHolder) request.invoke();
                           if (args != null) {
                              values = args.getValues();
                           }

                           // String.valueOf turns a null values into the text "null", so a missing
                           // parameter holder still gives a non-null key.
                           String key = String.valueOf(values);
                           // The resolved object is cast first to BaseViewModel2 and then to
                           // SmartTaskView; an object that is not both fails here with
                           // ClassCastException.
                           result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(VendorSettingsTask.class), null, owner, null, key, request).resolve();
                           return result;
                        }

                        // Onboarding group, reached from any case that breaks out of the
                        // onboarding block; it covers the eight onboarding ids.
                        Function0 request = new TaskRequestD(task, host, name);
                        Function0 owner = new FragmentHolderG(fragment);
                        ParametersHolder args = (ParametersHolder) request.invoke();
                        if (args != null) {
                           values = args.getValues();
                        }

                        // The key is the text form of the parameter values, so calls whose task,
                        // mode and name print the same produce the same key.
                        String key = String.valueOf(values);
                        result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(OnboardingTaskHandler.class), null, owner, null, key, request).resolve();
                        return result;
                     }

                     // Permission group, which covers the eleven permission ids. It follows the
                     // same request, owner and key steps as above, with PermissionTaskController
                     // as the class.
                     Function0 request = new TaskRequestG(task, host, name);
                     Function0 owner = new FragmentHolderC(fragment);
                     ParametersHolder args = (ParametersHolder) request.invoke();
                     if (args != null) {
                        values = args.getValues();
                     }

                     String key = String.valueOf(values);
                     result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(PermissionTaskController.class), null, owner, null, key, request).resolve();
                     return result;
                  }

                  // EULA group, which covers only EULA_UPDATED. Besides the lookup, it advances
                  // flowState from flowCounter once when parameters exist and again after
                  // resolving.
                  Function0 request = new TaskRequestH(task, host, name);
                  Function0 owner = new FragmentHolderE(fragment);
                  ParametersHolder args = (ParametersHolder) request.invoke();
                  if (args != null) {
                     values = args.getValues();
                     int next = flowCounter + 97;
                     flowState = next % 128;
                  }

                  String key = String.valueOf(values);
                  result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(EulaUpdatedTask.class), null, owner, null, key, request).resolve();
                  int next = flowCounter + 27;
                  flowState = next % 128;
                  return result;
               }

               // Family-rules group. When parameters exist it advances flowState from flowCounter
               // before reading the values, and after resolving it advances flowCounter from
               // flowState.
               Function0 request = new TaskRequestB(task, host, name);
               Function0 owner = new FragmentHolderB(fragment);
               ParametersHolder args = (ParametersHolder) request.invoke();
               if (args != null) {
                  int next = flowCounter + 125;
                  flowState = next % 128;
                  if (next % 2 != 0) {
                     List<Object> argValues = args.getValues();
                     throw null;
                  }

                  values = args.getValues();
               }

               String key = String.valueOf(values);
               result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(FamilyRuleTask.class), null, owner, null, key, request).resolve();
               int next = flowState + 25;
               flowCounter = next % 128;
               return result;
            }

            // Privacy VPN group. Here flowCounter advances only when the request returned
            // parameters.
            Function0 request = new TaskRequestC(task, host, name);
            Function0 owner = new FragmentHolderF(fragment);
            ParametersHolder args = (ParametersHolder) request.invoke();
            if (args != null) {
               int next = flowState + 11;
               flowCounter = next % 128;
               values = args.getValues();
            }

            String key = String.valueOf(values);
            result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(PrivacyVpnTask.class), null, owner, null, key, request).resolve();
            return result;
         }

         // Update-service group, which covers all ten update-service ids in the enum switch.
         Function0 request = new TaskRequestA(task, host, name);
         Function0 owner = new FragmentHolderA(fragment);
         ParametersHolder args = (ParametersHolder) request.invoke();
         if (args != null) {
            values = args.getValues();
         }

         String key = String.valueOf(values);
         result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(UpdateServicePresenter.class), null, owner, null, key, request).resolve();
         return result;
      }

      MotionEvent.axisFromString("");
      Drawable.resolveOpacity(0, 0);
      Color.rgb(0, 0, 0);
      View.resolveSizeAndState(0, 0, 0);
      ExpandableListView.getPackedPositionType(0L);
      task.getId();
      // Subscription group, reached after the outermost block ends; it covers the no-subscription,
      // expired and expiring ids.
      Function0 request = new TaskRequestF(task, host, name);
      Function0 owner = new FragmentHolderD(fragment);
      ParametersHolder args = (ParametersHolder) request.invoke();
      if (args != null) {
         values = args.getValues();
      }

      String key = String.valueOf(values);
      result = (SmartTaskView) (BaseViewModel2) ViewModelLookup.dispatch(fragment, ClassReference.of(SubscriptionNotifier.class), null, owner, null, key, request).resolve();
      return result;
   }

   /**
    * Sets the four encoded statics. The static initializer calls this before anything else it
    * does.
    */
   static void initConstants() {
      encodedSeed = 1488055112;
      encodedOffset = -1058311025;
      encodedData = new byte[]{83, -125, 124, 91, -88, 114, 126, -124, -116, 120, -126, 93, -102, -121, 109,
            114, -97, 125, 110, -117, 101, -111, -116, 124, 83, -94, 124, 113};
      encodedMask = -2095629803;
   }

   /**
    * Carries no state. The byte constructor ignores its argument and delegates to the private one,
    * and the static initializer creates one instance and discards it.
    */
   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }
}
