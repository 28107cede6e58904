/*
 * Builds a map from nine fixed permission category names to their labels, read from the Android
 * string resources of the context passed at construction. Each call of invoke reads all nine
 * strings again, so the labels follow the context's current locale.
 */
package app.ui;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;

public final class PermissionLabelsFunction extends AppFeatureBase {
   private final Context context;

   @Override
   public final Object invoke(Object input) {
      // The cast makes any input that is not a Unit fail with a ClassCastException before any
      // resource is read.
      Preconditions2.checkParameter((Unit)input, "");
      String cameraLabel = this.context.getString(2132019784);
      String locationLabel = this.context.getString(2132019792);
      String storageLabel = this.context.getString(2132019804);
      String microphoneLabel = this.context.getString(2132019795);
      String contactsLabel = this.context.getString(2132019786);
      String phoneLabel = this.context.getString(2132019798);
      String messagingLabel = this.context.getString(2132019802);
      String calendarLabel = this.context.getString(2132019782);
      String bodySensorLabel = this.context.getString(2132019780);
      // Keys stay English literals whatever the locale and only the values are localized, so
      // callers must look labels up by these exact strings.
      return Capacity.mapOf(new Pair[]{new Pair("Camera", cameraLabel), new Pair("Location", locationLabel), new Pair("Storage", storageLabel), new Pair("Microphone", microphoneLabel), new Pair("Contacts", contactsLabel), new Pair("Phone", phoneLabel), new Pair("Messaging", messagingLabel), new Pair("Calendar", calendarLabel), new Pair("Body Sensor", bodySensorLabel)});
   }

   public PermissionLabelsFunction(Context context) {
      super();
      Preconditions2.checkParameter(context, "");
      this.context = context;
   }
}
