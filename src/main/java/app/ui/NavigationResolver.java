/*
 * Compose measure policy that measures each child with the incoming constraints and sizes itself
 * to the widest and the tallest result. It pushes that packed size to the host's sizeState, then
 * returns bmx.getAbbrMonthDayFormat's result together with an ItemUpdater over the measured items.
 * Each of the four int-returning overrides returns the largest matching child value, or 0 when
 * there are no children. The reported flag carries state across measure passes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import app.ui.bma;
import app.ui.bmd;
import app.ui.bmr;
import app.ui.bms;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bmx;
import app.ui.bnp;
import app.ui.cgq;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

final class NavigationResolver implements MeasurePolicy {
   /**
    * Receives the packed size through sizeState.dispatchDisplayHint.
    */
   private final ComponentHost host;
   /**
    * Set by the first pass in which scope.m_() is true and never cleared here; after that, passes
    * with m_() false stop reporting the size.
    */
   private boolean reported;

   public NavigationResolver(ComponentHost host) {
      this.host = host;
   }

   @Override
   public bmr isCompatVectorFromResourcesEnabled(bmx scope, List<? extends bms> measurables, long constraints) {
      // Holds one placeable per measurable, all measured with the same constraints and kept in
      // input order.
      ArrayList placeables = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         placeables.add(((bms)measurables.get(index)).isCompatVectorFromResourcesEnabled(constraints));
      }

      List items = placeables;
      boolean empty = items.isEmpty();
      Object widest;
      if (empty) {
         widest = null;
      } else {
         // Picks the widest item by its getAbbrMonthDayFormat field with a strict comparison, so
         // the first of equal widths wins: widths 40, 60, 60 select index 1.
         widest = items.get(0);
         int maxWidth = ((bnp)widest).getAbbrMonthDayFormat;
         nii.setBoundsViewOutlineProvider(items, "");
         int lastIndex = items.size() - 1;
         if (lastIndex > 0) {
            int index = 1;

            while(true) {
               Object candidate = items.get(index);
               int candidateWidth = ((bnp)candidate).getAbbrMonthDayFormat;
               if (maxWidth < candidateWidth) {
                  widest = candidate;
                  maxWidth = candidateWidth;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      bnp widestPlaceable = (bnp)widest;
      int width;
      if (widestPlaceable != null) {
         width = widestPlaceable.getAbbrMonthDayFormat;
      } else {
         // With no children the width is 0, and the height below is 0 too.
         width = 0;
      }

      Object tallest;
      if (items.isEmpty()) {
         tallest = null;
      } else {
         // Runs the same scan for the tallest item using the setBoundsViewOutlineProvider field;
         // the tallest need not be the widest, so width and height can come from different
         // children.
         tallest = items.get(0);
         int maxHeight = ((bnp)tallest).setBoundsViewOutlineProvider;
         nii.setBoundsViewOutlineProvider(items, "");
         int lastIndex = items.size() - 1;
         if (lastIndex > 0) {
            int index = 1;

            while(true) {
               Object candidate = items.get(index);
               int candidateHeight = ((bnp)candidate).setBoundsViewOutlineProvider;
               if (maxHeight < candidateHeight) {
                  tallest = candidate;
                  maxHeight = candidateHeight;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      int height = 0;
      bnp tallestPlaceable = (bnp)tallest;
      if (tallestPlaceable != null) {
         height = tallestPlaceable.setBoundsViewOutlineProvider;
      }

      // width in the high 32 bits, height in the low 32 bits
      if (scope.m_()) {
         this.reported = true;
         // Masking height with 0xffffffffL keeps a negative height from sign-extending into the
         // width half; width 200 and height 100 pack to 858993459300.
         this.host.sizeState.dispatchDisplayHint(cgq.isCompatVectorFromResourcesEnabled(cgq.dispatchDisplayHint((long)width << 32 | 0xffffffffL & height)));
      } else if (!this.reported) {
         // When m_() is false, the size is still pushed until some earlier pass has set reported.
         this.host.sizeState.dispatchDisplayHint(cgq.isCompatVectorFromResourcesEnabled(cgq.dispatchDisplayHint((long)width << 32 | 0xffffffffL & height)));
      }

      // ItemUpdater receives the same list, so its later invoke walks the children in measure
      // order.
      return bmx.getAbbrMonthDayFormat(scope, width, height, (Function1)new ItemUpdater(items));
   }

   @Override
   public int setBoundsViewOutlineProvider(bmd scope, List<? extends bma> children, int size) {
      Integer fallback = Integer.valueOf(0);
      boolean empty = children.isEmpty();
      Integer largest;
      if (empty) {
         largest = null;
      } else {
         largest = Integer.valueOf(((bma)children.get(0)).setBoundsViewOutlineProvider(size));
         nii.setBoundsViewOutlineProvider(children, "");
         int lastIndex = children.size() - 1;
         if (lastIndex > 0) {
            int index = 1;

            while(true) {
               Integer candidate = Integer.valueOf(((bma)children.get(index)).setBoundsViewOutlineProvider(size));
               if (candidate.compareTo(largest) > 0) {
                  largest = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      Integer result = (Integer)largest;
      return result != null ? result : fallback;
   }

   @Override
   public int cancel(bmd scope, List<? extends bma> children, int size) {
      Integer fallback = Integer.valueOf(0);
      boolean empty = children.isEmpty();
      Integer largest;
      if (empty) {
         largest = null;
      } else {
         largest = Integer.valueOf(((bma)children.get(0)).cancel(size));
         nii.setBoundsViewOutlineProvider(children, "");
         int lastIndex = children.size() - 1;
         if (lastIndex > 0) {
            int index = 1;

            while(true) {
               Integer candidate = Integer.valueOf(((bma)children.get(index)).cancel(size));
               if (candidate.compareTo(largest) > 0) {
                  largest = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      Integer result = (Integer)largest;
      return result != null ? result : fallback;
   }

   @Override
   public int isCompatVectorFromResourcesEnabled(bmd scope, List<? extends bma> children, int size) {
      Integer fallback = Integer.valueOf(0);
      boolean empty = children.isEmpty();
      Integer largest;
      if (empty) {
         largest = null;
      } else {
         largest = Integer.valueOf(((bma)children.get(0)).isCompatVectorFromResourcesEnabled(size));
         nii.setBoundsViewOutlineProvider(children, "");
         int lastIndex = children.size() - 1;
         if (lastIndex > 0) {
            int index = 1;

            while(true) {
               Integer candidate = Integer.valueOf(((bma)children.get(index)).isCompatVectorFromResourcesEnabled(size));
               if (candidate.compareTo(largest) > 0) {
                  largest = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      Integer result = (Integer)largest;
      return result != null ? result : fallback;
   }

   @Override
   public int dispatchDisplayHint(bmd scope, List<? extends bma> children, int size) {
      Integer fallback = Integer.valueOf(0);
      boolean empty = children.isEmpty();
      Integer largest;
      if (empty) {
         largest = null;
      } else {
         largest = Integer.valueOf(((bma)children.get(0)).dispatchDisplayHint(size));
         nii.setBoundsViewOutlineProvider(children, "");
         int lastIndex = children.size() - 1;
         if (lastIndex > 0) {
            int index = 1;

            while(true) {
               Integer candidate = Integer.valueOf(((bma)children.get(index)).dispatchDisplayHint(size));
               if (candidate.compareTo(largest) > 0) {
                  largest = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      Integer result = (Integer)largest;
      return result != null ? result : fallback;
   }
}
