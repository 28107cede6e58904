/*
 * Coroutine body launched by the primary action of the VPN-available task; it calls dismissPrompt
 * on the task's lifecycle callbacks. invoke calls create to get a fresh instance for the
 * continuation and runs invokeSuspend once with Unit.INSTANCE. A failed Result argument is
 * rethrown and the prompt is not dismissed.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class VpnAvailableCoroutine extends SuspendLambda implements Function2 {

   VpnAvailableCoroutine(SafeWifiTask safeWifiTask, Continuation $completion) {
      super(2, $completion);
      this.safeWifiTask = safeWifiTask;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      Throwable exception = null;
      // Only a failed Result carries a throwable; with Unit.INSTANCE from invoke, exception stays
      // null.
      if (result instanceof kotlin.Result.Failure) {
         exception = ((kotlin.Result.Failure) result).exception;
      }

      if (exception != null) {
         throw sneakyThrow(exception);
      }

      // The action that launched this coroutine logs its display hint without waiting for this
      // call.
      SafeWifiTask.getLifecycleCallbacks(this.safeWifiTask).dismissPrompt();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VpnAvailableCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Only the task reference is copied into the new instance; the scope value is not kept.
      return (Continuation) (Continuation) (new VpnAvailableCoroutine(this.safeWifiTask, completion));
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The erased cast lets any throwable leave without a throws clause; the declared return type
      // only lets callers write throw.
      throw (T) throwable;
   }

   private int label;
   private SafeWifiTask safeWifiTask;
}
