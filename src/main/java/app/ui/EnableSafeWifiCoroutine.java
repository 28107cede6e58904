/*
 * Coroutine body that sets the safe Wi-Fi toggle state to ENABLED; the positive action of a
 * SafeWifiTask built for ENABLE_SAFE_WIFI launches it. On launch, invoke calls create to get a new
 * instance bound to the given continuation, then runs invokeSuspend once with Unit.INSTANCE. If
 * that argument is a failed Result, its throwable is rethrown; otherwise the toggle handler is
 * updated and Unit is returned.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class EnableSafeWifiCoroutine extends SuspendLambda implements Function2 {

   EnableSafeWifiCoroutine(SafeWifiTask safeWifiTask, Continuation $completion) {
      super(2, $completion);
      this.safeWifiTask = safeWifiTask;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      Throwable exception = null;
      // Only a failed Result carries a throwable, and invoke passes Unit.INSTANCE, so on that path
      // exception stays null.
      if (result instanceof kotlin.Result.Failure) {
         exception = ((kotlin.Result.Failure) result).exception;
      }

      if (exception != null) {
         throw sneakyThrow(exception);
      }

      // The handler is reached through SafeWifiTask's static accessor because the field is private
      // to that class.
      SafeWifiTask.getToggleStateHandler(this.safeWifiTask).setState(ToggleState.ENABLED);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EnableSafeWifiCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Only the task reference is carried into the new instance; the scope value passed in is not
      // kept.
      return (Continuation) (Continuation) (new EnableSafeWifiCoroutine(this.safeWifiTask, completion));
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // Since T is erased, the cast does nothing and the original throwable is thrown unchanged;
      // the RuntimeException return type only lets callers write throw.
      throw (T) throwable;
   }

   private int label;
   private SafeWifiTask safeWifiTask;
}
