/*
 * Holds label resource ids for filter states and a fixed list of two extra label ids. getLabels
 * turns the extra ids into strings through the composition's local Context, inside a replaceable
 * group, keeping list order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.runtime.Composer;

public final class PermissionGroupLabels {
   public static final PermissionGroupLabels INSTANCE = new PermissionGroupLabels();
   private static final Map<FilterState, Integer> filterLabelIds;
   private static final List<Integer> extraLabelIds;

   private PermissionGroupLabels() {
   }

   public static final List<String> getLabels(Composer composer) {
      composer.startReplaceableGroup(1548479764);
      Iterable<Integer> ids = (Iterable)extraLabelIds;
      Preconditions2.checkParameter(ids, "");
      // The capacity is the collection size when known, otherwise 10; here the source is a
      // two-element list, so the ArrayList is sized to 2.
      int capacity = ids instanceof Collection ? ((Collection)ids).size() : 10;
      Collection labels = (Collection)(new ArrayList(capacity));

      for (Number id : ids) {
         int resId = id.intValue();
         // Each id is resolved through the local Context of the current composition, so the
         // strings follow that context's configuration.
         labels.add(ContextResources.localContext(composer).getString(resId));
      }

      List result = (List)labels;
      // There is no early return between start and end, so the replaceable group is always closed
      // on the normal path.
      composer.endReplaceableGroup();
      return result;
   }

   public static final Map<FilterState, Integer> getFilterLabelIds() {
      return filterLabelIds;
   }

   static {
      // Only PERMISSION_FILTERED and APP_FILTERED have entries; a Map lookup for any other state
      // yields null.
      filterLabelIds = MapFactory.mapOf(new Pair(FilterState.PERMISSION_FILTERED, 2132019790), new Pair(FilterState.APP_FILTERED, 2132019789));
      Integer[] ids = new Integer[]{2132019788, 2132019787};
      Preconditions2.checkParameter(ids, "");
      Preconditions2.checkParameter(ids, "");
      List list = Arrays.asList(ids);
      Preconditions2.checkValue(list, "");
      extraLabelIds = list;
   }
}
