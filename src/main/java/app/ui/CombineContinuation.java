/*
 * Computes one boolean from three boolean inputs as a four-argument suspend lambda whose fourth
 * argument is the continuation. invoke unboxes the inputs, evaluate copies them into a fresh
 * instance's fields, and invokeSuspend reads those fields back to produce the result, so each call
 * works on its own instance.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class CombineContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  private boolean first;
  private boolean second;
  private boolean third;

  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons;
    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A Result.Failure input is rethrown as its exception before any flag is read.
    if (object instanceof kotlin.Result.Failure) {
      throw rethrow(((kotlin.Result.Failure) object).exception);
    }
    boolean z0 = first;
    boolean z1 = second;
    boolean z2 = third;
    // True only when the second flag is set and the other two are not.
    return Boolean.valueOf(z1 && !z2 && !z0);
  }

  private static Object evaluate(boolean z0, boolean z1, boolean z2, Continuation continuation) {
    CombineContinuation combineContinuation = new CombineContinuation(continuation);
    combineContinuation.first = z0;
    combineContinuation.second = z1;
    combineContinuation.third = z2;
    return combineContinuation.invokeSuspend(Unit.INSTANCE);
  }

  public final Object invoke(Object object, Object object1, Object object2, Object object3) {
    boolean z0 = ((Boolean) object).booleanValue();
    boolean z1 = ((Boolean) object1).booleanValue();
    boolean z2 = ((Boolean) object2).booleanValue();
    // Arguments map to the fields in order: invoke(false, true, false, c) sets only second and
    // yields TRUE, while invoke(true, true, false, c) yields FALSE.
    return evaluate(z0, z1, z2, (Continuation) object3);
  }

  CombineContinuation(Continuation continuation) {
    super(4, continuation);
  }

  /** Throws the given throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable escapes unchanged; the RuntimeException return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
