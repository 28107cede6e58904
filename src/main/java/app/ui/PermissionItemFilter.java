/*
 * Narrows a possibly null list of permission details to those whose package name matches a fixed
 * package name, ignoring case.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PermissionItemFilter {
   private final List<AppPermissionsDetail> permissions;
   private final String packageName;

   public PermissionItemFilter(String packageName, List<AppPermissionsDetail> permissions) {
      Preconditions2.checkParameter(packageName, "");
      this.packageName = packageName;
      this.permissions = permissions;
   }

   // Keeps the entries whose package name matches ignoring case
   public final List<AppPermissionsDetail> filter(PermissionScope<?> scope) {
      Preconditions2.checkParameter(scope, "");
      List<AppPermissionsDetail> permissions = this.permissions;
      List result;
      // A null list yields the shared empty list instead of a new one, so the result is never
      // null.
      if (permissions != null) {
         Iterable<AppPermissionsDetail> iterable = (Iterable)permissions;
         // Matches are copied in source order and duplicates are kept.
         Collection matches = (Collection)(new ArrayList());

         for (Object item : iterable) {
            // For example, an entry with "Com.Example" matches a filter name of "com.example".
            if (StringMatcher.matches(((AppPermissionsDetail)item).packageName, this.packageName, true)) {
               matches.add(item);
            }
         }

         result = (List)matches;
      } else {
         result = (List)EmptyList.INSTANCE;
      }

      return result;
   }
}
