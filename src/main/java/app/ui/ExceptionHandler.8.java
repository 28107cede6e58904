/*
 * A one-argument Kotlin function that takes an Exception, insists it is non-null, and returns Unit
 * without reporting or rethrowing it. Callers share the single static instance. Every call also
 * moves the two static counters forward.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {
 /**
  * guardState and guardCounter are shared counters that each method advances modulo 128. The
  * parity of the new value decides whether that method's throwing branch runs.
  */
 private static int guardState;
 private static long seedValue;
 final public static ExceptionHandler instance;
 private static int guardCounter;
 
 static {
  guardCounter = 1;
  initSeed();
  // The shared instance is created in the static initializer, after initSeed has run.
  instance = new ExceptionHandler();
  int next = guardState + 55;
  guardCounter = next % 128;
  int parity = next % 2;
 }
 
 @Override
 public final Object invoke(final Object o) {
  int zero = 2 % 2;
  int next = guardCounter + 57;
  guardState = next % 128;
  int parity = next % 2;
  // The argument is cast to Exception first, so any other type fails with ClassCastException
  // before handleError is reached.
  ExceptionHandler.handleError((Exception) o);
  if (parity != 0) {
   final Unit unused = Unit.INSTANCE;
   throw null;
  }
  final Unit result = Unit.INSTANCE;
  int after = guardState + 25;
  guardCounter = after % 128;
  int afterParity = after % 2;
  return result;
 }
 
 final static private void handleError(final Exception o) {
  int zero = 2 % 2;
  int next = guardState + 109;
  guardCounter = next % 128;
  int parity = next % 2;
  // A null exception is rejected here, before any other work.
  Intrinsics.checkNotNullParameter(o, "");
  TextUtils.getOffsetAfter("", 0);
  int after = guardState + 41;
  guardCounter = after % 128;
  if (after % 2 == 0) {
   throw null;
  }
 }
 
 static void initSeed() {
  seedValue = -6056772059028320031L;
 }
 
 ExceptionHandler() {
  // Arity 1 tells the Lambda base class that this function takes exactly one argument.
  super(1);
 }
}
