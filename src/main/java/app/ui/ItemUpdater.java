/*
 * Arity-one Kotlin function that NavigationResolver builds over its measured items; each invoke
 * walks those items in list order against the given bnp.If.
 */
package app.ui;

import java.util.List;
import app.ui.bnp;
import app.ui.bqb;
import app.ui.cgk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemUpdater extends Lambda implements Function1 {
   final List<bnp> items;

   @Override
   public Object invoke(Object placement) {
      this.invoke((bnp.If)placement);
      return Unit.INSTANCE;
   }

   public final void invoke(bnp.If placement) {
      List<bnp> items = this.items;
      int count = items.size();

      // Each item's origin comes from cgk.getAbbrMonthDayFormat(0L). A bqb item first receives
      // placement.cancel through its cancel method, and then each item goes to
      // bnp.setBoundsViewOutlineProvider with a 0 float and no callback.
      for(int index = 0; index < count; ++index) {
         bnp item = items.get(index);
         long origin = cgk.getAbbrMonthDayFormat(0L);
         if (item instanceof bqb) {
            ((bqb)item).cancel(placement.cancel);
         }

         bnp.setBoundsViewOutlineProvider(item, cgk.isCompatVectorFromResourcesEnabled(origin, item.isCompatVectorFromResourcesEnabled), 0.0F, (Function1)null);
      }

   }

   ItemUpdater(List<? extends bnp> items) {
      super(1);
      this.items = (List<bnp>)items;
   }
}
