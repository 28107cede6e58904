/*
 * Looks up string resources by name at run time, resolving names inside the package that owns one
 * fixed resource id. The static helper instead reads Resources from a Compose composition's local
 * context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class StringResources {
   private final Resources resources;
   private final String packageName;

   public StringResources(Context context) {
      if (context == null) {
         throw new NullPointerException("null reference");
      } else {
         this.resources = context.getResources();
         // Names are searched in this package, which need not match the context's own package
         // name.
         this.packageName = this.resources.getResourcePackageName(2132018060);
      }
   }

   public final String getString(String s) {
      int identifier = this.resources.getIdentifier(s, "string", this.packageName);
      // getIdentifier returns 0 for an unknown name, and that case yields null rather than an
      // exception.
      return identifier == 0?null:this.resources.getString(identifier);
   }

   /** The Resources of the composition's context (LocalContext), as the hero card reads them. */
   public static Resources resources(androidx.compose.runtime.Composer composer) {
      return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
   }
}
