/*
 * Function object that takes a Unit input and returns the same array of nine summary string
 * resource ids on each call.
 */
package app.ui;

import kotlin.Unit;

public final class PermissionSummaryIdsFunction extends AppFeatureBase {
   private final Integer[] summaryIds = new Integer[]{2132019783, 2132019791, 2132019803, 2132019794, 2132019785, 2132019797, 2132019801, 2132019781, 2132019779};

   @Override
   public final Object invoke(Object input) {
      Preconditions2.checkParameter((Unit)input, "");
      return this.summaryIds;
   }
}
