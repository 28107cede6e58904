/*
 * Holds a MethodInvocation together with an int index, a millisecond timestamp and a count, in
 * final fields set once by the constructor.
 */
package app.ui;

import com.google.android.gms.common.internal.MethodInvocation;

final class InvocationRecord {
   final MethodInvocation methodInvocation;
   final int index;
   final long timestampMillis;
   final int count;

   InvocationRecord(MethodInvocation methodInvocation, int index, long timestampMillis, int count) {
      this.methodInvocation = methodInvocation;
      this.index = index;
      this.timestampMillis = timestampMillis;
      this.count = count;
   }
}
