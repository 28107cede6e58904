/*
 * Resolves measurement settings from three sources: per-app strings from the configReader, the
 * app's manifest meta-data, and system properties read by reflection. The int, long and boolean
 * resolvers share one path. With no app id or no stored string they return the ConfigValue
 * default; otherwise the parsed string goes to valueOrDefault, or the default again if int or long
 * parsing fails. The clamped getters then bound the result. Until setConfigReader runs, the no-op
 * reader answers null for every key, so every store lookup yields its default. The lite-mode
 * meta-data value and the main-process answer are cached in fields after their first lookup.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import app.ui.jnv;

public final class AnalyticsConfig extends ConsentWrapper {
    /**
     * Null until isMainProcess first runs; afterwards it holds the cached answer for the life of
     * this object.
     */
    private Boolean mainProcess;
    /**
     * Cached manifest value of app_measurement_lite, or false when that entry is absent; null only
     * before isLiteMode first runs.
     */
    private Boolean liteMode;
    /**
     * Starts as the shared no-op reader, so every store lookup falls back to its default until
     * setConfigReader supplies another reader.
     */
    private ConfigReader configReader = NoOpValueProvider.INSTANCE;

    final int getMaxBatchSize() {
        // All three checks must pass for 35; otherwise the result is 0.
        if (ZoneFlags.isEnabled() && getFlags().getFlagValue(null, ConfigFeature.DYNAMIC_BATCH_FLAG) && getVersionChecker().isAtLeast(231100000, true)) {
            return 35;
        }
        return 0;
    }

    final int getBatchSize(String key) {
        // Store value for the batch-size key, held within 500..2000: a stored 3000 yields 2000,
        // and a missing value yields the default clamped the same way.
        return getClampedInt(key, ConfigFeature.BATCH_SIZE_CONFIG, 500, 2000);
    }

    final int getBatchSizeFallback(String key) {
        if (ParamLengthFlags.isEnabled() && getFlags().getFlagValue(null, ConfigFeature.FALLBACK_FLAG)) {
            return 500;
        }
        return 100;
    }

    final int getBatchSizeFloor(String key) {
        // Never below 256: a fallback of 100 gives 256, while a fallback of 500 gives 500.
        return Math.max(getBatchSizeFallback(key), 256);
    }

    public final int getDefaultSamplingRate() {
        if (getVersionChecker().isAtLeast(201500000, true)) {
            return 100;
        }
        return 25;
    }

    public final int getSamplingRate(String key) {
        return getClampedInt(key, ConfigFeature.SAMPLING_RATE_CONFIG, 25, 100);
    }

    public final int getIntValue(String key) {
        return getIntValue(key, ConfigFeature.INT_CONFIG);
    }

    /**
     * A null key, an absent or empty store string, or a string that Integer.parseInt rejects all
     * yield valueOrDefault(null). Only a parsed number is offered to valueOrDefault.
     */
    public final int getIntValue(String str, ConfigValue<Integer> configValueFactory) {
        if (str == null) {
            return configValueFactory.valueOrDefault(null).intValue();
        }
        String storeValue = configReader.readString(str, configValueFactory.getKey());
        if (TextUtils.isEmpty(storeValue)) {
            return configValueFactory.valueOrDefault(null).intValue();
        }
        try {
            int val = Integer.parseInt(storeValue);
            return configValueFactory.valueOrDefault(Integer.valueOf(val)).intValue();
        } catch (NumberFormatException e) {
            return configValueFactory.valueOrDefault(null).intValue();
        }
    }

    public final int getClampedInt(String key, ConfigValue<Integer> configValue, int lowerBound, int upperBound) {
        int value = getIntValue(key, configValue);
        // The lower bound is applied last, so with bounds 25..100 a stored 7 becomes 25 and a
        // stored 150 becomes 100.
        return Math.max(Math.min(value, upperBound), lowerBound);
    }

    final long getLongConfig(String firebaseAppId) {
        return resolveLong(firebaseAppId, ConfigFeature.LONG_CONFIG);
    }

    /**
     * Neither static getter consults the store; both return the ConfigValue default.
     */
    public static long getDefaultLong() {
        return ConfigFeature.DEFAULT_LONG_CONFIG.valueOrDefault(null).longValue();
    }

    public static long getAppIdLong() {
        return ConfigFeature.APP_ID_CONFIG.valueOrDefault(null).longValue();
    }

    public final long resolveLong(String firebaseAppId, ConfigValue<Long> configValue) {
        if (firebaseAppId == null) {
            return configValue.valueOrDefault(null).longValue();
        }
        String storeValue = configReader.readString(firebaseAppId, configValue.getKey());
        if (TextUtils.isEmpty(storeValue)) {
            return configValue.valueOrDefault(null).longValue();
        }
        try {
            long val = Long.parseLong(storeValue);
            return configValue.valueOrDefault(Long.valueOf(val)).longValue();
        } catch (NumberFormatException e) {
            return configValue.valueOrDefault(null).longValue();
        }
    }

    /**
     * Returns null after logging when the PackageManager or ApplicationInfo is missing or the
     * package name is unknown. Flag 128 is PackageManager.GET_META_DATA, without which metaData is
     * not filled in; metaData may still be null when the manifest declares none.
     */
    private final Bundle loadMetadataBundle() {
        try {
            if (getContext().getPackageManager() == null) {
                getLogger().error().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo ai = PackageHelperProvider.getPackageHelper(getContext()).getApplicationInfo(getContext().getPackageName(), 128);
            if (ai == null) {
                getLogger().error().log("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            Bundle metadata = ai.metaData;
            return metadata;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().error().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    final Boolean getMetadataBoolean(String key) {
        jnv.cancel(key);
        Bundle metadata = loadMetadataBundle();
        if (metadata == null) {
            getLogger().error().log("Failed to load metadata: Metadata bundle is null");
            return null;
        }
        // Null marks an absent key, distinct from false, so each caller picks its own default.
        // Adid collection and screen reporting default to enabled, while collection deactivation
        // defaults to off.
        if (!metadata.containsKey(key)) {
            return null;
        }
        boolean value = metadata.getBoolean(key);
        return Boolean.valueOf(value);
    }

    public final String getDebugAppId() {
        return getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeepLink() {
        return getSystemProperty("debug.deferred.deeplink", "");
    }

    public final String resolveString(String str, ConfigValue<String> configValue) {
        if (str == null) {
            return configValue.valueOrDefault(null);
        }
        String storeValue = configReader.readString(str, configValue.getKey());
        // Unlike the numeric and boolean resolvers, an absent or empty store string is passed
        // straight to valueOrDefault instead of being replaced by null.
        return configValue.valueOrDefault(storeValue);
    }

    /**
     * Calls android.os.SystemProperties.get(key, default) through reflection. Each lookup or
     * invocation failure is logged, and the caller's default is returned.
     */
    private final String getSystemProperty(String key, String defaultValue) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            String returnValue = (String) get.invoke(null, key, defaultValue);
            jnv.dispatchDisplayHint((Object) returnValue);
            return returnValue;
        } catch (ClassNotFoundException e) {
            getLogger().error().log("Could not find SystemProperties class", e);
            return defaultValue;
        } catch (NoSuchMethodException e) {
            getLogger().error().log("Could not find SystemProperties.get() method", e);
            return defaultValue;
        } catch (IllegalAccessException e) {
            getLogger().error().log("Could not access SystemProperties.get()", e);
            return defaultValue;
        } catch (InvocationTargetException e) {
            getLogger().error().log("SystemProperties.get() threw an exception", e);
            return defaultValue;
        }
    }

    final List<String> getStringArray(String key) {
        jnv.cancel(key);
        Bundle metadata = loadMetadataBundle();
        Integer resId = null;
        if (metadata == null) {
            getLogger().error().log("Failed to load metadata: Metadata bundle is null");
        } else if (metadata.containsKey(key)) {
            // The meta-data entry holds a resource id; Bundle.getInt gives 0 when the entry is not
            // an int.
            resId = Integer.valueOf(metadata.getInt(key));
        }
        if (resId == null) {
            return null;
        }
        try {
            String[] retStringArray = getContext().getResources().getStringArray(resId.intValue());
            if (retStringArray == null) {
                return null;
            }
            // Arrays.asList returns a fixed-size list backed by the resource array, so entries
            // cannot be added or removed.
            return Arrays.asList(retStringArray);
        } catch (Resources.NotFoundException e) {
            getLogger().error().log("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }

    AnalyticsConfig(ContextHolder context) {
        super(context);
    }

    public final boolean isAdidCollectionEnabled() {
        Boolean adidCollectionEnabled = getMetadataBoolean("google_analytics_adid_collection_enabled");
        return adidCollectionEnabled == null || adidCollectionEnabled.booleanValue();
    }

    public final boolean getBooleanValue(ConfigValue<Boolean> configValueFactory) {
        return resolveBoolean(null, configValueFactory);
    }

    public final boolean getBooleanValue(String str, ConfigValue<Boolean> configValueFactory) {
        return resolveBoolean(str, configValueFactory);
    }

    public final boolean resolveBoolean(String str, ConfigValue<Boolean> configValue) {
        if (str == null) {
            return configValue.valueOrDefault(null).booleanValue();
        }
        String storeValue = configReader.readString(str, configValue.getKey());
        if (TextUtils.isEmpty(storeValue)) {
            return configValue.valueOrDefault(null).booleanValue();
        }
        // Only the exact string "1" counts as true; "true", "0" or any other non-empty text is
        // offered as false.
        boolean val = "1".equals(storeValue);
        return configValue.valueOrDefault(Boolean.valueOf(val)).booleanValue();
    }

    public final boolean isGaiaCollectionEnabled(String firebaseAppId) {
        // With the no-op reader or a missing value, "1".equals(null) is false, so the setting
        // reads as off.
        String storeValue = configReader.readString(firebaseAppId, "gaia_collection_enabled");
        return "1".equals(storeValue);
    }

    public final boolean isAutomaticScreenReportingEnabled() {
        Boolean screenEnabled = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return screenEnabled == null || screenEnabled.booleanValue();
    }

    public final boolean isCollectionDeactivated() {
        Boolean flag = getMetadataBoolean("firebase_analytics_collection_deactivated");
        return flag != null && flag.booleanValue();
    }

    public final boolean isEventSamplingEnabled(String firebaseAppId) {
        String storeValue = configReader.readString(firebaseAppId, "measurement.event_sampling_enabled");
        return "1".equals(storeValue);
    }

    final boolean isLiteMode() {
        if (liteMode == null) {
            liteMode = getMetadataBoolean("app_measurement_lite");
            if (liteMode == null) {
                liteMode = false;
            }
        }
        // Only the meta-data value is cached, and flag availability is checked on each call, so
        // the result can change between calls.
        return liteMode.booleanValue() || !measurementFlags.isAvailable();
    }

    public final boolean isMainProcess() {
        // Double-checked locking: the outer test skips the lock once the answer is known, and the
        // inner test stops two racing threads from both computing it.
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo appInfo = getContext().getApplicationInfo();
                    String myProcessName = ProcessNameReader.getProcessName();
                    if (appInfo != null) {
                        String packageName = appInfo.processName;
                        // The main process is the one whose name equals the application's declared
                        // process name; a null declared name gives false.
                        mainProcess = Boolean.valueOf(packageName != null && packageName.equals(myProcessName));
                    }
                    // Reached only when ApplicationInfo is null, in which case the process is
                    // assumed to be the main one.
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        getLogger().error().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return mainProcess.booleanValue();
    }

    final void setConfigReader(ConfigReader valueProvider) {
        // Affects all later store lookups; cached lite-mode and main-process answers are not
        // recomputed.
        this.configReader = valueProvider;
    }
}
