/*
 * A function of one argument bound to an App.ForeverObserver. invoke casts its argument to Unit
 * and passes it to filter. filter rejects null, reads the observer's useCase field, and calls
 * several platform getters whose results are discarded. The constructor supplies the observer,
 * which must be non-null when filter runs because filter dereferences it on both branches.
 * callState and callStep are static, so every instance updates the same counters, each kept in
 * 0..127.
 */
package com.telteno.engine;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.AsyncCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.Preconditions2;
import kotlin.Unit;

final class ValueFilter extends Lambda implements Function1 {
   private static int stringKey = -1058310958;
   private static int callState;
   private static int callStep = 1;
   private static int stringOffset = -611648869;
   private static byte[] stringBytes = {};
   private static int stringSeed = 387517044;
   private App.ForeverObserver<? extends Object> observer;

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = callState + 125;
      callStep = step % 128;
      int parity = step % 2;
      // The cast throws ClassCastException for an argument that is not a Unit, before filter runs.
      this.filter((Unit) value);
      Unit unit;
      if (parity == 0) {
         unit = Unit.INSTANCE;
         int trap = 88 / 0;
      } else {
         unit = Unit.INSTANCE;
      }
      int nextStep = callStep + 15;
      callState = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return unit;
   }

   private void filter(Unit value) {
      int zero = 2 % 2;
      int step = callState + 13;
      callStep = step % 128;
      // The parity of the updated counter picks a branch. The two branches differ only in the
      // format value passed to getBitsPerPixel, and neither result is kept.
      if (step % 2 == 0) {
         Preconditions2.checkNotNullParameter(value, "");
         AsyncCommand<? extends Object, Unit> command = this.observer.useCase;
         Color.alpha(0);
         ViewConfiguration.getLongPressTimeout();
         ViewConfiguration.getEdgeSlop();
         ImageFormat.getBitsPerPixel(1);
      } else {
         Preconditions2.checkNotNullParameter(value, "");
         AsyncCommand<? extends Object, Unit> command = this.observer.useCase;
         Color.alpha(0);
         ViewConfiguration.getLongPressTimeout();
         ViewConfiguration.getEdgeSlop();
         ImageFormat.getBitsPerPixel(0);
      }
      ExpandableListView.getPackedPositionChild(0L);
      int nextStep = callState + 85;
      callStep = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
   }

   /**
    * super(1) gives arity one to the Kotlin Lambda base. The observer is stored for filter to read
    * later.
    */
   ValueFilter(App.ForeverObserver<? extends Object> observer) {
      super(1);
      this.observer = observer;
   }
}
