/*
 * Holds one package's per-app state as plain fields behind getters and setters. Every accessor
 * first asserts through the host's scheduler that it runs on the worker thread. Each setter
 * compares the old and new value and ORs the result into a shared dirty flag, so isDirty reports
 * whether anything changed since construction or the last resetDirty. gmpAppId and appVersion turn
 * empty strings into null before comparing. The event-name list is copied when it is set. The
 * bundle index is kept non-negative and wraps to zero on increment past the int range.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class AppSessionState {
   private final MeasurementHost host;
   private final String packageName;
   /**
    * Set by any setter whose new value differs from the stored one, and set unconditionally by
    * incrementBundleIndex; only resetDirty clears it.
    */
   private boolean dirty;
   private boolean enabled;
   private boolean initialized;
   private int dispatchCount;
   private String instanceId;
   private String appId;
   private boolean consentGranted;
   private long installTime;
   private long startTime;
   private long sessionId;
   private long firstOpenTime;
   private long sendTime;
   private String gmpAppId;
   private long lastHeartbeat;
   private long timestamp;
   private long engagementTime;
   private long lastEventTime;
   private long ackTime;
   private long elapsedTime;
   private boolean sessionStarted;
   private String installReferrer;
   private long firstTimestamp;
   private long fetchTime;
   private String platform;
   private String appVersion;
   private long sequence;
   private String deviceId;
   private long resetTime;
   private long uninstallTime;
   private long bundleIndex;
   /**
    * A boxed Boolean, so null is a third state distinct from false, and Objects.equals treats a
    * change from null to false as a change.
    */
   private Boolean consentDefault;
   private String userId;
   /**
    * Replaced only by a copy taken in setEventNames, or by null.
    */
   private List<String> eventNames;
   private String appName;
   private long sessionNumber;

   /**
    * Both arguments are validated before being stored, and the thread assertion at the end means
    * construction must also happen on the worker thread.
    */
   AppSessionState(MeasurementHost host, String packageName) {
      Preconditions.checkNotNull(host);
      Preconditions.checkNotEmpty(packageName);
      this.host = host;
      this.packageName = packageName;
      host.getScheduler().checkOnWorkerThread();
   }

   public final String getPackageName() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.packageName;
   }

   /**
    * Clears the change flag without touching any field, so later setters start a fresh round of
    * change tracking.
    */
   public final void resetDirty() {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty = false;
   }

   public final String getInstanceId() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.instanceId;
   }

   public final void setInstanceId(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      // The OR keeps dirty true once set: changing the id from "a" to "b" and back to "a" still
      // leaves the flag raised until resetDirty.
      this.dirty |= !Objects.equals(this.instanceId, value);
      this.instanceId = value;
   }

   public final String getAppId() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.appId;
   }

   public final void setAppId(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.appId, value);
      this.appId = value;
   }

   public final String getGmpAppId() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.gmpAppId;
   }

   public final void setGmpAppId(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      String normalized = value;
      // Null and empty are treated alike, so with gmpAppId already null, setGmpAppId("") compares
      // null with null and leaves dirty unchanged.
      if (TextUtils.isEmpty(value)) {
         normalized = null;
      }

      this.dirty |= !Objects.equals(this.gmpAppId, normalized);
      this.gmpAppId = normalized;
   }

   public final String getAppName() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.appName;
   }

   public final void setAppName(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.appName, value);
      this.appName = value;
   }

   public final String getPlatform() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.platform;
   }

   public final void setPlatform(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.platform, value);
      this.platform = value;
   }

   public final long getInstallTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.installTime;
   }

   public final void setInstallTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.installTime != value;
      this.installTime = value;
   }

   public final long getStartTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.startTime;
   }

   public final void setStartTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.startTime != value;
      this.startTime = value;
   }

   public final String getAppVersion() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.appVersion;
   }

   public final void setAppVersion(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      String normalized = value;
      // Same empty-to-null rule as setGmpAppId, so getAppVersion never returns an empty string.
      if (TextUtils.isEmpty(value)) {
         normalized = null;
      }

      this.dirty |= !Objects.equals(this.appVersion, normalized);
      this.appVersion = normalized;
   }

   public final void setSessionId(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.sessionId != value;
      this.sessionId = value;
   }

   // Always reports zero.
   public final long getUninstallTimeDefault() {
      this.host.getScheduler().checkOnWorkerThread();
      return 0L;
   }

   public final long getUninstallTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.uninstallTime;
   }

   public final void setUninstallTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.uninstallTime != value;
      this.uninstallTime = value;
   }

   public final String getInstallReferrer() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.installReferrer;
   }

   public final void setInstallReferrer(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.installReferrer, value);
      this.installReferrer = value;
   }

   public final String getUserId() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.userId;
   }

   public final void setUserId(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.userId, value);
      this.userId = value;
   }

   /**
    * Returns the held list itself, so edits made through it do not set the dirty flag.
    */
   public final List<String> getEventNames() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.eventNames;
   }

   public final void setEventNames(List<String> names) {
      this.host.getScheduler().checkOnWorkerThread();
      // Compares list contents element by element, so passing an equal list with a different
      // identity changes nothing, neither the flag nor the stored reference.
      if (!Objects.equals(this.eventNames, names)) {
         this.dirty = true;
         ArrayList copy;
         if (names != null) {
            // Copying keeps later changes to the caller's list from altering the stored names; a
            // null argument stores null.
            copy = new ArrayList(names);
         } else {
            copy = null;
         }

         this.eventNames = copy;
      }
   }

   public final void setInitialized(boolean value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.initialized != value;
      this.initialized = value;
   }

   public final void setEngagementTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.engagementTime != value;
      this.engagementTime = value;
   }

   public final long getEngagementTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.engagementTime;
   }

   public final long getAckTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.ackTime;
   }

   public final void setAckTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.ackTime != value;
      this.ackTime = value;
   }

   public final void setConsentGranted(boolean value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.consentGranted != value;
      this.consentGranted = value;
   }

   public final boolean isConsentGranted() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.consentGranted;
   }

   public final void setConsentDefault(Boolean value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.consentDefault, value);
      this.consentDefault = value;
   }

   public final Boolean getConsentDefault() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.consentDefault;
   }

   public final long getBundleIndex() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.bundleIndex;
   }

   public final void setBundleIndex(long value) {
      boolean valid;
      // Zero is accepted; a negative value fails checkArgument, which runs before the thread
      // check.
      if (value >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.bundleIndex != value;
      this.bundleIndex = value;
   }

   // Wraps back to zero once the index would exceed Integer.MAX_VALUE.
   public final void incrementBundleIndex() {
      this.host.getScheduler().checkOnWorkerThread();
      // Computed as a long, so adding one cannot overflow even when the index is at its maximum.
      // For example, 2147483647 gives 2147483648, which exceeds the limit, logs a warning tagged
      // with the package name, and resets the index to 0. An index above the int range stored via
      // setBundleIndex, such as 5000000000, also wraps to 0 here.
      long next = this.bundleIndex + 1L;
      long newIndex;
      if (next > 2147483647L) {
         this.host.getLog().internalWarn().log("Bundle index overflow. appId", TaggedLogger.wrapArg(this.packageName));
         newIndex = 0L;
      } else {
         newIndex = next;
      }

      // The flag is set without a comparison because the index always changes, either to n + 1 or
      // from at least 2147483647 to 0.
      this.dirty = true;
      this.bundleIndex = newIndex;
   }

   public final long getElapsedTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.elapsedTime;
   }

   public final void setElapsedTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.elapsedTime != value;
      this.elapsedTime = value;
   }

   public final boolean isSessionStarted() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.sessionStarted;
   }

   public final void setSessionStarted(boolean value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.sessionStarted != value;
      this.sessionStarted = value;
   }

   public final long getSessionId() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.sessionId;
   }

   public final long getTimestamp() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.timestamp;
   }

   public final void setTimestamp(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.timestamp != value;
      this.timestamp = value;
   }

   public final long getSequence() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.sequence;
   }

   public final void setSequence(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.sequence != value;
      this.sequence = value;
   }

   public final void setFirstTimestamp(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.firstTimestamp != value;
      this.firstTimestamp = value;
   }

   public final long getFirstTimestamp() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.firstTimestamp;
   }

   public final void setLastEventTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.lastEventTime != value;
      this.lastEventTime = value;
   }

   public final long getLastEventTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.lastEventTime;
   }

   public final void setFirstOpenTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.firstOpenTime != value;
      this.firstOpenTime = value;
   }

   public final long getFirstOpenTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.firstOpenTime;
   }

   public final String getDeviceId() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.deviceId;
   }

   // Returns the current device id and clears it.
   public final String takeDeviceId() {
      this.host.getScheduler().checkOnWorkerThread();
      String current = this.deviceId;
      // Clearing goes through setDeviceId rather than assigning the field, so taking a non-null id
      // also marks the state dirty; taking a null id leaves the flag as it was.
      this.setDeviceId((String)null);
      return current;
   }

   public final void setDeviceId(String value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= !Objects.equals(this.deviceId, value);
      this.deviceId = value;
   }

   /**
    * Reads the accumulated change flag; it is true when any setter has changed a value since
    * construction or the last resetDirty.
    */
   public final boolean isDirty() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.dirty;
   }

   public final void setLastHeartbeat(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.lastHeartbeat != value;
      this.lastHeartbeat = value;
   }

   public final long getLastHeartbeat() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.lastHeartbeat;
   }

   public final void setSendTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.sendTime != value;
      this.sendTime = value;
   }

   public final long getSendTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.sendTime;
   }

   public final long getResetTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.resetTime;
   }

   public final void setResetTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.resetTime != value;
      this.resetTime = value;
   }

   public final long getFetchTime() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.fetchTime;
   }

   public final void setFetchTime(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.fetchTime != value;
      this.fetchTime = value;
   }

   public final void setEnabled(boolean value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.enabled != value;
      this.enabled = value;
   }

   public final boolean isEnabled() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.enabled;
   }

   public final int getDispatchCount() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.dispatchCount;
   }

   public final void setDispatchCount(int value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.dispatchCount != value;
      this.dispatchCount = value;
   }

   public final long getSessionNumber() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.sessionNumber;
   }

   public final void setSessionNumber(long value) {
      this.host.getScheduler().checkOnWorkerThread();
      this.dirty |= this.sessionNumber != value;
      this.sessionNumber = value;
   }

   public final boolean isInitialized() {
      this.host.getScheduler().checkOnWorkerThread();
      return this.initialized;
   }
}
