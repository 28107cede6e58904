/*
 * Function object that takes a Unit input and returns one array of nine permission-group icon ids.
 * The array is built once in the constructor in a fixed order: camera, location, storage,
 * microphone, contacts, phone, messaging, calendar, body sensor.
 */
package app.ui;

import kotlin.Unit;

public final class PermissionIconsFunction extends AppFeatureBase {
   private final Integer[] icons;

   @Override
   public final Object invoke(Object input) {
      Preconditions2.checkParameter((Unit)input, "");
      // The same array instance is returned on every call, so a change made by one caller is seen
      // by later callers.
      return this.icons;
   }

   public PermissionIconsFunction() {
      super();
      ResourceIds.PermissionGroups.Icons iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      iconIds = ResourceIds.PermissionGroups.Icons.INSTANCE;
      // The order matches the label order in PermissionLabelsList, so index i names the same group
      // in both.
      this.icons = new Integer[]{ResourceIds.PermissionGroups.Icons.camera(), ResourceIds.PermissionGroups.Icons.location(), ResourceIds.PermissionGroups.Icons.storage(), ResourceIds.PermissionGroups.Icons.microphone(), ResourceIds.PermissionGroups.Icons.contacts(), ResourceIds.PermissionGroups.Icons.phone(), ResourceIds.PermissionGroups.Icons.messaging(), ResourceIds.PermissionGroups.Icons.calendar(), ResourceIds.PermissionGroups.Icons.bodySensor()};
   }
}
