/*
 * No-argument callback that returns Unit, passed as the third ResultKt2.fold callback for the
 * task-list result. Each invoke steps the two shared counters, keeps them in 0..127 by mod 128,
 * and calls touch, whose TextUtils result is discarded.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierCon extends Lambda implements Function0 {
   // Encoded lookup table.
   private static int[] table;
   // Control-flow guard counters.
   private static int guardCounter = 1;
   public static final UnitSupplierCon INSTANCE;
   private static int guardState;

   static {
      initTable();
      INSTANCE = new UnitSupplierCon();
      int step = guardCounter + 45;
      guardState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   UnitSupplierCon() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Starting from guardCounter 1, invoke sets guardState to 6. touch then computes 38, which
      // is even, so it takes the '0' branch. invoke ends with guardCounter at 43.
      int step = guardCounter + 5;
      guardState = step % 128;
      int parity = step % 2;
      touch();
      Unit unit = Unit.INSTANCE;
      if (parity != 0) {
         throw null;
      }
      int next = guardState + 5;
      guardCounter = next % 128;
      return unit;
   }

   private static void touch() {
      int step = guardCounter + 37;
      guardState = step % 128;
      if (step % 2 != 0) {
         TextUtils.lastIndexOf("", 'q', 1, 0);
      } else {
         TextUtils.lastIndexOf("", '0', 0, 0);
      }
   }

   static void initTable() {
      table = new int[]{-1765504358, -217123418, 355450348, -810659265, -1739507347, -155548663, 753783936, 492702312, -1854705620, -1231775787, 847427917, 1019668016, -1781942893, 116862998, 1801892845, 1115336553, -1812402019, 1203654590};
   }

}
