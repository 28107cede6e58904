/*
 * A function of one argument that takes the success value of a Result, which must be Unit. It
 * rejects null through Preconditions2.checkNotNullParameter and returns Unit.INSTANCE.
 * ResultRouter supplies its shared INSTANCE as the first handler given to ResultKt2.fold. Inside
 * check, the results of the Gravity and Process calls are discarded. The static counters callState
 * and callStep are kept in 0..127 by the modulo.
 */
package com.telteno.engine;

import android.view.Gravity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.Preconditions2;
import kotlin.Unit;

final class ResultNullChecker extends Lambda implements Function1 {
   private static long stringKey;
   private static int callState;
   private static char stringChar;
   private static int stringOffset;
   public static final ResultNullChecker INSTANCE;
   private static int callStep;

   static {
      callStep = 1;
      initConstants();
      INSTANCE = new ResultNullChecker();
      int step = callState + 83;
      callStep = step % 128;
      int parity = step % 2;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = callState + 91;
      callStep = step % 128;
      int parity = step % 2;
      // The cast throws ClassCastException when the success value is not a Unit, before check
      // runs.
      check((Unit) value);
      Unit unit;
      if (parity == 0) {
         unit = Unit.INSTANCE;
         int trap = 83 / 0;
      } else {
         unit = Unit.INSTANCE;
      }
      return unit;
   }

   private static void check(Unit value) {
      int zero = 2 % 2;
      int step = callState + 107;
      callStep = step % 128;
      int parity = step % 2;
      // The null check comes first, so a null value throws before the platform calls run.
      Preconditions2.checkNotNullParameter(value, "");
      Gravity.getAbsoluteGravity(0, 0);
      android.os.Process.myTid();
      int nextStep = callState + 45;
      callStep = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * The stored key, offset and char are assigned once, during static initialization.
    */
   static void initConstants() {
      stringKey = -294839204151126242L;
      stringOffset = 717130569;
      stringChar = '\u8b49';
   }

   ResultNullChecker() {
      super(1);
   }
}
