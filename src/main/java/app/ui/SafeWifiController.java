/*
 * Keeps a single ENABLE_SAFE_WIFI smart task in step with the Safe Wi-Fi state. run subscribes to
 * the presenter's Safe Wi-Fi update stream. Each emitted state travels through TaskCallbackAdapter
 * and dispatch to EnableSafeWifiAction. When the feature is off, that action adds a task through
 * the action use case; when it is on, it removes the task through the other use case. The task
 * field, reached through static accessors, records whether a task is currently added.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SafeWifiController extends AppFeatureBase {
   private final PrivacyAdvisorPresenter presenter;
   private final SmartTaskActionUseCase actionUseCase;
   private final SmartTaskUseCase useCase;
   /**
    * Null while no task is outstanding; non-null means a task was added and has not yet been
    * removed.
    */
   private SmartTask task;

   static {
      ViewConfiguration.getEdgeSlop();
      new SafeWifiController.InitMarker((byte)0);
   }

   public SafeWifiController(PrivacyAdvisorPresenter presenter, SmartTaskActionUseCase actionUseCase, SmartTaskUseCase useCase) {
      super();
      Preconditions2.checkParameterIsNotNull(presenter, "");
      Preconditions2.checkParameterIsNotNull(actionUseCase, "");
      Preconditions2.checkParameterIsNotNull(useCase, "");
      this.presenter = presenter;
      this.actionUseCase = actionUseCase;
      this.useCase = useCase;
   }

   // The three int arguments are not used; the call is forwarded to the function in args[0].
   public static Object dispatch(Object[] args, int code, int negatedCode, int time) {
      return invokeWithArgs(args);
   }

   /**
    * These static accessors give the nested action read and write access to the controller's
    * private fields.
    */
   public static final SmartTaskActionUseCase getActionUseCase(SafeWifiController controller) {
      return controller.actionUseCase;
   }

   public static final SmartTask getTask(SafeWifiController controller) {
      return controller.task;
   }

   public static final SmartTaskUseCase getUseCase(SafeWifiController controller) {
      return controller.useCase;
   }

   public static final void setTask(SafeWifiController controller, SmartTask task) {
      controller.task = task;
   }

   @Override
   public final Object run(Object params) {
      // params must be a Unit, or the cast throws; the task work happens later, on each value the
      // stream emits.
      this.handleUnit((Unit)params);
      return Unit.INSTANCE;
   }

   private void handleUnit(Unit unit) {
      Preconditions2.checkParameterIsNotNull(unit, "");
      TypedValue.complexToFloat(0);
      boolean enabled = this.presenter.getSafeWifiState().enabled;
      PrivacyAdvisorPresenter presenter = this.presenter;
      SafeWifiController.EnableSafeWifiAction action = new SafeWifiController.EnableSafeWifiAction(this);
      // Each emitted value reaches EnableSafeWifiAction through TaskCallbackAdapter. Errors go to
      // RxJava's missing-error handler, and completion does nothing.
      presenter.getSafeWifiUpdates().subscribe(new TaskCallbackAdapter((Function1)action), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
   }

   private static final void invokeFunction(Function1 function, Object value) {
      Preconditions2.checkParameterIsNotNull(function, "");
      function.invoke(value);
   }

   /**
    * args must hold the function at index 0 and its argument at index 1. A shorter array throws
    * ArrayIndexOutOfBoundsException, and a non-function at index 0 throws ClassCastException. The
    * return value is always null.
    */
   private static Object invokeWithArgs(Object[] args) {
      Function1 function = (Function1)args[0];
      Object value = args[1];
      invokeFunction(function, value);
      return null;
   }

   public static void callFunction(Function1 function, Object value) {
      // Packs the function and value into the array layout that invokeWithArgs expects.
      dispatch(new Object[]{function, value}, 1162761983, -1162761983, (int)System.currentTimeMillis());
   }

   // Adds the "enable Safe Wi-Fi" smart task while the feature is off and removes it once it is on.
   private static final class EnableSafeWifiAction extends Lambda implements Function1 {
      private SafeWifiController controller;

      EnableSafeWifiAction(SafeWifiController controller) {
         super(1);
         this.controller = controller;
      }

      @Override
      public final Object invoke(Object state) {
         this.onStateChanged((NotificationSettings)state);
         return Unit.INSTANCE;
      }

      /**
       * Off with no task: it creates and stores the task, then adds it, so a repeated off state
       * does nothing. On with a task: it removes the task, then clears the field so a later off
       * state adds a fresh one. Off with a task, or on without one, changes nothing.
       */
      private void onStateChanged(NotificationSettings state) {
         if (!state.enabled) {
            if (SafeWifiController.getTask(this.controller) == null) {
               SafeWifiController controller = this.controller;
               SmartTask.TaskId id = SmartTask.TaskId.ENABLE_SAFE_WIFI;
               SafeWifiController.setTask(controller, new SmartTask(id));
               TextUtils.getOffsetBefore("", 0);
               PointF.length(0.0F, 0.0F);
               AppFeatureBase addTaskUseCase = SafeWifiController.getActionUseCase(this.controller);
               SmartTask task = SafeWifiController.getTask(this.controller);
               Preconditions2.checkNotNull(task);
               addTaskUseCase.execute(task);
               return;
            }
         } else if (SafeWifiController.getTask(this.controller) != null) {
            TextUtils.indexOf("", '0');
            AudioTrack.getMaxVolume();
            AppFeatureBase removeTaskUseCase = SafeWifiController.getUseCase(this.controller);
            SmartTask task = SafeWifiController.getTask(this.controller);
            Preconditions2.checkNotNull(task);
            removeTaskUseCase.execute(task);
            // The field is cleared only after execute returns. If execute throws, the task stays
            // stored, and later on states try to remove it again.
            SafeWifiController.setTask(this.controller, (SmartTask)null);
         }
      }
   }

   public static final class InitMarker {
      private InitMarker() {
         super();
      }

      public InitMarker(byte marker) {
         this();
      }
   }
}
