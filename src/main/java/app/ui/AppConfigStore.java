/*
 * Caches each app's remote configuration in memory, keyed by app id, and derives per-app lookups
 * from it: properties, event flags, sampling rates, consent data and EES runtimes. Readers call
 * loadConfigIfAbsent, which on a miss reads the stored record through getTimeSource, parses it and
 * fills the maps. storeConfig takes newly received bytes, fills the same maps, then writes a
 * reduced copy to the apps table. processEventConfigs is the step both paths share: it sanitizes
 * event names and splits event configs into flag and rate maps. loadEesPrograms builds the app's
 * runtime from the parsed config, and most entry points call checkStarted first.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class AppConfigStore extends GuardedInitializer implements ConfigReader {
    /**
     * Property values per app, built by toEventMap from the config's events list; a null value
     * marks an app with no stored record.
     */
    private final Map<String, Map<String, String>> appProperties = new IndexedMap<String, Map<String, String>>();
    /**
     * Names from the config's event-names list, read by the has* checks at the end of the class.
     */
    private final Map<String, Set<String>> propertyNames = new IndexedMap<String, Set<String>>();
    private final Map<String, Map<String, Boolean>> conversionFlags = new IndexedMap<String, Map<String, Boolean>>();
    private final Map<String, Map<String, Boolean>> eventFlags = new IndexedMap<String, Map<String, Boolean>>();
    /**
     * Parsed config per app; a non-null entry lets loadConfigIfAbsent skip the database, and
     * evictRemoteConfig forces a reload by removing it.
     */
    final Map<String, ConsentSettings.RemoteConfigData> remoteConfigs = new IndexedMap<String, ConsentSettings.RemoteConfigData>();
    private final Map<String, String> gmpAppIds = new IndexedMap<String, String>();
    private final Map<String, String> lastModifiedTimes = new IndexedMap<String, String>();
    private final Map<String, String> eTags = new IndexedMap<String, String>();
    /**
     * Holds only rates that passed the 2 to 65535 check in processEventConfigs.
     */
    private final Map<String, Map<String, Integer>> samplingRates = new IndexedMap<String, Map<String, Integer>>();
    private final Map<String, Map<ConsentSettings3.ConsentType, Boolean>> consentStatuses = new IndexedMap<String, Map<ConsentSettings3.ConsentType, Boolean>>();
    private final Map<String, Map<ConsentSettings3.ConsentType, ConsentSettings3.ConsentType>> consentMappings = new IndexedMap<String, Map<ConsentSettings3.ConsentType, ConsentSettings3.ConsentType>>();
    /**
     * EES runtime per app, filled by loadEesPrograms and read through snapshot in
     * createEesRuntime.
     */
    final EesProgramCache<String, EesRuntime> eesRuntimes = new KeyLookupFunction(this, 20);
    final ConfigSource configSource = new LogForwarder(this);

    /**
     * Returns 1 when the app has no rate map and also when the event has no entry. Stored rates
     * are at least 2, so 1 means the event is not sampled. Example: a config rate of 10 yields 10,
     * while a config rate of 1 was rejected at load time and yields 1 here.
     */
    final int getSamplingRate(final String appId, final String name) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        final Map<String, Integer> map = this.samplingRates.get(appId);
        if (map != null) {
            final Integer n = map.get(name);
            if (n == null) {
                return 1;
            }
            return n;
        }
        else {
            return 1;
        }
    }

    /**
     * Reads the offset as an app property string. An absent, empty or unparsable value yields 0,
     * and only the unparsable case is logged. Example: "-300" gives -300, while "abc" logs a
     * warning and gives 0.
     */
    final long getTimeZoneOffsetMinutes(final String appId) {
        final String appProperty = this.getAppProperty(appId, "measurement.account.time_zone_offset_minutes");
        if (!TextUtils.isEmpty(appProperty)) {
            try {
                return Long.parseLong(appProperty);
            }
            catch (NumberFormatException ex) {
                this.getLogger().warning().log("Unable to parse timezone offset. appId", TaggedLogger.maskAppId(appId), ex);
            }
        }
        return 0L;
    }

    // Returns the EES runtime for an app, loading the app's config first when it is not cached.
    static EesRuntime createEesRuntime(final AppConfigStore configStore, final String appId) {
        configStore.checkMainThread();
        Preconditions.checkNotEmpty(appId);
        // hasEesProgram reads only the cache, so an app whose config has not been loaded yet gets
        // null here.
        if (!configStore.hasEesProgram(appId)) {
            return null;
        }
        if (configStore.remoteConfigs.containsKey(appId) && configStore.remoteConfigs.get(appId) != null) {
            // Rebuilds the runtime from the cached config and puts it into eesRuntimes, replacing
            // any earlier one, before the lookup below.
            configStore.loadEesPrograms(appId, configStore.remoteConfigs.get(appId));
        }
        else {
            configStore.loadConfigIfAbsent(appId);
        }
        // A failed rebuild leaves any earlier runtime in eesRuntimes, and that one is returned;
        // with no earlier runtime the result is null.
        return configStore.eesRuntimes.snapshot().get(appId);
    }

    /**
     * Returns null when no mapping table was cached for the app or the given type has no mapping.
     * These tables are filled only when the EES flag and the consentFromRemoteConfig feature are
     * both on and the config carries consent types.
     */
    final ConsentSettings3.ConsentType getConsentMapping(final String appId, final ConsentSettings3.ConsentType consentType) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        if (this.consentMappings.get(appId) == null) {
            return null;
        }
        if (this.consentMappings.get(appId).containsKey(consentType)) {
            return this.consentMappings.get(appId).get(consentType);
        }
        return null;
    }

    /**
     * Maps the config's four known consent types onto ConsentSettings3 types; any other value
     * gives null, which both consent caches skip.
     */
    private static ConsentSettings3.ConsentType toConsentType(final ConsentSettings.ConsentTypes.ConsentType consentType) {
        switch (consentType) {
            default: {
                return null;
            }
            case AD_STORAGE: {
                return ConsentSettings3.ConsentType.AD_STORAGE;
            }
            case ANALYTICS_STORAGE: {
                return ConsentSettings3.ConsentType.ANALYTICS_STORAGE;
            }
            case AD_USER_DATA: {
                return ConsentSettings3.ConsentType.AD_USER_DATA;
            }
            case AD_PERSONALIZATION: {
                return ConsentSettings3.ConsentType.AD_PERSONALIZATION;
            }
        }
    }

    /**
     * Null when the app has no config or the config lacks a consent-types field.
     */
    final ConsentSettings.ConsentTypes getConsentTypes(final String appId) {
        final ConsentSettings.RemoteConfigData remoteConfig = this.getRemoteConfig(appId);
        if (remoteConfig != null && remoteConfig.hasConsentTypes()) {
            return remoteConfig.getConsentTypes();
        }
        return null;
    }

    /**
     * Loads on a cache miss; returns null when the database has no record for the app.
     */
    protected final ConsentSettings.RemoteConfigData getRemoteConfig(final String appId) {
        this.checkMainThread();
        this.checkStarted();
        Preconditions.checkNotEmpty(appId);
        this.loadConfigIfAbsent(appId);
        return this.remoteConfigs.get(appId);
    }

    /**
     * Never returns null. Missing bytes and a merge failure of either caught type both yield the
     * default instance, so callers can always call toBuilder on the result. A failure is logged
     * with the masked app id.
     */
    private final ConsentSettings.RemoteConfigData parseRemoteConfig(final String appId, final byte[] data) {
        if (data == null) {
            return ConsentSettings.RemoteConfigData.getDefaultInstance();
        }
        try {
            final ConsentSettings.RemoteConfigData remoteConfigData = (ConsentSettings.RemoteConfigData)MeasurementPayloadHelper.mergeFrom(ConsentSettings.RemoteConfigData.newBuilder(), data).build();
            // The debug log passes null for version or gmp_app_id when that field is absent.
            this.getLogger().debug().log("Parsed config. version, gmp_app_id", remoteConfigData.hasVersion() ? remoteConfigData.getVersion() : null, remoteConfigData.hasGmpAppId() ? remoteConfigData.getGmpAppId() : null);
            return remoteConfigData;
        }
        catch (zzme ex) {
            this.getLogger().warning().log("Unable to merge remote config. appId", TaggedLogger.maskAppId(appId), ex);
            return ConsentSettings.RemoteConfigData.getDefaultInstance();
        }
        catch (RuntimeException ex) {
            this.getLogger().warning().log("Unable to merge remote config. appId", TaggedLogger.maskAppId(appId), ex);
            return ConsentSettings.RemoteConfigData.getDefaultInstance();
        }
    }

    @Override
    public final String getAppProperty(final String appId, final String key) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        final Map<String, String> map = this.appProperties.get(appId);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    /**
     * Reads only the cache and never loads, so the result is null until loadConfigIfAbsent or
     * storeConfig has run for the app.
     */
    protected final String getETag(final String appId) {
        this.checkStarted();
        return this.eTags.get(appId);
    }

    /**
     * Like getETag, this reads the cache only and does not load.
     */
    protected final String getLastModifiedTime(final String appId) {
        this.checkStarted();
        return this.lastModifiedTimes.get(appId);
    }

    final String getGmpAppId(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.gmpAppIds.get(appId);
    }

    /**
     * A repeated name overwrites the earlier entry, so the last value for a name wins; a null
     * config yields an empty map.
     */
    private static Map<String, String> toEventMap(final ConsentSettings.RemoteConfigData remoteConfigData) {
        final Map<String, String> map = new IndexedMap<String, String>();
        if (remoteConfigData != null) {
            for (final ConsentSettings.RemoteConfigEvent remoteConfigEvent : remoteConfigData.getEventsList()) {
                map.put(remoteConfigEvent.getName(), remoteConfigEvent.getValue());
            }
        }
        return map;
    }

    /**
     * May return null for an app with no stored record, because loadConfigIfAbsent stores null in
     * that case.
     */
    final Set<String> getPropertyNames(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId);
    }

    /**
     * The TreeSet sorts names and drops duplicates. An app without consent types gets an empty
     * set, never null.
     */
    final SortedSet<String> getConsentTypeNames(final String appId) {
        final SortedSet<String> set = new TreeSet<String>();
        final ConsentSettings.ConsentTypes consentTypes = this.getConsentTypes(appId);
        if (consentTypes == null) {
            return set;
        }
        final Iterator<ConsentSettings.ConsentTypes.ConsentTypeEntry> iterator = consentTypes.getTypesList().iterator();
        while (iterator.hasNext()) {
            set.add(iterator.next().getName());
        }
        return set;
    }

    AppConfigStore(final AppContext appContext) {
        super(appContext);
    }

    @Override
    protected final boolean isRemoteConfigSupported() {
        return false;
    }

    /**
     * Stores null rather than removing the key and leaves the cached config in place, so only
     * later getLastModifiedTime results change.
     */
    protected final void clearLastModifiedTime(final String appId) {
        this.checkStarted();
        this.lastModifiedTimes.put(appId, null);
    }

    /**
     * Rebuilds the four per-app event maps from scratch and replaces the old ones, so events
     * dropped from the config stop matching; a null builder leaves all four empty. It also writes
     * sanitized names into the builder itself, which is why callers build the config only after
     * this step.
     */
    private final void processEventConfigs(final String appId, final ConsentSettings.RemoteConfigData.RemoteConfigDataBuilder builder) {
        final Set<String> set = new HashSet<String>();
        final Map<String, Boolean> conversions = new IndexedMap<String, Boolean>();
        final Map<String, Boolean> enabledEvents = new IndexedMap<String, Boolean>();
        final Map<String, Integer> rates = new IndexedMap<String, Integer>();
        if (builder != null) {
            final Iterator<ConsentSettings.RemoteConfigEventName> iterator = builder.getEventNamesList().iterator();
            while (iterator.hasNext()) {
                set.add(iterator.next().getName());
            }
            for (int i = 0; i < builder.getEventConfigsCount(); ++i) {
                ConsentSettings.EventConfig.EventConfigBuilder eventConfig = (ConsentSettings.EventConfig.EventConfigBuilder) builder.getEventConfigs(i).toBuilder();
                // An empty name skips the whole entry, so it adds no flag and no rate.
                if (eventConfig.getName().isEmpty()) {
                    this.getLogger().warning().log("EventConfig contained null event name");
                }
                else {
                    final String name = eventConfig.getName();
                    // When sanitizing gives a non-empty name, the builder entry is renamed; an
                    // empty result keeps the original name.
                    final String sanitized = EventNameSanitizer.sanitize(eventConfig.getName());
                    if (!TextUtils.isEmpty(sanitized)) {
                        eventConfig = eventConfig.setName(sanitized);
                        builder.setEventConfigs(i, eventConfig);
                    }
                    if (eventConfig.hasConversion() && eventConfig.isConversion()) {
                        // Conversion flags are keyed by the name before sanitizing. The enabled
                        // and sampling maps below use the name eventConfig holds after the rename.
                        conversions.put(name, true);
                    }
                    if (eventConfig.hasEnabledFlag() && eventConfig.isEnabled()) {
                        enabledEvents.put(eventConfig.getName(), true);
                    }
                    if (eventConfig.hasSampling()) {
                        // The accepted range is 2 to 65535 inclusive. For example, 1 or 70000 is
                        // logged and dropped, and such an event reads back as rate 1, while 100 is
                        // stored.
                        if (eventConfig.getSamplingRate() < 2 || eventConfig.getSamplingRate() > 65535) {
                            this.getLogger().warning().log("Invalid sampling rate. Event name, sample rate", eventConfig.getName(), eventConfig.getSamplingRate());
                        }
                        else {
                            rates.put(eventConfig.getName(), eventConfig.getSamplingRate());
                        }
                    }
                }
            }
        }
        this.propertyNames.put(appId, set);
        this.conversionFlags.put(appId, conversions);
        this.eventFlags.put(appId, enabledEvents);
        this.samplingRates.put(appId, rates);
    }

    /**
     * Only a non-null cached config stops the reload. An app with no record has its entries set to
     * null, so it hits the database again on every call until a record exists.
     */
    final void loadConfigIfAbsent(final String appId) {
        this.checkMainThread();
        this.checkStarted();
        Preconditions.checkNotEmpty(appId);
        if (this.remoteConfigs.get(appId) != null) {
            return;
        }
        final Payload3 remoteConfigRecord = this.getTimeSource().getRemoteConfigRecord(appId);
        // Every map gets an explicit null entry; eesRuntimes is not touched here.
        if (remoteConfigRecord == null) {
            this.appProperties.put(appId, null);
            this.conversionFlags.put(appId, null);
            this.propertyNames.put(appId, null);
            this.eventFlags.put(appId, null);
            this.remoteConfigs.put(appId, null);
            this.gmpAppIds.put(appId, null);
            this.lastModifiedTimes.put(appId, null);
            this.eTags.put(appId, null);
            this.samplingRates.put(appId, null);
            this.consentStatuses.put(appId, null);
            this.consentMappings.put(appId, null);
            return;
        }
        // Parses the stored bytes. A parse failure falls back to the default config, which still
        // goes through every step below.
        final ConsentSettings.RemoteConfigData.RemoteConfigDataBuilder builder = (ConsentSettings.RemoteConfigData.RemoteConfigDataBuilder)this.parseRemoteConfig(appId, remoteConfigRecord.data).toBuilder();
        // Runs before any build, so the cached config, the property map and the EES programs all
        // carry sanitized event names.
        this.processEventConfigs(appId, builder);
        this.appProperties.put(appId, toEventMap((ConsentSettings.RemoteConfigData)builder.build()));
        // Each build call makes its own config object from the same builder state.
        this.remoteConfigs.put(appId, (ConsentSettings.RemoteConfigData)builder.build());
        this.loadEesPrograms(appId, (ConsentSettings.RemoteConfigData)builder.build());
        this.gmpAppIds.put(appId, builder.getGmpAppId());
        this.lastModifiedTimes.put(appId, remoteConfigRecord.lastModifiedTime);
        this.eTags.put(appId, remoteConfigRecord.eTag);
        // The consent caches are refreshed only when the EES flag and the consentFromRemoteConfig
        // feature are both on; otherwise this path leaves the app's earlier consent entries as
        // they were.
        if (FeatureFlags2.isEesEnabled()) {
            if (this.getFeatures().isEnabled(ConfigFeature.consentFromRemoteConfig)) {
                this.cacheConsentStatuses(appId, (ConsentSettings.RemoteConfigData)builder.build());
                this.cacheConsentMappings(appId, (ConsentSettings.RemoteConfigData)builder.build());
            }
        }
    }

    /**
     * Only GRANTED counts as true; every other status is stored as false, and entries of unknown
     * type are skipped. Without consent types the method returns before replacing any earlier map.
     * Example: AD_STORAGE DENIED and ANALYTICS_STORAGE GRANTED give {AD_STORAGE=false,
     * ANALYTICS_STORAGE=true}.
     */
    private final void cacheConsentStatuses(final String appId, final ConsentSettings.RemoteConfigData remoteConfigData) {
        if (!remoteConfigData.hasConsentTypes()) {
            return;
        }
        final Map<ConsentSettings3.ConsentType, Boolean> map = new HashMap<ConsentSettings3.ConsentType, Boolean>();
        for (final ConsentSettings.ConsentTypes.ConsentEntry consentEntry : remoteConfigData.getConsentTypes().getEntriesList()) {
            final boolean b = consentEntry.getStatus() == ConsentSettings.ConsentTypes.ConsentStatus.GRANTED;
            final ConsentSettings3.ConsentType consentType = toConsentType(consentEntry.getConsentType());
            if (consentType != null) {
                map.put(consentType, b);
            }
        }
        this.consentStatuses.put(appId, map);
    }

    /**
     * A mapping is kept only when both ends convert to a known type; a later mapping with the same
     * source overwrites an earlier one.
     */
    private final void cacheConsentMappings(final String appId, final ConsentSettings.RemoteConfigData remoteConfigData) {
        if (!remoteConfigData.hasConsentTypes()) {
            return;
        }
        final Map<ConsentSettings3.ConsentType, ConsentSettings3.ConsentType> map = new HashMap<ConsentSettings3.ConsentType, ConsentSettings3.ConsentType>();
        for (final ConsentSettings.ConsentTypes.ConsentMapping consentMapping : remoteConfigData.getConsentTypes().getMappingsList()) {
            final ConsentSettings3.ConsentType consentType = toConsentType(consentMapping.getFrom());
            final ConsentSettings3.ConsentType consentType2 = toConsentType(consentMapping.getTo());
            if (consentType != null && consentType2 != null) {
                map.put(consentType, consentType2);
            }
        }
        this.consentMappings.put(appId, map);
    }

    /**
     * With no programs the app's runtime is removed. Otherwise only the first program in the list
     * is loaded, however many are present.
     */
    private final void loadEesPrograms(final String appId, final ConsentSettings.RemoteConfigData remoteConfigData) {
        if (remoteConfigData.getEesProgramsCount() == 0) {
            this.eesRuntimes.remove(appId);
            return;
        }
        this.getLogger().debug().log("EES programs found", remoteConfigData.getEesProgramsCount());
        final ConfigProto.ContainerMessage containerMessage = remoteConfigData.getEesProgramsList().get(0);
        try {
            final EesRuntime eesRuntime = new EesRuntime();
            // The runtime gets these named hooks before load runs. Each hook is built around this
            // store, and the first two also take this app id.
            eesRuntime.register("internal.remoteConfig", new RemoteConfigLoader(this, appId));
            eesRuntime.register("internal.appMetadata", new AppMetadataLoader(this, appId));
            eesRuntime.register("internal.logger", new SourceNameLoader(this));
            eesRuntime.load(containerMessage);
            // Reached only when load did not throw. A failed program therefore never replaces the
            // cached runtime; the catch only logs and leaves any previous runtime in place.
            this.eesRuntimes.put(appId, eesRuntime);
            this.getLogger().debug().log("EES program loaded for appId, activities", appId, containerMessage.getContainer().getContainerId());
            final Iterator<ConfigProto.ProgramActivity> iterator = containerMessage.getContainer().getActivitiesList().iterator();
            while (iterator.hasNext()) {
                this.getLogger().debug().log("EES program activity", iterator.next().getActivityName());
            }
        }
        catch (zzc ex) {
            this.getLogger().error().log("Failed to load EES program. appId", appId);
        }
    }

    /**
     * Drops only the parsed config. The other maps keep their values until the next
     * loadConfigIfAbsent sees the missing config, rereads the database and overwrites them.
     */
    final void evictRemoteConfig(final String appId) {
        this.checkStarted();
        this.remoteConfigs.remove(appId);
    }

    /**
     * False when no config exists; otherwise the config's own enabled field decides.
     */
    final boolean isConfigEnabled(final String appId) {
        this.checkStarted();
        final ConsentSettings.RemoteConfigData remoteConfig = this.getRemoteConfig(appId);
        return remoteConfig != null && remoteConfig.isEnabled();
    }

    /**
     * Reads the cache only and never loads, so it is false for any app not yet loaded or whose
     * config has no programs.
     */
    public final boolean hasEesProgram(final String appId) {
        return !TextUtils.isEmpty(appId) && this.remoteConfigs.get(appId) != null && this.remoteConfigs.get(appId).getEesProgramsCount() != 0;
    }

    /**
     * Only the exact property value "1" counts; any other value or a missing property means not
     * blacklisted.
     */
    final boolean isInternalBlacklisted(final String appId) {
        return "1".equals(this.getAppProperty(appId, "measurement.upload.blacklist_internal"));
    }

    /**
     * Defaults to false when no statuses were cached for the app or the type has no entry.
     */
    final boolean isConsentGranted(final String appId, final ConsentSettings3.ConsentType consentType) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        if (this.consentStatuses.get(appId) == null) {
            return false;
        }
        if (this.consentStatuses.get(appId).containsKey(consentType)) {
            return this.consentStatuses.get(appId).get(consentType);
        }
        return false;
    }

    /**
     * Allowed unless the config declares a default that is not granted. No config, no consent
     * types or no declared default all give true.
     */
    final boolean isConsentAllowed(final String appId) {
        final ConsentSettings.ConsentTypes consentTypes = this.getConsentTypes(appId);
        return consentTypes == null || !consentTypes.hasDefault() || consentTypes.isDefaultGranted();
    }

    final boolean isEventEnabled(final String appId, final String eventName) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        // These three purchase and refund events count as enabled whatever the config says, even
        // when there is no config.
        if ("ecommerce_purchase".equals(eventName) || "purchase".equals(eventName) || "refund".equals(eventName)) {
            return true;
        }
        // Enabled entries exist only for configs whose enabled field is set true, keyed by
        // sanitized name; a missing entry means disabled.
        if (this.eventFlags.get(appId) != null) {
            final Boolean b = this.eventFlags.get(appId).get(eventName);
            if (b == null) {
                return false;
            }
            return b;
        }
        else {
            return false;
        }
    }

    final boolean isConversionEvent(final String appId, final String eventName) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        // The blacklist rules are checked before the config flags. When the app's internal
        // blacklist property is "1", any event BundleHelper.isInternalEvent accepts returns true,
        // and the public pair works the same way.
        if (this.isInternalBlacklisted(appId) && BundleHelper.isInternalEvent(eventName)) {
            return true;
        }
        if (this.isPublicBlacklisted(appId) && BundleHelper.isPublicEvent(eventName)) {
            return true;
        }
        // Conversion flags are keyed by the unsanitized event name, so the caller's name must
        // match the config's original spelling.
        if (this.conversionFlags.get(appId) != null) {
            final Boolean b = this.conversionFlags.get(appId).get(eventName);
            if (b == null) {
                return false;
            }
            return b;
        }
        else {
            return false;
        }
    }

    final boolean isPublicBlacklisted(final String appId) {
        return "1".equals(this.getAppProperty(appId, "measurement.upload.blacklist_public"));
    }

    /**
     * Parses the bytes and fills the in-memory maps first, then saves the full event configs. Only
     * after that does it run reduceSize and write the bytes, so the maps and the saved event list
     * come from the full config, not the reduced one. Returns true even when the database write
     * fails, because those failures are only logged.
     */
    protected final boolean storeConfig(final String appId, byte[] data, final String lastModifiedTime, final String eTag) {
        this.checkMainThread();
        this.checkStarted();
        Preconditions.checkNotEmpty(appId);
        final ConsentSettings.RemoteConfigData.RemoteConfigDataBuilder builder = (ConsentSettings.RemoteConfigData.RemoteConfigDataBuilder)this.parseRemoteConfig(appId, data).toBuilder();
        if (builder == null) {
            return false;
        }
        this.processEventConfigs(appId, builder);
        // Here the EES programs load before the config is cached, the reverse of
        // loadConfigIfAbsent; loadEesPrograms uses its argument, not the cache.
        this.loadEesPrograms(appId, (ConsentSettings.RemoteConfigData)builder.build());
        this.remoteConfigs.put(appId, (ConsentSettings.RemoteConfigData)builder.build());
        this.gmpAppIds.put(appId, builder.getGmpAppId());
        this.lastModifiedTimes.put(appId, lastModifiedTime);
        this.eTags.put(appId, eTag);
        this.appProperties.put(appId, toEventMap((ConsentSettings.RemoteConfigData)builder.build()));
        if (FeatureFlags2.isEesEnabled()) {
            if (this.getFeatures().isEnabled(ConfigFeature.consentFromRemoteConfig)) {
                this.cacheConsentStatuses(appId, (ConsentSettings.RemoteConfigData)builder.build());
                this.cacheConsentMappings(appId, (ConsentSettings.RemoteConfigData)builder.build());
            }
        }
        // Copies the full event configs list before reduceSize runs on the builder.
        this.getTimeSource().saveEventConfigs(appId, new ArrayList<ConsentSettings.EventConfig>(builder.getEventConfigsList()));
        try {
            // If shrinking or serializing throws, data still holds the received bytes, so the full
            // config is stored instead.
            builder.reduceSize();
            data = ((ConsentSettings.RemoteConfigData)builder.build()).toByteArray();
        }
        catch (RuntimeException ex) {
            this.getLogger().warning().log("Unable to serialize reduced-size config. Storing full config instead. appId", TaggedLogger.maskAppId(appId), ex);
        }
        final ConfigDatabase database = this.getTimeSource();
        Preconditions.checkNotEmpty(appId);
        database.checkStarted();
        database.checkMainThread();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", data);
        contentValues.put("config_last_modified_time", lastModifiedTime);
        contentValues.put("e_tag", eTag);
        try {
            // An update that matches no row is logged and nothing is inserted, so an app without
            // an apps row gets no persisted config.
            if (database.getWritableDatabase().update("apps", contentValues, "app_id = ?", new String[] { appId }) == 0L) {
                database.getLogger().error().log("Failed to update remote config (got 0). appId", TaggedLogger.maskAppId(appId));
            }
        }
        catch (SQLiteException ex) {
            database.getLogger().error().log("Error storing remote config. appId", TaggedLogger.maskAppId(appId), ex);
        }
        // Caches the config built after reduceSize, replacing the one put earlier in this method.
        this.remoteConfigs.put(appId, (ConsentSettings.RemoteConfigData)builder.build());
        return true;
    }

    /**
     * Each has* check tests the config's event-names set and gives false for an app with no
     * record.
     */
    final boolean hasAppInstanceId(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId) != null && this.propertyNames.get(appId).contains("app_instance_id");
    }

    /**
     * device_info also satisfies the device model check, as it does in hasOsVersion.
     */
    final boolean hasDeviceInfo(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId) != null && (this.propertyNames.get(appId).contains("device_model") || this.propertyNames.get(appId).contains("device_info"));
    }

    final boolean hasEnhancedUserId(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId) != null && this.propertyNames.get(appId).contains("enhanced_user_id");
    }

    final boolean hasGoogleSignals(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId) != null && this.propertyNames.get(appId).contains("google_signals");
    }

    final boolean hasOsVersion(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId) != null && (this.propertyNames.get(appId).contains("os_version") || this.propertyNames.get(appId).contains("device_info"));
    }

    final boolean hasUserId(final String appId) {
        this.checkStarted();
        this.loadConfigIfAbsent(appId);
        return this.propertyNames.get(appId) != null && this.propertyNames.get(appId).contains("user_id");
    }

    // Gives ConfigValueLookup access to the per-app property maps.
    static Map<String, Map<String, String>> getAppProperties(final AppConfigStore configStore) {
        return configStore.appProperties;
    }
}
