/*
 * Function object that takes a Unit input and returns the nine permission-group labels as a list.
 * It uses the same resource ids, in the same order, as the values in PermissionLabelsFunction.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class PermissionLabelsList extends AppFeatureBase {
   private final Context context;

   @Override
   public final Object invoke(Object input) {
      Preconditions2.checkParameter((Unit)input, "");
      String[] labels = new String[]{this.context.getString(2132019784), this.context.getString(2132019792), this.context.getString(2132019804), this.context.getString(2132019795), this.context.getString(2132019786), this.context.getString(2132019798), this.context.getString(2132019802), this.context.getString(2132019782), this.context.getString(2132019780)};
      Preconditions2.checkParameter(labels, "");
      Preconditions2.checkParameter(labels, "");
      // Arrays.asList returns a fixed-size list backed by the array, so add or remove on the
      // result throws.
      List list = Arrays.asList(labels);
      Preconditions2.checkValue(list, "");
      return list;
   }

   public PermissionLabelsList(Context context) {
      super();
      Preconditions2.checkParameter(context, "");
      this.context = context;
   }
}
