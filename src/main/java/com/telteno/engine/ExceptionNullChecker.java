/*
 * A function of one argument that takes an Exception, rejects null through
 * Preconditions2.checkNotNullParameter, and returns Unit.INSTANCE. ResultRouter passes its shared
 * INSTANCE to ResultKt2.fold as the second handler. The static counters callState and callStep are
 * rewritten on every call and kept in 0..127 by the modulo. Every instance shares them.
 */
package com.telteno.engine;

import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.Preconditions2;
import kotlin.Unit;

final class ExceptionNullChecker extends Lambda implements Function1 {
   private static long stringKey;
   private static int callStep = 1;
   public static final ExceptionNullChecker INSTANCE;
   private static int callState;

   static {
      initConstants();
      INSTANCE = new ExceptionNullChecker();
      int step = callStep + 61;
      callState = step % 128;
      int parity = step % 2;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = callState + 7;
      callStep = step % 128;
      int parity = step % 2;
      // The cast throws ClassCastException for an argument that is not an Exception, before check
      // runs.
      check((Exception) value);
      Unit unit = Unit.INSTANCE;
      if (parity == 0) {
         int trap = 53 / 0;
      }
      return unit;
   }

   private static void check(Exception value) {
      int zero = 2 % 2;
      int step = callState + 79;
      callStep = step % 128;
      int parity = step % 2;
      Preconditions2.checkNotNullParameter(value, "");
      // The tap timeout is read and discarded, so it has no effect on the return value.
      ViewConfiguration.getTapTimeout();
      int nextStep = callState + 115;
      callStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   static void initConstants() {
      stringKey = 1831669779501795963L;
   }

   ExceptionNullChecker() {
      super(1);
   }
}
