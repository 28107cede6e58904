/*
 * Process-wide holder of the current RootTelemetryConfiguration. getInstance lazily creates the
 * single instance under a class lock, and maybeUpdateConfig changes the stored config under the
 * instance lock.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryManager {
   private static RootTelemetryManager instance;
   private static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
   /**
    * Null until maybeUpdateConfig is first called.
    */
   public RootTelemetryConfiguration config;

   private RootTelemetryManager() {
   }

   public final void maybeUpdateConfig(RootTelemetryConfiguration newConfig) {
      synchronized(this) {
         // A null argument resets config to DEFAULT_CONFIG rather than being ignored.
         if(newConfig != null) {
            // For example, a current value of 3 is kept against a new 3 and replaced by a new 4. A
            // null current is always replaced.
            RootTelemetryConfiguration current = this.config;
            // The current configuration stays unless the new one has a higher value.
            if(current != null && current.isCompatVectorFromResourcesEnabled >= newConfig.isCompatVectorFromResourcesEnabled) {
               return;
            }

            this.config = newConfig;
            return;
         }

         this.config = DEFAULT_CONFIG;
      }
   }

   public final RootTelemetryConfiguration getConfig() {
      return this.config;
   }

   public static RootTelemetryManager getInstance() {
      RootTelemetryManager current;
      synchronized(RootTelemetryManager.class) {
         if(instance == null) {
            instance = new RootTelemetryManager();
         }

         current = instance;
      }

      return current;
   }
}
