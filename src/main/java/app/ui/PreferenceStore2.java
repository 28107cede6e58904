/*
 * Holds the measurement SharedPreferences file that onInitialize opens, and exposes it in two
 * ways: typed wrappers for single keys, built in the constructor, and direct getters and setters
 * for consent, measurement switches, app ids, use-service and OS version. All of these reach the
 * file through getPreferences, so initialization must run before any access. The store also caches
 * the advertising id with an expiry time, and rebuilds trigger-URI timestamps from a stored
 * bundle.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

final class PreferenceStore2 extends AbstractInitializer {
  static final Pair<String, Long> DEFAULT_AD_ID = new Pair<>("", 0L);
  private SharedPreferences preferences;
  public boolean hasBeenOpened;
  /**
   * Cache for loadAdvertisingId: the id and its tracking flag are reused until this time on the
   * shared clock, and fetched again after it.
   */
  private long advertisingIdExpiresAt;
  private String advertisingId;
  private boolean limitAdTracking;
  public HealthMonitor healthMonitor;
  public final LongPreference sessionTimeout;
  public final PreferenceBoolean startNewSession;
  public final LongPreference lastPauseTime;
  public final LongPreference sessionId;
  public final PrefStringValue nonPersonalizedAds;
  public final BundlePreference triggerUriTimestamps;
  public final PreferenceBoolean allowRemoteDynamite;
  public final LongPreference firstOpenTime;
  public final LongPreference appInstallTime;
  public final PrefStringValue appInstanceId;
  public PreferenceBoolean appBackgrounded;
  public PreferenceBoolean deepLinkRetrievalComplete;
  public LongPreference deepLinkRetrievalAttempts;
  public final PrefStringValue firebaseFeatureRollouts;
  public final PrefStringValue deferredAttributionCache;
  public final LongPreference deferredAttributionCacheTimestamp;
  public final BundlePreference defaultEventParameters;

  /**
   * Every read and write in this class comes through here, so these checks run before the file
   * opened in onInitialize is returned.
   */
  protected final SharedPreferences getPreferences() {
    checkInitialized();
    assertReady();
    Checks.checkNotNull(preferences);
    return preferences;
  }

  /**
   * Returns the id and the limit-tracking flag, from the cache while now is before the expiry,
   * else from AdvertisingIdClient; the argument selects the config delay that sets the next
   * expiry.
   */
  final Pair<String, Boolean> loadAdvertisingId(String advertisingIdExpires) {
    checkInitialized();
    // With RemoteConfig disabled and the consent-check feature on, denied ad-storage consent
    // returns an empty id and false at once, leaving the cache untouched.
    if (RemoteConfig.isDisabled()) {
      if (getConfig().isEnabled(ConfigFeature.adStorageConsentCheck)) {
        ConsentSettings3 consentSettings = readConsentSettings();
        if (!consentSettings.isGranted(ConsentSettings3.ConsentType.AD_STORAGE)) {
          return new Pair<>("", false);
        }
      }
    }
    long currentTime = getClock().currentTimeMillis();
    if (advertisingId != null && currentTime < advertisingIdExpiresAt) {
      return new Pair<>(advertisingId, limitAdTracking);
    }
    // The expiry is set before the fetch, so a failed fetch also caches the empty id until that
    // time instead of retrying on every call.
    advertisingIdExpiresAt = currentTime + getConfig().getDelay(advertisingIdExpires);
    // The version check is skipped only around this fetch; any Exception is caught, so the flag is
    // reset below after both success and failure.
    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
    try {
      AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
      advertisingId = "";
      String id = info.getId();
      if (id != null) {
        advertisingId = id;
      }
      limitAdTracking = info.isLimitAdTrackingEnabled();
    } catch (Exception e) {
      getLogger().error().log("Unable to get advertising id", e);
      advertisingId = "";
    }
    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
    return new Pair<>(advertisingId, limitAdTracking);
  }

  /**
   * Rebuilds a source-to-timestamp map from two parallel arrays, pairing them by index: sources
   * [3, 7] with timestamps [100, 250] give {3: 100, 7: 250}. A repeated source keeps its last
   * timestamp, because put replaces.
   */
  final SparseArray<Long> getTriggerUriTimestamps() {
    Bundle value = triggerUriTimestamps.getValue();
    // A missing bundle, a missing array or a length mismatch each yield an empty map rather than
    // null; only the mismatch is logged.
    if (value == null) {
      return new SparseArray<>();
    }
    int[] sources = value.getIntArray("uriSources");
    long[] timestamps = value.getLongArray("uriTimestamps");
    if (sources == null || timestamps == null) {
      return new SparseArray<>();
    }
    if (sources.length != timestamps.length) {
      getLogger().warn().log("Trigger URI source and timestamp array lengths do not match");
      return new SparseArray<>();
    }
    SparseArray<Long> result = new SparseArray<>();
    for (int i = 0; i < sources.length; i++) {
      result.put(sources[i], timestamps[i]);
    }
    return result;
  }

  final DmaSettings readDmaSettings() {
    checkInitialized();
    return DmaSettings.parse(getPreferences().getString("dma_consent_settings", null));
  }

  /**
   * When nothing was saved, the fixed default string and source are parsed in its place.
   */
  final ConsentSettings3 readConsentSettings() {
    checkInitialized();
    String value = getPreferences().getString("consent_settings", "G1");
    int source = getPreferences().getInt("consent_source", 100);
    return ConsentSettings3.parse(value, source);
  }

  /**
   * Three states: null when the key was never written, otherwise the stored boolean; the false
   * default is never used, because contains is checked first.
   */
  final Boolean getUseService() {
    checkInitialized();
    if (!getPreferences().contains("use_service")) {
      return null;
    } else {
      return getPreferences().getBoolean("use_service", false);
    }
  }

  final Boolean getMeasurementEnabledFromApi() {
    checkInitialized();
    if (getPreferences().contains("measurement_enabled_from_api")) {
      return getPreferences().getBoolean("measurement_enabled_from_api", true);
    }
    return null;
  }

  final Boolean getMeasurementEnabled() {
    checkInitialized();
    if (getPreferences().contains("measurement_enabled")) {
      return getPreferences().getBoolean("measurement_enabled", true);
    }
    return null;
  }

  /**
   * Returns the version saved earlier (null the first time) and records the current one when it is
   * non-empty and changed: with 12 stored and 13 running, it writes 13 and returns 12.
   */
  protected final String checkOsVersion() {
    checkInitialized();
    String previousOsVersion = getPreferences().getString("previous_os_version", null);
    getFlags().assertReady();
    String osVersion = Build.VERSION.RELEASE;
    if (!TextUtils.isEmpty(osVersion) && !osVersion.equals(previousOsVersion)) {
      SharedPreferences.Editor editor = getPreferences().edit();
      editor.putString("previous_os_version", osVersion);
      editor.apply();
    }
    return previousOsVersion;
  }

  final String getAdmobAppId() {
    checkInitialized();
    return getPreferences().getString("admob_app_id", null);
  }

  final String getGmpAppId() {
    checkInitialized();
    return getPreferences().getString("gmp_app_id", null);
  }

  /**
   * Each wrapper is bound to this store with its key and default; wrappers read through
   * getPreferences, so building them here reads nothing.
   */
  PreferenceStore2(MeasurementHost host) {
    super(host);
    sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
    startNewSession = new PreferenceBoolean(this, "start_new_session", true);
    lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
    sessionId = new LongPreference(this, "session_id", 0L);
    nonPersonalizedAds = new PrefStringValue(this, "non_personalized_ads", null);
    triggerUriTimestamps = new BundlePreference(this, "last_received_uri_timestamps_by_source", null);
    allowRemoteDynamite = new PreferenceBoolean(this, "allow_remote_dynamite", false);
    firstOpenTime = new LongPreference(this, "first_open_time", 0L);
    appInstallTime = new LongPreference(this, "app_install_time", 0L);
    appInstanceId = new PrefStringValue(this, "app_instance_id", null);
    appBackgrounded = new PreferenceBoolean(this, "app_backgrounded", false);
    deepLinkRetrievalComplete = new PreferenceBoolean(this, "deep_link_retrieval_complete", false);
    deepLinkRetrievalAttempts = new LongPreference(this, "deep_link_retrieval_attempts", 0L);
    firebaseFeatureRollouts = new PrefStringValue(this, "firebase_feature_rollouts", null);
    deferredAttributionCache = new PrefStringValue(this, "deferred_attribution_cache", null);
    deferredAttributionCacheTimestamp = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
    defaultEventParameters = new BundlePreference(this, "default_event_parameters", null);
  }

  @Override protected final boolean shouldInitialize() {
    return true;
  }

  /**
   * Clears every key, including consent and has_been_opened, but keeps the measurement switch: it
   * is read before the clear and written back after, so swapping that order would lose it. The
   * hasBeenOpened field is not changed.
   */
  final void resetAnalyticsData() {
    checkInitialized();
    Boolean measurementEnabled = getMeasurementEnabled();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.clear();
    editor.apply();
    if (measurementEnabled != null) {
      setMeasurementEnabled(measurementEnabled);
    }
  }

  /**
   * hasBeenOpened is false only when the marker key is absent, and the marker is then written, so
   * later starts read true.
   */
  @Override protected final void onInitialize() {
    preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    hasBeenOpened = preferences.getBoolean("has_been_opened", false);
    if (!hasBeenOpened) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("has_been_opened", true);
      editor.apply();
    }
    long interval = Math.max(0L, ConfigFeature.healthMonitorInterval.getValue(null));
    healthMonitor = new HealthMonitor(this, "health_monitor", interval);
  }

  final void setAdmobAppId(String appId) {
    checkInitialized();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString("admob_app_id", appId);
    editor.apply();
  }

  final void setGmpAppId(String appId) {
    checkInitialized();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString("gmp_app_id", appId);
    editor.apply();
  }

  /**
   * Passing null removes the key, which puts getMeasurementEnabled back to null rather than
   * storing false.
   */
  final void setMeasurementEnabled(Boolean enabled) {
    checkInitialized();
    SharedPreferences.Editor editor = getPreferences().edit();
    if (enabled != null) {
      editor.putBoolean("measurement_enabled", enabled);
    } else {
      editor.remove("measurement_enabled");
    }
    editor.apply();
  }

  final void setMeasurementEnabledFromApi(Boolean enabled) {
    checkInitialized();
    SharedPreferences.Editor editor = getPreferences().edit();
    if (enabled != null) {
      editor.putBoolean("measurement_enabled_from_api", enabled);
    } else {
      editor.remove("measurement_enabled_from_api");
    }
    editor.apply();
  }

  final void setUseService(boolean useService) {
    checkInitialized();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean("use_service", useService);
    editor.apply();
  }

  final void setDeferredAnalyticsCollection(boolean state) {
    checkInitialized();
    getLogger().getFlags().log("App measurement setting deferred collection", state);
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean("deferred_analytics_collection", state);
    editor.apply();
  }

  /**
   * Unlike the other accessors, this skips checkInitialized and returns false before onInitialize
   * has opened the file; it reports only whether the key exists, not its value.
   */
  final boolean hasDeferredAnalyticsCollection() {
    return preferences != null && preferences.contains("deferred_analytics_collection");
  }

  /**
   * Expired only when the gap since the last pause is strictly greater than the timeout: with
   * timeout 1800000 and last pause 1000, elapsed 1801001 gives 1001 > 1000, so expired, while
   * 1801000 gives 1000, not expired.
   */
  final boolean isSessionExpired(long elapsedTime) {
    return elapsedTime - sessionTimeout.getValue() > lastPauseTime.getValue();
  }

  /**
   * Saves only when isValidConsentSource lets the new source override the stored one; both keys go
   * through one editor so they are applied together. The return value says whether anything was
   * written.
   */
  final boolean setConsentSettings(ConsentSettings3 consentSettings) {
    checkInitialized();
    int source = consentSettings.getSource();
    if (isValidConsentSource(source)) {
      SharedPreferences.Editor editor = getPreferences().edit();
      editor.putString("consent_settings", consentSettings.serialize());
      editor.putInt("consent_source", source);
      editor.apply();
      return true;
    }
    return false;
  }

  final boolean setDmaConsentSettings(DmaSettings dmaSettings) {
    checkInitialized();
    DmaSettings existingSettings = readDmaSettings();
    if (ConsentSettings3.canOverride(dmaSettings.getSource(), existingSettings.getSource())) {
      SharedPreferences.Editor editor = getPreferences().edit();
      editor.putString("dma_consent_settings", dmaSettings.serialize());
      editor.apply();
      return true;
    }
    return false;
  }

  final boolean isValidConsentSource(int consentSource) {
    return ConsentSettings3.canOverride(consentSource, getPreferences().getInt("consent_source", 100));
  }
}
