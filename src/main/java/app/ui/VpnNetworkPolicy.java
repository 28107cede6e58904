/*
 * Holds the single, persisted VPN network policy: a bit mask of allowed types, a set of excluded
 * Wi-Fi keys, a trust-exclusion flag and an active flag. getInstance builds it once and restores
 * it from a JSON string in AppPreferences. Changes go through edit(), which returns a PolicyEditor
 * working on a private copy. Its apply() runs on the main thread, copies the edited values into
 * the shared instance and saves them when they differ, then returns the event handler's apply
 * result.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VpnNetworkPolicy implements FSVpn.VpnStatus {
   private static VpnNetworkPolicy instance;
   /**
    * Bit mask of allowed types; the default 255 has all low eight bits set, which isUnrestricted
    * treats as no type restriction.
    */
   private int types = 255;
   /**
    * A concurrent set, public so it can be read without the monitor; copyFrom replaces its
    * contents with a clear followed by addAll.
    */
   public final Set<FSVpn.WifiKey> excludedWifis = new CopyOnWriteArraySet<>();
   private boolean excludeTrusted = false;
   private boolean active = true;
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   private VpnNetworkPolicy() {
   }

   public static VpnNetworkPolicy getInstance() {
      synchronized(VpnNetworkPolicy.class) {
         if(instance == null) {
            // Assigned before parsing, so on bad data the default instance is what callers get.
            VpnNetworkPolicy created = instance = new VpnNetworkPolicy();
            String json = AppPreferences.getPreferences().getString("VpnNetworkPolicy", "");
            // Missing or malformed stored data leaves the defaults in place
            try {
               JSONObject object = new JSONObject(json);
               // Values are parsed into a separate object and copied over only after every key has
               // been read, so a stored string lacking any key leaves all defaults rather than a
               // mix.
               VpnNetworkPolicy stored = new VpnNetworkPolicy();
               stored.active = object.getBoolean("active");
               stored.types = object.getInt("types");
               stored.excludeTrusted = object.getBoolean("excludeTrusted");
               JSONArray wifis = object.getJSONArray("excludeWifis");
               Set<String> wifiNames = new HashSet<>();
               for(int i = 0; i < wifis.length(); i++) {
                  wifiNames.add(wifis.getString(i));
               }
               stored.excludedWifis.addAll(FSVpn.WifiKey.fromStrings(wifiNames));
               created.copyFrom(stored);
            } catch (JSONException ignored) {
            }
         }
         return instance;
      }
   }

   /**
    * Copies every field from source while holding this object's monitor, not source's, and returns
    * this so the editor can copy in one expression.
    */
   private VpnNetworkPolicy copyFrom(VpnNetworkPolicy source) {
      synchronized(this) {
         this.types = source.types;
         this.excludedWifis.clear();
         this.excludedWifis.addAll(source.excludedWifis);
         this.excludeTrusted = source.excludeTrusted;
         this.active = source.active;
      }
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VpnNetworkPolicy)) {
         // For another type this falls through to Object identity, which has already failed above,
         // so the result is false.
         return super.equals(other);
      } else {
         VpnNetworkPolicy match;
         compare: {
            VpnNetworkPolicy policy = (VpnNetworkPolicy)other;
            if(this.types == policy.types && this.excludedWifis.equals(policy.excludedWifis) && this.excludeTrusted == policy.excludeTrusted && this.active == policy.active) {
               match = policy;
               break compare;
            }

            match = null;
         }

         if(match != null) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Leaves out active, which equals does compare; equal policies still get equal hashes, and
      // two that differ only in active share one.
      Object[] values = new Object[3];
      values[0] = Integer.valueOf(this.types);
      values[1] = this.excludedWifis;
      values[2] = Boolean.valueOf(this.excludeTrusted);
      return Objects.hash(values);
   }

   public final boolean isUnrestricted() {
      synchronized(this) {
         // Ignores active: types 255 with no excluded Wi-Fi and excludeTrusted false counts as
         // unrestricted even when inactive.
         return (this.types & 255) == 255 && this.excludedWifis.isEmpty() && !this.excludeTrusted;
      }
   }

   @Override
   public final int getTypes() {
      synchronized(this) {
         return this.types;
      }
   }

   public final boolean hasType(int type) {
      synchronized(this) {
         // True only if every bit of type is set: with types 2, hasType(2) is true, but hasType(3)
         // gives 2 & 3 = 2, so false.
         return (this.types & type) == type;
      }
   }

   public final boolean isExcludeTrusted() {
      synchronized(this) {
         return this.excludeTrusted;
      }
   }

   @Override
   public final boolean isActive() {
      synchronized(this) {
         return this.active;
      }
   }

   @Override
   public final FSVpn.VpnStatus.StatusBuilder edit() {
      return new VpnNetworkPolicy.PolicyEditor(this);
   }

   /**
    * Writes the same four keys that getInstance reads back; if building the JSON fails, nothing is
    * stored.
    */
   private static void save(VpnNetworkPolicy policy) {
      try {
         JSONObject object = (new JSONObject()).put("types", policy.types)
               .put("excludeTrusted", policy.excludeTrusted)
               .put("excludeWifis", new JSONArray(FSVpn.WifiKey.toStrings(policy.excludedWifis)))
               .put("active", policy.active);
         AppPreferences.editPreferences().putString("VpnNetworkPolicy", object.toString()).apply();
      } catch (JSONException ignored) {
      }
   }

   /**
    * Builder whose setters change only its private copy; nothing reaches the shared policy or
    * storage until apply.
    */
   static final class PolicyEditor implements FSVpn.VpnStatus.StatusBuilder {
      private final VpnNetworkPolicy original;
      private VpnNetworkPolicy policy;

      PolicyEditor(VpnNetworkPolicy original) {
         this.original = original;
         this.policy = (new VpnNetworkPolicy()).copyFrom(original);
      }

      @Override
      public final FSVpn.VpnStatus.StatusBuilder restrictTypes() {
         // Replaces the whole mask with 2 rather than clearing bits, so any earlier mask is lost.
         this.policy.types = 2;
         return this;
      }

      @Override
      public final FSVpn.VpnStatus.StatusBuilder excludeTrusted() {
         synchronized(this) {
            this.policy.excludeTrusted = true;
         }
         return this;
      }

      @Override
      public final FSVpn.VpnStatus.StatusBuilder setActive(boolean active) {
         this.policy.active = active;
         return this;
      }

      @Override
      public final FSVpn.VpnStatus.StatusBuilder reset() {
         synchronized(this) {
            // Fresh defaults: types 255, no excluded Wi-Fi, excludeTrusted false, active true; the
            // stored preferences are not reread.
            this.policy = new VpnNetworkPolicy();
         }
         return this;
      }

      @Override
      public final FSVpn.ApplyResult apply() {
         if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // Skipping an unchanged policy avoids a needless preferences write; the apply result
            // is fetched either way.
            if(!this.policy.equals(this.original)) {
               this.original.copyFrom(this.policy);
               save(this.original);
            }

            VpnEventHandler handler = VpnSdk.eventHandler;
            if(handler == null) {
               // VpnSdk.eventHandler must be set before apply is called.
               throw new RuntimeException("You must call initialize() first before getInstance()");
            }
            return handler.getApplyResult();
         }

         // Changes are always applied on the main thread
         VpnNetworkPolicy.PolicyEditor editor = this;
         // Off the main thread, the call is handed to runOnHandler with the main-looper handler,
         // where apply runs again and takes the main-thread branch; its result is cast to
         // ApplyResult.
         return (FSVpn.ApplyResult)new HandlerTask() {
            @Override
            public final Object call() {
               return editor.apply();
            }
         }.runOnHandler(this.original.mainHandler);
      }
   }
}
