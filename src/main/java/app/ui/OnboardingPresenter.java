/*
 * Decides which onboarding smart tasks to offer by combining twenty-one tri-state Boolean fields
 * that are filled from settings sources, command results and public setters. start attaches a
 * handler to the app's init status, and once APPLICATION_INIT_COMPLETED arrives, observeSources
 * attaches every observer field to its source and starts the commands that own those sources;
 * availabilityObserver is attached only when a subscription was injected. Each update* method
 * stores one value and then calls evaluateFlags. evaluateFlags runs either smartTaskAction or
 * smartTask with a feature's SmartTask once every value that feature needs is non-null. Many entry
 * points reach their work through dispatch, which picks a case from the sum of its second and
 * third arguments. dispose passes observers back to their sources and disposes the owned commands
 * before the base class.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

/**
 * Extends AsyncCommand; the inherited subject field is the hub that every source is attached to in
 * observeSources and its helpers, and getSubject hands it out through dispatch case 12.
 */
public final class OnboardingPresenter extends AsyncCommand {
   /**
    * These four static fields are written once by initCharTable, which the static initializer
    * calls when the class loads.
    */
   private static int charKey;
   private static char[] charTable;
   private static boolean charTableLoaded;
   // Step counters: every update keeps stepCounter odd and stepMirror even, so the parity guards are not meant to fire.
   private static int stepCounter = 1;
   private static boolean charTableActive;
   private static int stepMirror;
   /**
    * Each Boolean field below is tri-state. null means no value has arrived yet, and evaluateFlags
    * skips any feature whose required fields include a null, so no call is made for that task
    * until all of them are known. Passing null to a set* method puts a value back into that
    * unknown state.
    */
   private Boolean identityMonitoringFlag;
   private Boolean identityMonitoringAvailable;
   private Boolean passwordVaultConfigured;
   private Boolean familyRulesAvailable;
   private Boolean antivirusFlag;
   private Boolean safeWifiAvailable;
   private Boolean passwordVaultFlag;
   /**
    * Used in opposite senses by evaluateFlags: TRUE is required to offer family rules onboarding,
    * but it sends the chrome protection block to its smartTask branch.
    */
   private Boolean familyProfileFlag;
   private Boolean scamProtectionFlag;
   private Boolean privacyVpnAllowed;
   private Boolean passwordVaultAvailable;
   private Boolean chromeProtectionAvailable;
   private Boolean familyRulesFlag;
   /**
    * Required by every feature block in evaluateFlags except the notifications one. It is set
    * through setActiveFlag or its alias setSubscriptionActive.
    */
   private Boolean activeFlag;
   private Boolean scamProtectionAvailable;
   /**
    * The notifications block in evaluateFlags reads only this field and the permission check.
    * Unlike every other feature block, it does not wait for activeFlag.
    */
   private Boolean notificationsFlag;
   private Boolean privacyVpnAvailable;
   private Boolean safeWifiFlag;
   private Boolean antivirusAvailable;
   private Boolean chromeProtectionFlag;
   private Boolean privacyVpnFlag;
   /**
    * Supplies the init-status source that subscribeOnBrowserInit watches. It is also returned by
    * getService and by its alias getPendingStore.
    */
   private final AppStatusService service;
   /**
    * The only constructor parameter that is not passed to checkNotNullParameter. Because of this,
    * observeSubscription and dispose both test it for null before using it.
    */
   private final SubscriptionAvailability subscription;
   private final VisibilityGate visibilityGate;
   /**
    * smartTaskAction and smartTask each receive SmartTask values built in evaluateFlags. On each
    * evaluation, a feature block calls at most one of the two for its task.
    */
   private final SmartTaskActionUseCase smartTaskAction;
   private final SmartTaskUseCase smartTask;
   private final SettingsStore2 settings;
   /**
    * Queried by evaluateFlags only while notificationsFlag is FALSE.
    */
   private final PermissionChecker permissions;
   /**
    * Its check result is folded to a boolean each time the scam protection block in evaluateFlags
    * runs.
    */
   private final ScamProtectionViewModel scamViewModel;
   private final ConsentSubscriber consent;
   private final SettingsController settingsController;
   private final DeviceStateSubscriber deviceState;
   private final AvailabilityChecker2 availabilityChecker;
   private final ArticleFlowWrapper articleFlow;
   private final ActionDispatcher actionDispatcher;
   private final ObservableAccessProvider accessProvider;
   private final FlowController2 flowController;
   /**
    * Launched with Feature2.KEY by the password vault block when the vault is available, not
    * flagged, and already configured.
    */
   private final OnboardingTaskLauncher taskLauncher;
   private final SafeLoginStateManager loginState;
   private final ExpandableStateController expandableState;
   /**
    * Each observer is built once in the constructor and attached later in observeSources or its
    * helpers. dispose passes these same instances back to their sources, so they are final and
    * never replaced.
    */
   private final Observer<Result<AvailabilityState>> availabilityObserver;
   private final Observer<Result<Boolean>> indicatorPaddingObserver;
   private final Observer<Outcome<UserProfile>> userProfileObserver;
   private final Observer<Result<Boolean>> drawableStateObserver;
   private final Observer<Result<Boolean>> installObserver;
   private final Observer<Outcome<AvailabilityState>> layoutObserver;
   private final Observer<Result<Boolean>> layoutRequestedObserver;
   private final Observer<Result<Boolean>> removeItemObserver;
   private final Observer<Result<Boolean>> circularRevealObserver;
   private final Observer<Result<Boolean>> autoMigrationObserver;
   private final Observer<Boolean> boundsObserver;
   private final Observer<Boolean> scriptObserver;
   private final Observer<Boolean> emojiObserver;
   private final Observer<Boolean> cipherObserver;
   private final Observer<Boolean> exitInfoObserver;
   private final Observer<Boolean> topLeftObserver;
   private final Observer<Boolean> childObserver;
   private final Observer<Result<VpnState>> popupObserver;
   private final Observer<Boolean> parentStateObserver;
   private final Observer<Boolean> callingPidObserver;
   private final Observer<Result<ServiceState>> serviceStateObserver;

   static {
      initCharTable();
      PointF.length(0.0F, 0.0F);
      new Flags((byte) 0);
      int step = stepCounter + 69;
      stepMirror = step % 128;
      int parity = step % 2;
   }

   // The seed cancels out of the expression; the target depends only on first + second.
   public static Object dispatch(Object[] args, int first, int second, int seed) {
      int notSeed = ~seed;
      int notSecond = ~second;
      Object result;
      // Worked example: the topLeft observer passes 2111266902 and -2111266895, which sum to 7, so
      // case 7 stores the chrome protection flag. updateChromeProtectionFlag passes the same pair
      // and lands in the same case.
      switch (first * 165 + second * -163 + (~(notSeed | second) | first) * -328 + (first | seed) * 164
            + (~(first | notSeed | second) | (~(seed | notSecond) | ~(~first | notSecond))) * 164) {
         // Sum 1, used by applyFamilyRulesFlag. args[1] is unboxed into a boolean, so a null
         // Boolean there throws NullPointerException before any flag changes.
         case 1:
            {
               OnboardingPresenter presenter = (OnboardingPresenter) args[0];
               boolean enabled = (Boolean) args[1];
               int zero = 2 % 2;
               int step = stepCounter + 95;
               stepMirror = step % 128;
               int parity = step % 2;
               updateFamilyRulesFlag(presenter, enabled);
               int nextStep = stepCounter + 85;
               stepMirror = nextStep % 128;
               int nextParity = nextStep % 2;
               result = null;
               break;
            }
         // Sum 2, used by applyAntivirusFlag, only repacks its arguments and dispatches again with
         // sum 6. Both routes therefore end in updateAntivirusFlagFromArgs.
         case 2:
            result = forwardAntivirusFlagFromArgs(args);
            break;
         // Sums used by the public wrappers: 3 applyDelegatedResult, 4 applyNotificationsFlag, 5
         // setSafeWifiAvailable, 8 applyIdentityMonitoringFlag, 9 setChromeProtectionAvailable, 10
         // handleSettingsResult and drawableStateObserver, 11 applyExternalResult, and 12
         // getSubject.
         case 3:
            result = handleDelegatedResultFromArgs(args);
            break;
         case 4:
            result = updateNotificationsFlagFromArgs(args);
            break;
         case 5:
            result = setSafeWifiAvailableFromArgs(args);
            break;
         case 6:
            result = updateAntivirusFlagFromArgs(args);
            break;
         case 7:
            result = updateChromeProtectionFlagFromArgs(args);
            break;
         case 8:
            result = updateIdentityMonitoringFlagFromArgs(args);
            break;
         case 9:
            result = setChromeProtectionAvailableFromArgs(args);
            break;
         case 10:
            result = handleSettingsResultFromArgs(args);
            break;
         case 11:
            result = handleExternalResultFromArgs(args);
            break;
         case 12:
            result = subjectFromArgs(args);
            break;
         // Sum 0 and any sum outside 1 to 12 land here. startObserving and the init-status handler
         // pass 1264040098 and -1264040098, which sum to 0, to reach observeSources.
         default:
            result = observeSourcesFromArgs(args);
            break;
      }
      // Only case 12 yields a value, the inherited subject. Every other case returns null, so
      // callers that ignore the result lose nothing.
      return result;
   }

   /**
    * Stores the value without calling evaluateFlags, so it only takes effect at the next update*
    * call or refreshFlags. Also reached through setChildUser. Storing null makes both the family
    * rules block and the chrome protection block skip.
    */
   public static final void setFamilyProfileFlag(OnboardingPresenter presenter, Boolean familyProfileFlag) {
      int zero = 2 % 2;
      int step = stepCounter + 23;
      int mirror = step % 128;
      stepMirror = mirror;
      int parity = step % 2;
      presenter.familyProfileFlag = familyProfileFlag;
      if (parity != 0) {
         int fault = 45 / 0;
      }
      mirror += 31;
      stepCounter = mirror % 128;
      if (mirror % 2 == 0) {
         int fault = 85 / 0;
      }
   }

   /**
    * Stores only, with no re-evaluation. Also reached through setAutofillEnabled. It is one of the
    * four values the password vault block needs before it runs.
    */
   public static final void setPasswordVaultAvailable(OnboardingPresenter presenter, Boolean passwordVaultAvailable) {
      int zero = 2 % 2;
      int step = stepCounter + 37;
      stepMirror = step % 128;
      int parity = step % 2;
      presenter.passwordVaultAvailable = passwordVaultAvailable;
      if (parity != 0) {
         int fault = 80 / 0;
      }
   }

   /**
    * Target of dispatch's default case. It reads only args[0] and runs the whole source wiring for
    * that presenter.
    */
   private static Object observeSourcesFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      int zero = 2 % 2;
      int step = stepMirror + 9;
      stepCounter = step % 128;
      int parity = step % 2;
      presenter.observeSources();
      int nextStep = stepMirror + 89;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return null;
   }

   /**
    * Returns the injected AppStatusService. getPendingStore delegates here.
    */
   public static final AppStatusService getService(OnboardingPresenter presenter) {
      int zero = 2 % 2;
      int counter = stepCounter;
      int step = counter + 81;
      stepMirror = step % 128;
      int parity = step % 2;
      AppStatusService service = presenter.service;
      int nextStep = counter + 33;
      stepMirror = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return service;
   }

   /**
    * Also reached through setEnabled. This field gates the whole identity monitoring block: while
    * it is null, identityMonitoringFlag and activeFlag are not even read.
    */
   public static final void setIdentityMonitoringAvailable(OnboardingPresenter presenter, Boolean available) {
      int zero = 2 % 2;
      int mirror = stepMirror;
      int step = mirror + 65;
      stepCounter = step % 128;
      int parity = step % 2;
      presenter.identityMonitoringAvailable = available;
      int nextStep = mirror + 9;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Case 5 target. Unlike the flag updates, args[1] stays a boxed Boolean here, so null is
    * accepted and stored as unknown. No evaluation follows.
    */
   private static Object setSafeWifiAvailableFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      Boolean available = (Boolean) args[1];
      int zero = 2 % 2;
      int counter = stepCounter;
      int step = counter + 125;
      stepMirror = step % 128;
      int parity = step % 2;
      presenter.safeWifiAvailable = available;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      counter += 25;
      stepMirror = counter % 128;
      int nextParity = counter % 2;
      return null;
   }

   /**
    * Also reached through setAvailability. It stores antivirusAvailable only; the antivirus block
    * sees the new value at the next evaluation.
    */
   public static final void setAntivirusAvailable(OnboardingPresenter presenter, Boolean antivirusAvailable) {
      int zero = 2 % 2;
      int counter = stepCounter;
      int step = counter + 123;
      stepMirror = step % 128;
      int parity = step % 2;
      presenter.antivirusAvailable = antivirusAvailable;
      int nextStep = counter + 73;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Also reached through setAvailabilityFlag. It stores privacyVpnAvailable only, without
    * evaluating.
    */
   public static final void setPrivacyVpnAvailable(OnboardingPresenter presenter, Boolean privacyVpnAvailable) {
      int zero = 2 % 2;
      int step = stepMirror + 27;
      int counter = stepCounter = step % 128;
      int parity = step % 2;
      presenter.privacyVpnAvailable = privacyVpnAvailable;
      int nextStep = counter + 105;
      stepMirror = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Case 9 target. It keeps args[1] boxed, so null resets chromeProtectionAvailable to unknown,
    * which makes the chrome protection block skip.
    */
   private static Object setChromeProtectionAvailableFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      Boolean available = (Boolean) args[1];
      int zero = 2 % 2;
      int step = stepMirror + 117;
      stepCounter = step % 128;
      int parity = step % 2;
      presenter.chromeProtectionAvailable = available;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Also reached through setActivated. privacyVpnAllowed is one of the four values the privacy
    * VPN block needs, and FALSE sends that block to smartTask.
    */
   public static final void setPrivacyVpnAllowed(OnboardingPresenter presenter, Boolean privacyVpnAllowed) {
      int zero = 2 % 2;
      int step = stepMirror + 81;
      int counter = stepCounter = step % 128;
      int parity = step % 2;
      presenter.privacyVpnAllowed = privacyVpnAllowed;
      int nextStep = counter + 121;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Case 12 target. It reads the subject field inherited from AsyncCommand and returns it to
    * getSubject.
    */
   private static Object subjectFromArgs(Object[] args) {
      AsyncCommand command = (OnboardingPresenter) args[0];
      int zero = 2 % 2;
      int step = stepMirror + 89;
      stepCounter = step % 128;
      int parity = step % 2;
      Subject commandSubject = command.subject;
      int nextStep = stepMirror + 33;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return commandSubject;
   }

   /**
    * Also reached through setFlagEnabled. In the vault block, for an available and unflagged
    * vault, FALSE leads to smartTaskAction when active, while TRUE leads to taskLauncher.
    */
   public static final void setPasswordVaultConfigured(OnboardingPresenter presenter, Boolean configured) {
      int zero = 2 % 2;
      int mirror = stepMirror;
      int step = mirror + 125;
      stepCounter = step % 128;
      int parity = step % 2;
      presenter.passwordVaultConfigured = configured;
      if (parity == 0) {
         int fault = 13 / 0;
      }
      mirror += 91;
      stepCounter = mirror % 128;
      if (mirror % 2 == 0) {
         int fault = 16 / 0;
      }
   }

   /**
    * Also reached through setAnimated. Stores only. The scam protection block still runs only
    * while scamProtectionFlag is FALSE.
    */
   public static final void setScamProtectionAvailable(OnboardingPresenter presenter, Boolean scamProtectionAvailable) {
      int zero = 2 % 2;
      int step = stepMirror + 31;
      stepCounter = step % 128;
      int parity = step % 2;
      presenter.scamProtectionAvailable = scamProtectionAvailable;
      if (parity == 0) {
         throw null;
      }
   }

   /**
    * Also reached through setVisible. familyRulesAvailable is one of the four values the family
    * rules block requires.
    */
   public static final void setFamilyRulesAvailable(OnboardingPresenter presenter, Boolean available) {
      int zero = 2 % 2;
      int step = stepCounter + 41;
      stepMirror = step % 128;
      int parity = step % 2;
      presenter.familyRulesAvailable = available;
      if (parity != 0) {
         throw null;
      }
   }

   /**
    * Also reached through setSubscriptionActive. Once a feature block runs, FALSE sends it to
    * smartTask, with two exceptions: the notifications block ignores this flag, and the vault
    * block still launches taskLauncher when the vault is available, unflagged and configured.
    */
   public static final void setActiveFlag(OnboardingPresenter presenter, Boolean activeFlag) {
      int zero = 2 % 2;
      int counter = stepCounter;
      int step = counter + 81;
      stepMirror = step % 128;
      int parity = step % 2;
      presenter.activeFlag = activeFlag;
      int nextStep = counter + 91;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Runs evaluateFlags with the current values. The set* methods only store values, so this call
    * is how their changes reach the task decisions. refreshView and refresh are aliases for it.
    */
   public static final void refreshFlags(OnboardingPresenter presenter) {
      int zero = 2 % 2;
      int step = stepMirror + 9;
      stepCounter = step % 128;
      int parity = step % 2;
      presenter.evaluateFlags();
      if (parity == 0) {
         throw null;
      }
   }

   /**
    * AsyncCommand entry point. params is cast to Unit, so any other type throws
    * ClassCastException, and subscribeOnBrowserInit then rejects null through
    * checkNotNullParameter.
    */
   @Override
   public final void start(Object params) {
      int zero = 2 % 2;
      int step = stepMirror + 89;
      stepCounter = step % 128;
      int parity = step % 2;
      subscribeOnBrowserInit((Unit) params);
      int nextStep = stepCounter + 97;
      stepMirror = nextStep % 128;
      if (nextStep % 2 != 0) {
         int fault = 17 / 0;
      }
   }

   /**
    * Only stores dependencies and builds observers. Nothing is attached or started until start
    * runs and the init status reports completion.
    */
   public OnboardingPresenter(AppStatusService service, SubscriptionAvailability subscription,
         VisibilityGate visibilityGate, SmartTaskActionUseCase smartTaskAction, SmartTaskUseCase smartTask,
         SettingsStore2 settings, PermissionChecker permissions, ScamProtectionViewModel scamViewModel,
         ConsentSubscriber consent, SettingsController settingsController, DeviceStateSubscriber deviceState,
         AvailabilityChecker2 availabilityChecker, ArticleFlowWrapper articleFlow, ActionDispatcher actionDispatcher,
         ObservableAccessProvider accessProvider, FlowController2 flowController, OnboardingTaskLauncher taskLauncher,
         SafeLoginStateManager loginState, ExpandableStateController expandableState) {
      super();
      Intrinsics.checkNotNullParameter(service, "");
      Intrinsics.checkNotNullParameter(visibilityGate, "");
      Intrinsics.checkNotNullParameter(smartTaskAction, "");
      Intrinsics.checkNotNullParameter(smartTask, "");
      Intrinsics.checkNotNullParameter(settings, "");
      Intrinsics.checkNotNullParameter(permissions, "");
      Intrinsics.checkNotNullParameter(scamViewModel, "");
      Intrinsics.checkNotNullParameter(consent, "");
      Intrinsics.checkNotNullParameter(settingsController, "");
      Intrinsics.checkNotNullParameter(deviceState, "");
      Intrinsics.checkNotNullParameter(availabilityChecker, "");
      Intrinsics.checkNotNullParameter(articleFlow, "");
      Intrinsics.checkNotNullParameter(actionDispatcher, "");
      Intrinsics.checkNotNullParameter(accessProvider, "");
      Intrinsics.checkNotNullParameter(flowController, "");
      Intrinsics.checkNotNullParameter(taskLauncher, "");
      Intrinsics.checkNotNullParameter(loginState, "");
      Intrinsics.checkNotNullParameter(expandableState, "");
      this.service = service;
      this.subscription = subscription;
      this.visibilityGate = visibilityGate;
      this.smartTaskAction = smartTaskAction;
      this.smartTask = smartTask;
      this.settings = settings;
      this.permissions = permissions;
      this.scamViewModel = scamViewModel;
      this.consent = consent;
      this.settingsController = settingsController;
      this.deviceState = deviceState;
      this.availabilityChecker = availabilityChecker;
      this.articleFlow = articleFlow;
      this.actionDispatcher = actionDispatcher;
      this.accessProvider = accessProvider;
      this.flowController = flowController;
      this.taskLauncher = taskLauncher;
      this.loginState = loginState;
      this.expandableState = expandableState;
      // Fed by subscription.subject in observeSubscription. It folds the result in
      // handleSubscriptionResult.
      this.availabilityObserver = result -> {
         int zero = 2 % 2;
         int step = stepMirror + 123;
         stepCounter = step % 128;
         int parity = step % 2;
         handleSubscriptionResult(this, result);
         if (parity == 0) {
            int fault = 96 / 0;
         }
         int nextStep = stepMirror + 7;
         stepCounter = nextStep % 128;
         if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      };
      // Fed by visibilityGate.visibility. It folds the result in handleVisibilityResult.
      this.indicatorPaddingObserver = result -> {
         int zero = 2 % 2;
         int step = stepCounter + 59;
         stepMirror = step % 128;
         int parity = step % 2;
         handleVisibilityResult(this, result);
         if (parity != 0) {
            throw null;
         }
      };
      // Receives consent.subject values through CancelValueSetter, which is given this presenter.
      this.userProfileObserver = new CancelValueSetter(this);
      // Fed by settingsController.subject. dispatch with sum 10 routes the result to
      // handleSettingsResultFromArgs.
      this.drawableStateObserver = result -> {
         int zero = 2 % 2;
         int step = stepCounter + 93;
         stepMirror = step % 128;
         int parity = step % 2;
         dispatch(new Object[]{this, result}, -1178964469, 1178964479, (int) System.currentTimeMillis());
         int nextStep = stepMirror + 21;
         stepCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      // Fed by deviceState.subject, which deviceState.start drives once it has been attached.
      this.installObserver = result -> {
         int zero = 2 % 2;
         int step = stepMirror + 111;
         stepCounter = step % 128;
         int parity = step % 2;
         handleDeviceStateResult(this, result);
         int nextStep = stepMirror + 31;
         stepCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      // Receives availabilityChecker.subject values through ValueSetter, which is given this
      // presenter.
      this.layoutObserver = new ValueSetter(this);
      // Fed by actionDispatcher.subject. It folds the result in handleActionResult.
      this.layoutRequestedObserver = result -> {
         int zero = 2 % 2;
         int step = stepCounter + 11;
         stepMirror = step % 128;
         int parity = step % 2;
         handleActionResult(this, result);
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         int nextStep = stepMirror + 67;
         stepCounter = nextStep % 128;
         if (nextStep % 2 == 0) {
            int fault = 43 / 0;
         }
      };
      // Fed by flowController.subject. It folds the result in handleFlowResult.
      this.removeItemObserver = result -> {
         int zero = 2 % 2;
         int step = stepMirror + 47;
         stepCounter = step % 128;
         int parity = step % 2;
         handleFlowResult(this, result);
         if (parity == 0) {
            int fault = 82 / 0;
         }
      };
      // Fed by expandableState.subject, which is started last in observeSources.
      this.circularRevealObserver = result -> {
         int zero = 2 % 2;
         int step = stepCounter + 57;
         stepMirror = step % 128;
         int parity = step % 2;
         handleExpandableStateResult(this, result);
         if (parity != 0) {
            throw null;
         }
      };
      // Fed by the access flow of accessProvider, adapted with FlowDispatchers.asDispatcher. It
      // folds the result in handleAccessResult.
      this.autoMigrationObserver = result -> {
         int zero = 2 % 2;
         int step = stepCounter + 73;
         stepMirror = step % 128;
         int parity = step % 2;
         handleAccessResult(this, result);
         if (parity != 0) {
            int fault = 7 / 0;
         }
         int nextStep = stepMirror + 15;
         stepCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      // Receives the bounds setting source through ShowFlagSetter, which is given this presenter.
      this.boundsObserver = new ShowFlagSetter(this);
      // Fed by the script setting source and stores privacyVpnFlag. The value is unboxed first, so
      // a null emission throws NullPointerException before any flag changes.
      this.scriptObserver = value -> {
         boolean enabled = value;
         int zero = 2 % 2;
         int step = stepMirror + 77;
         stepCounter = step % 128;
         int parity = step % 2;
         updatePrivacyVpnFlag(this, enabled);
         int nextStep = stepMirror + 29;
         stepCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      // Receives the emoji setting source through BooleanSettingConsumer, which is given this
      // presenter.
      this.emojiObserver = new BooleanSettingConsumer(this);
      // Fed by the cipher setting source and stores scamProtectionFlag, then evaluates. Only FALSE
      // lets the scam block run.
      this.cipherObserver = value -> {
         boolean enabled = value;
         int zero = 2 % 2;
         int step = stepMirror + 59;
         stepCounter = step % 128;
         int parity = step % 2;
         updateScamProtectionFlag(this, enabled);
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      };
      // Receives the exitInfo setting source through HideFlagSetter, which is given this
      // presenter.
      this.exitInfoObserver = new HideFlagSetter(this);
      // Fed by the topLeft setting source. Sum 7 routes the value to
      // updateChromeProtectionFlagFromArgs.
      this.topLeftObserver = value -> {
         boolean enabled = value;
         int zero = 2 % 2;
         int step = stepMirror + 33;
         stepCounter = step % 128;
         int parity = step % 2;
         dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 2111266902, -2111266895,
               (int) System.currentTimeMillis());
         int nextStep = stepMirror + 51;
         stepCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      // Receives the child setting source through CancelFlagSetter, which is given this presenter.
      this.childObserver = new CancelFlagSetter(this);
      // Fed by the article flow attached in observeAvailability. It folds the result in
      // handleArticleResult.
      this.popupObserver = result -> {
         int zero = 2 % 2;
         int step = stepCounter + 77;
         stepMirror = step % 128;
         int parity = step % 2;
         handleArticleResult(this, result);
         if (parity != 0) {
            throw null;
         }
      };
      // Fed by the parentState setting source and stores passwordVaultFlag, then evaluates.
      this.parentStateObserver = value -> {
         boolean enabled = value;
         int zero = 2 % 2;
         int step = stepCounter + 81;
         stepMirror = step % 128;
         int parity = step % 2;
         updatePasswordVaultFlag(this, enabled);
         int nextStep = stepCounter + 97;
         stepMirror = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      // Fed by the callingPid setting source and stores safeWifiFlag, then evaluates.
      this.callingPidObserver = value -> {
         boolean enabled = value;
         int zero = 2 % 2;
         int step = stepCounter + 45;
         stepMirror = step % 128;
         int parity = step % 2;
         updateSafeWifiFlag(this, enabled);
         if (parity != 0) {
            throw null;
         }
      };
      // Fed by loginState.subject. It folds the result in handleLoginStateResult.
      this.serviceStateObserver = result -> {
         int zero = 2 % 2;
         int step = stepMirror + 49;
         stepCounter = step % 128;
         int parity = step % 2;
         handleLoginStateResult(this, result);
         if (parity == 0) {
            int fault = 21 / 0;
         }
         int nextStep = stepCounter + 81;
         stepMirror = nextStep % 128;
         int nextParity = nextStep % 2;
      };
   }

   /**
    * Folds the result into one of three handlers. The success handler is built with this
    * presenter, while the failure and pending handlers are shared singletons that are not given
    * it. Every handle*Result method repeats this pattern with its own trio of classes.
    */
   private static final void handleSubscriptionResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$SubscriptionSuccess(presenter),
            (Function1) OnboardingPresenter$SubscriptionFailure.INSTANCE,
            (Function0) OnboardingPresenter$SubscriptionPending.INSTANCE);
      int step = stepMirror + 71;
      stepCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   /**
    * Folds visibilityGate results. The success handler is bound to the presenter.
    */
   private static final void handleVisibilityResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$VisibilitySuccess(presenter),
            (Function1) OnboardingPresenter$VisibilityFailure.INSTANCE,
            (Function0) OnboardingPresenter$VisibilityPending.INSTANCE);
      int step = stepCounter + 7;
      stepMirror = step % 128;
      int parity = step % 2;
   }

   /**
    * Folds results handed in through applyExternalResult by way of dispatch case 11 and
    * handleExternalResultFromArgs.
    */
   private static final void handleExternalResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$ExternalSuccess(presenter),
            (Function1) OnboardingPresenter$ExternalFailure.INSTANCE,
            (Function0) OnboardingPresenter$ExternalPending.INSTANCE);
      int step = stepMirror + 37;
      stepCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Case 10 target, used by handleSettingsResult and drawableStateObserver. Here the fold happens
    * inline instead of in a separate private handler. Both array entries are null-checked.
    */
   private static Object handleSettingsResultFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      Result result = (Result) args[1];
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$SettingsSuccess(presenter),
            (Function1) OnboardingPresenter$SettingsFailure.INSTANCE,
            (Function0) OnboardingPresenter$SettingsPending.INSTANCE);
      int step = stepMirror + 25;
      stepCounter = step % 128;
      if (step % 2 == 0) {
         int fault = 60 / 0;
      }
      return null;
   }

   /**
    * Folds deviceState results delivered by installObserver.
    */
   private static final void handleDeviceStateResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$DeviceStateSuccess(presenter),
            (Function1) OnboardingPresenter$DeviceStateFailure.INSTANCE,
            (Function0) OnboardingPresenter$DeviceStatePending.INSTANCE);
      int step = stepMirror + 11;
      stepCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Folds results handed in through applyDelegatedResult by way of dispatch case 3.
    */
   private static final void handleDelegatedResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$DelegatedSuccess(presenter),
            (Function1) OnboardingPresenter$DelegatedFailure.INSTANCE,
            (Function0) OnboardingPresenter$DelegatedPending.INSTANCE);
      int step = stepMirror + 77;
      stepCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Folds actionDispatcher results delivered by layoutRequestedObserver.
    */
   private static final void handleActionResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$ActionSuccess(presenter),
            (Function1) OnboardingPresenter$ActionFailure.INSTANCE,
            (Function0) OnboardingPresenter$ActionPending.INSTANCE);
      int step = stepMirror + 117;
      stepCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Folds flowController results delivered by removeItemObserver.
    */
   private static final void handleFlowResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$FlowSuccess(presenter),
            (Function1) OnboardingPresenter$FlowFailure.INSTANCE,
            (Function0) OnboardingPresenter$FlowPending.INSTANCE);
      int step = stepCounter + 17;
      stepMirror = step % 128;
      int parity = step % 2;
   }

   /**
    * Folds expandableState results delivered by circularRevealObserver.
    */
   private static final void handleExpandableStateResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$ExpandableStateSuccess(presenter),
            (Function1) OnboardingPresenter$ExpandableStateFailure.INSTANCE,
            (Function0) OnboardingPresenter$ExpandableStatePending.INSTANCE);
      int step = stepCounter + 1;
      stepMirror = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Folds accessProvider results delivered by autoMigrationObserver.
    */
   private static final void handleAccessResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$AccessSuccess(presenter),
            (Function1) OnboardingPresenter$AccessFailure.INSTANCE,
            (Function0) OnboardingPresenter$AccessPending.INSTANCE);
      int step = stepMirror + 23;
      stepCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Case 6 target, reached from updateAntivirusFlag directly and from applyAntivirusFlag through
    * case 2. The flag is stored before evaluateFlags so the evaluation sees the new value.
    */
   private static Object updateAntivirusFlagFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      boolean enabled = (Boolean) args[1];
      int zero = 2 % 2;
      int step = stepMirror + 117;
      stepCounter = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.antivirusFlag = enabled;
      presenter.evaluateFlags();
      int nextStep = stepCounter + 43;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   /**
    * Called by scriptObserver. As in every update* method, the assignment precedes evaluateFlags;
    * swapping them would evaluate with the previous privacyVpnFlag.
    */
   private static final void updatePrivacyVpnFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepMirror + 117;
      stepCounter = step % 128;
      if (step % 2 == 0) {
         Intrinsics.checkNotNullParameter(presenter, "");
         presenter.privacyVpnFlag = enabled;
         presenter.evaluateFlags();
         throw null;
      }
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.privacyVpnFlag = enabled;
      presenter.evaluateFlags();
   }

   /**
    * Reached by case 4, from applyNotificationsFlag. TRUE makes the next evaluation run smartTask
    * for NOTIFICATIONS_PERMISSION_ACTIVATION, while FALSE makes it consult the permission check
    * first.
    */
   private static final void updateNotificationsFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepCounter + 93;
      stepMirror = step % 128;
      if (step % 2 == 0) {
         Intrinsics.checkNotNullParameter(presenter, "");
         presenter.notificationsFlag = enabled;
         presenter.evaluateFlags();
         int nextStep = stepCounter + 63;
         stepMirror = nextStep % 128;
         int nextParity = nextStep % 2;
         return;
      }
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.notificationsFlag = enabled;
      presenter.evaluateFlags();
      ((Object) null).hashCode();
      throw null;
   }

   /**
    * Called by cipherObserver. Only FALSE lets the scam protection block run; TRUE makes
    * evaluateFlags skip it entirely.
    */
   private static final void updateScamProtectionFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepMirror + 119;
      stepCounter = step % 128;
      if (step % 2 != 0) {
         Intrinsics.checkNotNullParameter(presenter, "");
         presenter.scamProtectionFlag = enabled;
         presenter.evaluateFlags();
         int nextStep = stepCounter + 109;
         stepMirror = nextStep % 128;
         int nextParity = nextStep % 2;
         return;
      }
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.scamProtectionFlag = enabled;
      presenter.evaluateFlags();
      ((Object) null).hashCode();
      throw null;
   }

   /**
    * Case 1 target. It stores familyRulesFlag and re-evaluates, so TRUE stops the family rules
    * task from being offered.
    */
   private static final void updateFamilyRulesFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepCounter + 109;
      stepMirror = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.familyRulesFlag = enabled;
      presenter.evaluateFlags();
      int nextStep = stepMirror + 45;
      stepCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Case 7 target, shared by topLeftObserver and updateChromeProtectionFlag. args[1] is unboxed,
    * so it must not be null.
    */
   private static Object updateChromeProtectionFlagFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      boolean enabled = (Boolean) args[1];
      int zero = 2 % 2;
      int step = stepCounter + 31;
      stepMirror = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.chromeProtectionFlag = enabled;
      presenter.evaluateFlags();
      int nextStep = stepMirror + 63;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return null;
   }

   /**
    * Reached through case 8 from applyIdentityMonitoringFlag. It stores the flag and re-evaluates.
    */
   private static final void updateIdentityMonitoringFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepMirror + 65;
      stepCounter = step % 128;
      if (step % 2 == 0) {
         Intrinsics.checkNotNullParameter(presenter, "");
         presenter.identityMonitoringFlag = enabled;
         presenter.evaluateFlags();
         throw null;
      }
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.identityMonitoringFlag = enabled;
      presenter.evaluateFlags();
   }

   /**
    * Folds article flow results delivered by popupObserver.
    */
   private static final void handleArticleResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$ArticleSuccess(presenter),
            (Function1) OnboardingPresenter$ArticleFailure.INSTANCE,
            (Function0) OnboardingPresenter$ArticlePending.INSTANCE);
      int step = stepCounter + 65;
      stepMirror = step % 128;
      int parity = step % 2;
   }

   /**
    * Called by parentStateObserver. It stores passwordVaultFlag before evaluating.
    */
   private static final void updatePasswordVaultFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepCounter + 121;
      stepMirror = step % 128;
      if (step % 2 != 0) {
         Intrinsics.checkNotNullParameter(presenter, "");
         presenter.passwordVaultFlag = enabled;
         presenter.evaluateFlags();
         throw null;
      }
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.passwordVaultFlag = enabled;
      presenter.evaluateFlags();
      int nextStep = stepCounter + 125;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Called by callingPidObserver. It stores safeWifiFlag before evaluating.
    */
   private static final void updateSafeWifiFlag(OnboardingPresenter presenter, boolean enabled) {
      int zero = 2 % 2;
      int step = stepCounter + 11;
      stepMirror = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      presenter.safeWifiFlag = enabled;
      presenter.evaluateFlags();
      int nextStep = stepMirror + 65;
      stepCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Folds loginState results delivered by serviceStateObserver.
    */
   private static final void handleLoginStateResult(OnboardingPresenter presenter, Result result) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(result, "");
      Outcomes.fold(result, (Function1) new OnboardingPresenter$LoginStateSuccess(presenter),
            (Function1) OnboardingPresenter$LoginStateFailure.INSTANCE,
            (Function0) OnboardingPresenter$LoginStatePending.INSTANCE);
      int step = stepCounter + 43;
      stepMirror = step % 128;
      int parity = step % 2;
   }

   /**
    * Attaches one handler to the app's init status. All other wiring waits for that status, so the
    * many sources are not observed before the app reports init complete.
    */
   private void subscribeOnBrowserInit(Unit unit) {
      int zero = 2 % 2;
      Intrinsics.checkNotNullParameter(unit, "");
      ExpandableListView.getPackedPositionForGroup(0);
      // A one-argument function, so Lambda is given arity 1. It is wrapped in FunctionObserver so
      // the init-status source can deliver values to it.
      final class InitStatusHandler extends Lambda implements Function1 {
         private OnboardingPresenter presenter;

         @Override
         public final Object invoke(Object value) {
            AppStatusService.ReportStatus status = (AppStatusService.ReportStatus) value;
            // A null status, and every status other than the two cases below, falls through and
            // just returns Unit.
            if (status != null) {
               switch (status) {
                  case APPLICATION_INIT_COMPLETED:
                     {
                        // Schedules the $4 action on DefaultActionHandler.scheduler, then calls
                        // observeSources through dispatch sum 0 as soon as execute returns.
                        // observeSources has no guard of its own, so each
                        // APPLICATION_INIT_COMPLETED emission runs the full wiring again.
                        Function0<Unit> action = (Function0) new OnboardingPresenter$InitStatusHandler$4(presenter);
                        Intrinsics.checkNotNullParameter(action, "");
                        DefaultActionHandler.scheduler.execute(action);
                        OnboardingPresenter.dispatch(new Object[]{presenter}, 1264040098, -1264040098,
                              (int) System.currentTimeMillis());
                        break;
                     }
                  case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
                     {
                        // In the browser process, only the $5 action is scheduled; observeSources
                        // is not reached on this path.
                        Function0<Unit> action = (Function0) new OnboardingPresenter$InitStatusHandler$5(presenter);
                        Intrinsics.checkNotNullParameter(action, "");
                        DefaultActionHandler.scheduler.execute(action);
                        break;
                     }
                  default:
                     break;
               }
            }
            return Unit.INSTANCE;
         }

         InitStatusHandler(OnboardingPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // Attaches the init-status source to the inherited subject through the observer adapter
      // built from InitStatusHandler.
      subject.attach(service.getInitStatus(),
            (Observer) new OnboardingPresenter$FunctionObserver((Function1) new InitStatusHandler(this)));
      int step = stepMirror + 63;
      stepCounter = step % 128;
      int parity = step % 2;
   }

   /**
    * Attaches each source in a fixed order. For every command-backed source, the start call comes
    * after its attach, so the observer is in place before that command runs. Reached from the init
    * handler and from startObserving.
    */
   private final void observeSources() {
      int zero = 2 % 2;
      int step = stepCounter + 19;
      stepMirror = step % 128;
      int parity = step % 2;
      TextUtils.getCapsMode("", 0, 0);
      // The first five setting sources feed emoji, scam protection, bounds, exitInfo and privacy
      // VPN handling respectively.
      subject.attach((Dispatcher) settings.getEmojiSource(), emojiObserver);
      subject.attach((Dispatcher) settings.getCipherSource(), cipherObserver);
      subject.attach((Dispatcher) settings.getBoundsSource(), boundsObserver);
      subject.attach((Dispatcher) settings.getExitInfoSource(), exitInfoObserver);
      subject.attach((Dispatcher) settings.getScriptSource(), scriptObserver);
      subject.attach((Dispatcher) visibilityGate.visibility, indicatorPaddingObserver);
      subject.attach((Dispatcher) consent.subject, userProfileObserver);
      subject.attach((Dispatcher) settings.getTopLeftSource(), topLeftObserver);
      // visibilityGate.show runs after its observer and the consent and topLeft observers are
      // attached.
      visibilityGate.show(Unit.INSTANCE);
      subject.attach((Dispatcher) settings.getChildSource(), childObserver);
      subject.attach((Dispatcher) deviceState.subject, installObserver);
      deviceState.start(Unit.INSTANCE);
      subject.attach((Dispatcher) settings.getParentStateSource(), parentStateObserver);
      subject.attach((Dispatcher) actionDispatcher.subject, layoutRequestedObserver);
      actionDispatcher.start(Unit.INSTANCE);
      subject.attach((Dispatcher) settings.getCallingPidSource(), callingPidObserver);
      subject.attach((Dispatcher) flowController.subject, removeItemObserver);
      flowController.start(Unit.INSTANCE);
      subject.attach(FlowDispatchers.asDispatcher(accessProvider.access(Unit.INSTANCE)), autoMigrationObserver);
      accessProvider.access(Unit.INSTANCE);
      // Both loginState and expandableState are attached here, but only loginState starts now;
      // expandableState is started at the very end.
      subject.attach((Dispatcher) loginState.subject, serviceStateObserver);
      subject.attach((Dispatcher) expandableState.subject, circularRevealObserver);
      loginState.start(Unit.INSTANCE);
      // The remaining attachments live in helpers: the subscription (only when one was injected),
      // settingsController, and availabilityChecker together with the article flow.
      observeSubscription();
      consent.start(Unit.INSTANCE);
      observeSettingsController();
      observeAvailability();
      expandableState.start(Unit.INSTANCE);
      int nextStep = stepMirror + 85;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Does nothing when no subscription was injected. In that case availabilityObserver stays
    * unattached and handleSubscriptionResult receives nothing from this wiring.
    */
   private final void observeSubscription() {
      int zero = 2 % 2;
      int step = stepCounter + 115;
      int mirror = step % 128;
      stepMirror = mirror;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (subscription != null) {
         mirror += 117;
         stepCounter = mirror % 128;
         if (mirror % 2 == 0) {
            subject.attach((Dispatcher) subscription.subject, availabilityObserver);
            subscription.start(Unit.INSTANCE);
            throw null;
         }
         subject.attach((Dispatcher) subscription.subject, availabilityObserver);
         subscription.start(Unit.INSTANCE);
      }
   }

   /**
    * Attaches drawableStateObserver to settingsController.subject, then starts the controller.
    */
   private final void observeSettingsController() {
      int zero = 2 % 2;
      int step = stepCounter + 47;
      stepMirror = step % 128;
      int parity = step % 2;
      subject.attach((Dispatcher) settingsController.subject, drawableStateObserver);
      settingsController.start(Unit.INSTANCE);
      int nextStep = stepMirror + 53;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
   }

   /**
    * Attaches and starts availabilityChecker, then attaches the article flow adapted through
    * FlowDispatchers.asDispatcher. The flow has no start call of its own.
    */
   private final void observeAvailability() {
      int zero = 2 % 2;
      int step = stepCounter + 97;
      stepMirror = step % 128;
      int parity = step % 2;
      subject.attach((Dispatcher) availabilityChecker.subject, layoutObserver);
      availabilityChecker.start(Unit.INSTANCE);
      subject.attach(FlowDispatchers.asDispatcher(articleFlow.observe(Unit.INSTANCE)), popupObserver);
      int nextStep = stepCounter + 91;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   // Adds or removes each onboarding smart task once all flags it depends on are known.
   private final void evaluateFlags() {
      int zero = 2 % 2;
      Color.green(0);
      // If notificationsFlag is FALSE, the permission check decides: when it folds to true, both
      // notification tasks go to smartTaskAction, and when it folds to false nothing is called. If
      // TRUE, only NOTIFICATIONS_PERMISSION_ACTIVATION goes to smartTask. If null, neither
      // happens.
      Boolean notificationsFlag = this.notificationsFlag;
      Boolean no = Boolean.FALSE;
      boolean notificationsOff = Intrinsics.areEqual(notificationsFlag, no);
      Boolean yes = Boolean.TRUE;
      if (notificationsOff) {
         if ((Boolean) Outcomes.fold(permissions.checkPermission(Unit.INSTANCE),
               (Function1) OnboardingPresenter$PermissionSuccess.INSTANCE,
               (Function1) OnboardingPresenter$PermissionFailure.INSTANCE,
               (Function0) OnboardingPresenter$PermissionPending.INSTANCE)) {
            smartTaskAction.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
            smartTaskAction.execute(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
         }
      } else if (Intrinsics.areEqual(this.notificationsFlag, yes)) {
         smartTask.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
         int step = stepCounter + 69;
         stepMirror = step % 128;
         int parity = step % 2;
      }
      // Runs only while scamProtectionFlag is FALSE and both other values are known. With
      // scamProtectionFlag TRUE or null the block is skipped entirely, so no smartTask call for
      // this task is made here.
      if (Intrinsics.areEqual(scamProtectionFlag, no) && scamProtectionAvailable != null && activeFlag != null) {
         boolean scamCheckPassed = (Boolean) Outcomes.fold(scamViewModel.check(Unit.INSTANCE),
               (Function1) OnboardingPresenter$ScamCheckSuccess.INSTANCE,
               (Function1) OnboardingPresenter$ScamCheckFailure.INSTANCE,
               (Function0) OnboardingPresenter$ScamCheckPending.INSTANCE);
         // With every value known here, the else-if is the exact complement of the if, so each
         // pass through the block makes one of the two calls. Example: the check passes and
         // available is TRUE but active is FALSE, so smartTask runs.
         if (scamCheckPassed && Intrinsics.areEqual(scamProtectionAvailable, yes)
               && Intrinsics.areEqual(activeFlag, yes)) {
            smartTaskAction.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
         } else if (!scamCheckPassed || Intrinsics.areEqual(scamProtectionAvailable, no)
               || Intrinsics.areEqual(activeFlag, no)) {
            smartTask.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
         }
      }
      Boolean antivirusAvailable = this.antivirusAvailable;
      // Example: available TRUE, flag TRUE and active TRUE match neither branch, so nothing runs.
      // antivirusFlag alone never reaches the smartTask branch.
      if (antivirusAvailable != null && antivirusFlag != null && activeFlag != null) {
         if (Intrinsics.areEqual(antivirusAvailable, yes) && Intrinsics.areEqual(antivirusFlag, no)
               && Intrinsics.areEqual(activeFlag, yes)) {
            smartTaskAction.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
         } else if (Intrinsics.areEqual(this.antivirusAvailable, no) || Intrinsics.areEqual(activeFlag, no)) {
            smartTask.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
         }
      }
      Boolean familyRulesAvailable = this.familyRulesAvailable;
      // Needs four known values. Example: available TRUE, profile TRUE, rules flag TRUE and active
      // TRUE match neither branch. profile FALSE alone is enough for smartTask.
      if (familyRulesAvailable != null && this.familyProfileFlag != null && familyRulesFlag != null
            && activeFlag != null) {
         if (Intrinsics.areEqual(familyRulesAvailable, yes) && Intrinsics.areEqual(this.familyProfileFlag, yes)
               && Intrinsics.areEqual(familyRulesFlag, no) && Intrinsics.areEqual(activeFlag, yes)) {
            smartTaskAction.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
         } else if (Intrinsics.areEqual(this.familyRulesAvailable, no)
               || Intrinsics.areEqual(this.familyProfileFlag, no)
               || Intrinsics.areEqual(activeFlag, no)) {
            smartTask.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
         }
      }
      Boolean chromeProtectionAvailable = this.chromeProtectionAvailable;
      chromeProtection: {
         // Also needs familyProfileFlag to be known, which is tested just below. A null profile
         // leaves the block through the label without either call.
         if (chromeProtectionAvailable != null && chromeProtectionFlag != null && activeFlag != null) {
            int step = stepCounter + 17;
            int mirror = step % 128;
            stepMirror = mirror;
            if (step % 2 != 0) {
               Boolean familyProfileFlag = this.familyProfileFlag;
               int fault = 85 / 0;
               if (familyProfileFlag == null) {
                  break chromeProtection;
               }
            } else if (this.familyProfileFlag == null) {
               break chromeProtection;
            }
            mirror += 15;
            stepCounter = mirror % 128;
            int parity = mirror % 2;
            if (Intrinsics.areEqual(chromeProtectionAvailable, yes)) {
               int nextStep = stepMirror + 85;
               stepCounter = nextStep % 128;
               if (nextStep % 2 == 0) {
                  Intrinsics.areEqual(chromeProtectionFlag, no);
                  ((Object) null).hashCode();
                  throw null;
               }
               // Offered only for a non-family profile: familyProfileFlag must be FALSE here, the
               // reverse of the family rules block.
               if (Intrinsics.areEqual(chromeProtectionFlag, no) && Intrinsics.areEqual(activeFlag, yes)
                     && Intrinsics.areEqual(this.familyProfileFlag, no)) {
                  android.os.Process.getElapsedCpuTime();
                  smartTaskAction.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                  break chromeProtection;
               }
            }
            // Reached when the offer conditions fail. Example: available TRUE, flag FALSE, active
            // TRUE and profile TRUE give smartTask, while flag TRUE with profile FALSE and the
            // rest TRUE gives neither.
            if (Intrinsics.areEqual(this.chromeProtectionAvailable, no) || Intrinsics.areEqual(activeFlag, no)
                  || Intrinsics.areEqual(this.familyProfileFlag, yes)) {
               ViewConfiguration.getKeyRepeatTimeout();
               smartTask.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            }
         }
      }
      Boolean identityMonitoringAvailable = this.identityMonitoringAvailable;
      // The available value is tested alone first. If identityMonitoringFlag or activeFlag is
      // still null after that, the block ends without a call.
      if (identityMonitoringAvailable != null) {
         int step = stepCounter + 119;
         stepMirror = step % 128;
         if (step % 2 != 0) {
            throw null;
         }
         if (identityMonitoringFlag != null && activeFlag != null) {
            // Example: available TRUE, flag FALSE and active TRUE offer the task. The same values
            // with flag TRUE match neither branch.
            if (Intrinsics.areEqual(identityMonitoringAvailable, yes)
                  && Intrinsics.areEqual(identityMonitoringFlag, no) && Intrinsics.areEqual(activeFlag, yes)) {
               smartTaskAction.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            } else if (Intrinsics.areEqual(this.identityMonitoringAvailable, no)
                  || Intrinsics.areEqual(activeFlag, no)) {
               smartTask.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
               int nextStep = stepMirror + 85;
               stepCounter = nextStep % 128;
               int nextParity = nextStep % 2;
            }
         }
      }
      Boolean privacyVpnAvailable = this.privacyVpnAvailable;
      privacyVpn: {
         // All four values, including privacyVpnAllowed, must be known before anything is decided
         // for the VPN task.
         if (privacyVpnAvailable != null && privacyVpnFlag != null && privacyVpnAllowed != null
               && activeFlag != null) {
            if (Intrinsics.areEqual(privacyVpnAvailable, yes)) {
               int step = stepCounter + 23;
               stepMirror = step % 128;
               int parity = step % 2;
               // Example: available TRUE, flag FALSE, allowed TRUE and active TRUE run
               // smartTaskAction and leave through the label, so the smartTask test below is
               // skipped.
               if (Intrinsics.areEqual(privacyVpnFlag, no) && Intrinsics.areEqual(privacyVpnAllowed, yes)
                     && Intrinsics.areEqual(activeFlag, yes)) {
                  smartTaskAction.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
                  break privacyVpn;
               }
            }
            // Any one of available, allowed or active being FALSE gives smartTask. flag TRUE with
            // the rest TRUE gives neither call.
            if (Intrinsics.areEqual(this.privacyVpnAvailable, no) || Intrinsics.areEqual(privacyVpnAllowed, no)
                  || Intrinsics.areEqual(activeFlag, no)) {
               smartTask.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            }
         }
      }
      Boolean passwordVaultAvailable = this.passwordVaultAvailable;
      passwordVault: {
         // All four values, including passwordVaultConfigured, must be known before the vault
         // block decides anything.
         if (passwordVaultAvailable != null && passwordVaultFlag != null && passwordVaultConfigured != null
               && activeFlag != null) {
            int step = stepMirror + 35;
            stepCounter = step % 128;
            int parity = step % 2;
            if (Intrinsics.areEqual(passwordVaultAvailable, yes) && Intrinsics.areEqual(passwordVaultFlag, no)) {
               int nextStep = stepCounter + 43;
               stepMirror = nextStep % 128;
               int nextParity = nextStep % 2;
               // configured FALSE with active TRUE offers the onboarding task and skips both later
               // tests.
               if (Intrinsics.areEqual(passwordVaultConfigured, no) && Intrinsics.areEqual(activeFlag, yes)) {
                  smartTaskAction.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                  break passwordVault;
               }
            }
            // configured TRUE for an available, unflagged vault launches Feature2.KEY through
            // taskLauncher whatever activeFlag is. Because this test comes before the smartTask
            // one, active FALSE does not lead to smartTask in this case.
            if (Intrinsics.areEqual(this.passwordVaultAvailable, yes) && Intrinsics.areEqual(passwordVaultFlag, no)
                  && Intrinsics.areEqual(passwordVaultConfigured, yes)) {
               ImageFormat.getBitsPerPixel(0);
               taskLauncher.launch(Feature2.KEY);
            } else if (Intrinsics.areEqual(this.passwordVaultAvailable, no)
                  || Intrinsics.areEqual(activeFlag, no)) {
               // Example: available TRUE, flag FALSE, configured FALSE and active FALSE fail the
               // first two tests and reach smartTask through activeFlag.
               smartTask.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
            }
         }
      }
      Boolean safeWifiAvailable = this.safeWifiAvailable;
      // Last block in the method. Needs available, flag and active to be known.
      if (safeWifiAvailable != null && safeWifiFlag != null && activeFlag != null) {
         if (Intrinsics.areEqual(safeWifiAvailable, yes) && Intrinsics.areEqual(safeWifiFlag, no)
               && Intrinsics.areEqual(activeFlag, yes)) {
            smartTaskAction.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
            // This return ends evaluateFlags. Any block added after this one would be skipped on
            // this path and on the return below.
            return;
         }
         // The smartTask call below is reached only when safeWifiAvailable is FALSE or activeFlag
         // is FALSE. With both TRUE and the flag TRUE, the method returns without a call.
         if (!Intrinsics.areEqual(this.safeWifiAvailable, no)) {
            int step = stepCounter + 103;
            stepMirror = step % 128;
            if (step % 2 != 0) {
               Intrinsics.areEqual(activeFlag, no);
               ((Object) null).hashCode();
               throw null;
            }
            if (!Intrinsics.areEqual(activeFlag, no)) {
               return;
            }
         }
         smartTask.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
      }
   }

   /**
    * Null-checks subscription twice: once before passing availabilityObserver back to its subject,
    * and once before disposing it. Next, each remaining source gets its observer through
    * subscribe, and the commands that own consent, deviceState, availabilityChecker,
    * actionDispatcher, flowController, loginState and expandableState are disposed after their
    * observers. super.dispose runs last.
    */
   @Override
   public final void dispose() {
      int zero = 2 % 2;
      AsyncCommand subscription = this.subscription;
      if (subscription != null) {
         int step = stepMirror + 37;
         stepCounter = step % 128;
         int parity = step % 2;
         Dispatcher subscriptionSubject = subscription.subject;
         if (subscriptionSubject != null) {
            int nextStep = stepMirror + 69;
            stepCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            subscriptionSubject.subscribe(availabilityObserver);
            int lastStep = stepMirror + 73;
            stepCounter = lastStep % 128;
            int lastParity = lastStep % 2;
         }
      }
      AsyncCommand currentSubscription = this.subscription;
      if (currentSubscription != null) {
         int step = stepMirror + 25;
         stepCounter = step % 128;
         int parity = step % 2;
         currentSubscription.dispose();
      }
      consent.subject.subscribe(userProfileObserver);
      consent.dispose();
      visibilityGate.visibility.subscribe(indicatorPaddingObserver);
      visibilityGate.start();
      settingsController.subject.subscribe(drawableStateObserver);
      settings.getEmojiSource().subscribe(emojiObserver);
      settings.getCipherSource().subscribe(cipherObserver);
      settings.getBoundsSource().subscribe(boundsObserver);
      settings.getExitInfoSource().subscribe(exitInfoObserver);
      settings.getTopLeftSource().subscribe(topLeftObserver);
      settings.getChildSource().subscribe(childObserver);
      deviceState.subject.subscribe(installObserver);
      deviceState.dispose();
      settings.getScriptSource().subscribe(scriptObserver);
      availabilityChecker.subject.subscribe(layoutObserver);
      availabilityChecker.dispose();
      settings.getParentStateSource().subscribe(parentStateObserver);
      actionDispatcher.subject.subscribe(layoutRequestedObserver);
      actionDispatcher.dispose();
      flowController.subject.subscribe(removeItemObserver);
      flowController.dispose();
      loginState.subject.subscribe(serviceStateObserver);
      loginState.dispose();
      expandableState.subject.subscribe(circularRevealObserver);
      expandableState.dispose();
      super.dispose();
   }

   /**
    * Case 11 target, from applyExternalResult. It unpacks the presenter and the result and hands
    * both to handleExternalResult.
    */
   private static Object handleExternalResultFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      Result result = (Result) args[1];
      int zero = 2 % 2;
      int step = stepCounter + 9;
      stepMirror = step % 128;
      int parity = step % 2;
      handleExternalResult(presenter, result);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      int nextStep = stepMirror + 27;
      stepCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Case 8 target. args[1] is unboxed, so a null Boolean throws before
    * updateIdentityMonitoringFlag is reached.
    */
   private static Object updateIdentityMonitoringFlagFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      boolean enabled = (Boolean) args[1];
      int zero = 2 % 2;
      int step = stepMirror + 119;
      stepCounter = step % 128;
      int parity = step % 2;
      updateIdentityMonitoringFlag(presenter, enabled);
      int nextStep = stepCounter + 87;
      stepMirror = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   /**
    * Case 4 target. It unpacks and delegates to updateNotificationsFlag.
    */
   private static Object updateNotificationsFlagFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      boolean enabled = (Boolean) args[1];
      int zero = 2 % 2;
      int step = stepMirror + 73;
      stepCounter = step % 128;
      int parity = step % 2;
      updateNotificationsFlag(presenter, enabled);
      int nextStep = stepCounter + 5;
      stepMirror = nextStep % 128;
      if (nextStep % 2 != 0) {
         int fault = 63 / 0;
      }
      return null;
   }

   /**
    * Case 3 target. It unpacks and delegates to handleDelegatedResult.
    */
   private static Object handleDelegatedResultFromArgs(Object[] args) {
      OnboardingPresenter presenter = (OnboardingPresenter) args[0];
      Result result = (Result) args[1];
      int zero = 2 % 2;
      int step = stepCounter + 57;
      stepMirror = step % 128;
      int parity = step % 2;
      handleDelegatedResult(presenter, result);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Case 2 target. It rebuilds the argument array with the unboxed flag and dispatches with
    * 690010077 and -690010071, which sum to 6, the antivirus flag case.
    */
   private static Object forwardAntivirusFlagFromArgs(Object[] args) {
      Object[] forwarded = new Object[2];
      forwarded[0] = (OnboardingPresenter) args[0];
      boolean enabled = (Boolean) args[1];
      int zero = 2 % 2;
      int step = stepCounter + 17;
      stepMirror = step % 128;
      int parity = step % 2;
      forwarded[1] = enabled;
      dispatch(forwarded, 690010077, -690010071, (int) System.currentTimeMillis());
      int nextStep = stepMirror + 73;
      stepCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   /**
    * Sets the static table and key to fixed values and marks both flags true. It runs once, from
    * the static initializer.
    */
   static void initCharTable() {
      charTable = new char[]{'\u4b86', '\u4bbb', '\u4baa', '\u4bbc', '\u4bab', '\u4baf', '\u4b87', '\u4bbd',
            '\u4b9f', '\u4ba6', '\u4ba7', '\u4bb8', '\u4ba0', '\u4bbe', '\u4b8a', '\u4ba4', '\u4bad', '\u4b8d',
            '\u4ba2', '\u4b8c', '\u4b9a'};
      charTableLoaded = true;
      charKey = 1131367385;
      charTableActive = true;
   }

   /**
    * Sum 7, so the flag is stored in chromeProtectionFlag and evaluated.
    */
   private static final void updateChromeProtectionFlag(OnboardingPresenter presenter, boolean enabled) {
      dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, 2111266902, -2111266895,
            (int) System.currentTimeMillis());
   }

   /**
    * Sum 10, so the result is folded by handleSettingsResultFromArgs.
    */
   private static final void handleSettingsResult(OnboardingPresenter presenter, Outcome result) {
      dispatch(new Object[]{presenter, result}, -1178964469, 1178964479, (int) System.currentTimeMillis());
   }

   /**
    * Sum 6, so the flag is stored in antivirusFlag and evaluated.
    */
   private static final void updateAntivirusFlag(OnboardingPresenter presenter, boolean enabled) {
      dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, 690010077, -690010071,
            (int) System.currentTimeMillis());
   }

   /**
    * Sum 0 falls to the default case, which runs observeSources without waiting for the init
    * status.
    */
   public static final void startObserving(OnboardingPresenter presenter) {
      dispatch(new Object[]{presenter}, 1264040098, -1264040098, (int) System.currentTimeMillis());
   }

   /**
    * Sum 5 stores the boxed value, null included, without evaluating.
    */
   public static final void setSafeWifiAvailable(OnboardingPresenter presenter, Boolean available) {
      dispatch(new Object[]{presenter, available}, 1416660434, -1416660429, (int) System.currentTimeMillis());
   }

   /**
    * Sum 9 stores the boxed value in chromeProtectionAvailable without evaluating.
    */
   public static final void setChromeProtectionAvailable(OnboardingPresenter presenter, Boolean available) {
      dispatch(new Object[]{presenter, available}, -1755637316, 1755637325, (int) System.currentTimeMillis());
   }

   /**
    * Sum 12 returns the inherited subject, the only dispatch case with a non-null result.
    */
   public static final Subject getSubject(OnboardingPresenter presenter) {
      return (Subject) dispatch(new Object[]{presenter}, 1880680557, -1880680545,
            (int) System.currentTimeMillis());
   }

   /**
    * Sum 1 stores familyRulesFlag and evaluates.
    */
   public static void applyFamilyRulesFlag(OnboardingPresenter presenter, boolean enabled) {
      dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, -1628775643, 1628775644,
            (int) System.currentTimeMillis());
   }

   /**
    * Sum 2 redispatches to case 6, so the result matches updateAntivirusFlag.
    */
   public static void applyAntivirusFlag(OnboardingPresenter presenter, boolean enabled) {
      dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, 108467477, -108467475,
            (int) System.currentTimeMillis());
   }

   /**
    * Sum 11 folds the result with the External handler trio.
    */
   public static void applyExternalResult(OnboardingPresenter presenter, Outcome result) {
      dispatch(new Object[]{presenter, result}, 455050239, -455050228, (int) System.currentTimeMillis());
   }

   /**
    * Sum 8 stores identityMonitoringFlag and evaluates.
    */
   public static void applyIdentityMonitoringFlag(OnboardingPresenter presenter, boolean enabled) {
      dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, -1583144932, 1583144940,
            (int) System.currentTimeMillis());
   }

   /**
    * Sum 3 folds the result with the Delegated handler trio.
    */
   public static void applyDelegatedResult(OnboardingPresenter presenter, Outcome result) {
      dispatch(new Object[]{presenter, result}, 1115226360, -1115226357, (int) System.currentTimeMillis());
   }

   /**
    * Sum 4 stores notificationsFlag and evaluates.
    */
   public static void applyNotificationsFlag(OnboardingPresenter presenter, boolean enabled) {
      dispatch(new Object[]{presenter, Boolean.valueOf(enabled)}, 1135178416, -1135178412,
            (int) System.currentTimeMillis());
   }

   /**
    * Can only be built through the byte constructor, which ignores its argument and delegates to
    * the private no-argument one.
    */
   public static final class Flags {
      private Flags() {}

      public Flags(byte marker) {
         this();
      }
   }

   // The names its first-commit result handlers (AvailabilityHandler, UserTypeHandler ...) call the
   // setters by. Which handler feeds which flag follows the source each handle*Result folds (see
   // the OnboardingPresenter$*Success classes).
   public static final void setAvailability(OnboardingPresenter presenter, Boolean available) {
      // Writes antivirusAvailable.
      setAntivirusAvailable(presenter, available);
   }

   /**
    * Writes privacyVpnAvailable.
    */
   public static final void setAvailabilityFlag(OnboardingPresenter presenter, Boolean available) {
      setPrivacyVpnAvailable(presenter, available);
   }

   /**
    * Writes familyProfileFlag, which affects both the family rules and the chrome protection
    * blocks.
    */
   public static final void setChildUser(OnboardingPresenter presenter, Boolean childUser) {
      setFamilyProfileFlag(presenter, childUser);
   }

   /**
    * Writes activeFlag, which every feature block except notifications requires.
    */
   public static final void setSubscriptionActive(OnboardingPresenter presenter, Boolean active) {
      setActiveFlag(presenter, active);
   }

   /**
    * Writes privacyVpnAllowed.
    */
   public static final void setActivated(OnboardingPresenter presenter, Boolean activated) {
      setPrivacyVpnAllowed(presenter, activated);
   }

   /**
    * Writes familyRulesAvailable.
    */
   public static final void setVisible(OnboardingPresenter presenter, Boolean visible) {
      setFamilyRulesAvailable(presenter, visible);
   }

   /**
    * Writes identityMonitoringAvailable.
    */
   public static final void setEnabled(OnboardingPresenter presenter, Boolean enabled) {
      setIdentityMonitoringAvailable(presenter, enabled);
   }

   /**
    * Writes scamProtectionAvailable.
    */
   public static final void setAnimated(OnboardingPresenter presenter, Boolean available) {
      setScamProtectionAvailable(presenter, available);
   }

   /**
    * Writes passwordVaultAvailable.
    */
   public static final void setAutofillEnabled(OnboardingPresenter presenter, Boolean available) {
      setPasswordVaultAvailable(presenter, available);
   }

   /**
    * Writes passwordVaultConfigured.
    */
   public static final void setFlagEnabled(OnboardingPresenter presenter, Boolean configured) {
      setPasswordVaultConfigured(presenter, configured);
   }

   /**
    * Re-runs evaluateFlags with the stored values, the same as refresh.
    */
   public static final void refreshView(OnboardingPresenter presenter) {
      refreshFlags(presenter);
   }

   /**
    * Re-runs evaluateFlags with the stored values, the same as refreshView.
    */
   public static final void refresh(OnboardingPresenter presenter) {
      refreshFlags(presenter);
   }

   /**
    * Returns the injected AppStatusService, the same as getService.
    */
   public static final AppStatusService getPendingStore(OnboardingPresenter presenter) {
      return getService(presenter);
   }
}
