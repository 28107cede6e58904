/*
 * Picks a type-specific adapter for a requested model class. The single method compares the
 * requested type's cancel class by identity against a fixed list of model classes. On a match it
 * builds that class's adapter from the first call argument and two static helpers, and every
 * adapter it creates shares those helpers. It returns null when the first argument's
 * setBoundsViewOutlineProvider is not mju.IDENTITY, or when nothing in the list matches. Each
 * check sits in its own try block that swallows NoClassDefFoundError, so a class that cannot be
 * loaded disables only its own entry and the scan carries on.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;

import app.ui.mju;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mkp;
import app.ui.mmc;

/**
 * The factory has no instance fields, so every instance behaves the same. An adapter is configured
 * only by the call arguments and the two static helpers below, and a new adapter object is
 * constructed on every successful call, with nothing cached here.
 */
public final class CosmosTypeAdapterFactory implements mkp {
    /**
     * One FieldNameSource is created when the class initializes. The same reference is the second
     * constructor argument of every adapter built here, across all factory instances and all
     * calls, so any state it keeps is shared by all of those adapters.
     */
    private final static FieldNameSource fieldNames = new FieldNameSource();
    /**
     * Like fieldNames, this single StringTable is handed to every adapter as the third constructor
     * argument, after the first call argument and fieldNames.
     */
    private final static StringTable stringTable = new StringTable();

    /**
     * Resolves the adapter by a linear scan of 103 identity checks against type.cancel and returns
     * at the first hit. Matching is exact, so a subclass or implementation of a listed class is
     * not matched and gets null. For example, a request whose cancel is
     * CosmosMergedValues.Common.Time.Quota.class fails the first eighteen checks. It matches at
     * the nineteenth and returns a new QuotaTypeAdapter.
     */
    @Override
    public final <T> mkn<T> setBoundsViewOutlineProvider(mkc gson, mmc<T> type) {
        // This is a reference comparison against mju.IDENTITY, not equals(). If the first argument
        // holds any other object in setBoundsViewOutlineProvider, even an equal one, the method
        // returns null before any class check, and none of the adapters below is offered.
        if (gson.setBoundsViewOutlineProvider != mju.IDENTITY) {
            return null;
        }

        // Each lookup is guarded on its own: a model class missing at runtime only skips its own adapter.
        try {
            // The nine same-package Json types are checked first. The unchecked cast to mkn<T> is
            // reached only once type.cancel is exactly the class on the line above, and the method
            // returns at once without looking at later entries.
            if (type.cancel == JsonRecord.class) {
                return (mkn<T>) new JsonRecordTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        // A NoClassDefFoundError lands in the empty catch, and control falls through to the next
        // try. The error can come from resolving the class literal or from loading the adapter
        // class. Any other exception or error thrown by an adapter constructor is not caught here
        // and propagates to the caller.
        try {
            if (type.cancel == JsonDocument.class) {
                return (mkn<T>) new JsonDocumentTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == JsonEntry.class) {
                return (mkn<T>) new JsonEntryTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == JsonItem.class) {
                return (mkn<T>) new JsonItemTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == JsonMessage.class) {
                return (mkn<T>) new JsonMessageTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == JsonSummary.class) {
                return (mkn<T>) new JsonSummaryTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == JsonSnapshot.class) {
                return (mkn<T>) new JsonSnapshotTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == JsonInfo.class) {
                return (mkn<T>) new JsonInfoTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // JsonData is the last of the nine Json types. A request for one of them stops within
            // the first nine comparisons and never touches the interface model classes below.
            if (type.cancel == JsonData.class) {
                return (mkn<T>) new JsonDataTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Only the outer UpdateServicePayload class matches here. Its nested types
            // (UpdateRequirements and below, and Config) have their own entries near the end, so
            // each of them is resolved by a separate request and a separate adapter.
            if (type.cancel == UpdateServicePayload.class) {
                return (mkn<T>) new UpdatePayloadAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The CosmosMergedValues tree starts here. A request for CosmosMergedValues.class
            // stops at this entry with a MergedValuesCodec, while CosmosMergedValues.Common is a
            // different Class object and only matches the next entry, giving CommonCodec.
            if (type.cancel == CosmosMergedValues.class) {
                return (mkn<T>) new MergedValuesCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.class) {
                return (mkn<T>) new CommonCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Two different BrowsingProtection types are handled. This one, under
            // CosmosMergedValues.Common, gets BrowsingProtectionTypeAdapter. The one under
            // CosmosSchema's VpnProperties, further down, gets BrowsingProtectionCodec. They share
            // a simple name but are distinct classes with distinct adapters.
            if (type.cancel == CosmosMergedValues.Common.BrowsingProtection.class) {
                return (mkn<T>) new BrowsingProtectionTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.ProfileManagement.class) {
                return (mkn<T>) new ProfileManagementTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // This CosmosSchema entry sits among the CosmosMergedValues ones. Order matters only
            // when two entries test the same class, in which case the earlier one wins; otherwise
            // position just decides how many comparisons run before the hit.
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
                return (mkn<T>) new VpnPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.TrackingProtection.class) {
                // The merged-values TrackingProtection maps to TrackingProtectionCodec here. The
                // schema's TrackingProtection maps to TrackingProtectionAdapter, and its
                // TrackingProtectionProperties to TrackingProtectionCodec2, in the entries further
                // down.
                return (mkn<T>) new TrackingProtectionCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Time.class) {
                return (mkn<T>) new TimeCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.class) {
                // The schema's VpnProtection gets VpnProtectionCodec.
                // CosmosMergedValues.Common.VpnProtection is a different class and gets
                // VpnProtectionAdapter further down.
                return (mkn<T>) new VpnProtectionCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Time.Quota.class) {
                return (mkn<T>) new QuotaTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Curfew and its nested Range, CurfewOption, CurfewDay and CurfewOptions types each
            // need their own entry. A request for Curfew.Range.class fails this Curfew check and
            // matches two entries later with CurfewRangeTypeAdapter.
            if (type.cancel == CosmosMergedValues.Common.Time.Curfew.class) {
                return (mkn<T>) new CurfewTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Time.Curfew.Range.class) {
                return (mkn<T>) new CurfewRangeTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
                return (mkn<T>) new CurfewOptionTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
                return (mkn<T>) new CurfewDayTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
                return (mkn<T>) new CurfewOptionsTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // QuotaDay is listed away from its outer Quota entry, after the Curfew entries.
            // Because matching is exact, the gap does not matter, and it still resolves to
            // QuotaDayTypeAdapter.
            if (type.cancel == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
                return (mkn<T>) new QuotaDayTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Content.class) {
                return (mkn<T>) new ContentTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The simple name Android occurs under three roots, each with its own adapter.
            // CosmosMergedValues.Android gives AndroidAdapter here, CosmosSchema.Android gives
            // AndroidAdapter2, and UpdateServicePayload.UpdateRequirements.Android gives
            // AndroidAdapter3.
            if (type.cancel == CosmosMergedValues.Android.class) {
                return (mkn<T>) new AndroidAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Applications.class) {
                return (mkn<T>) new ApplicationsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Applications.Control.class) {
                return (mkn<T>) new ControlAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
                return (mkn<T>) new ControlAppAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Vpn.class) {
                return (mkn<T>) new VpnCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Sites and its SiteItem are checked before their outer VpnProtection entry. Exact
            // matching keeps a Sites adapter from answering for VpnProtection or the other way
            // round.
            if (type.cancel == CosmosMergedValues.Common.VpnProtection.Sites.class) {
                return (mkn<T>) new SitesTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
                return (mkn<T>) new SiteItemTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.Vpn.Timestamp.class) {
                return (mkn<T>) new TimestampTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Common.VpnProtection.class) {
                return (mkn<T>) new VpnProtectionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.ActivityMonitor.class) {
                return (mkn<T>) new ActivityMonitorAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
                return (mkn<T>) new ChromeSettingsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The merged-values Antivirus and its MeteredScan get AntivirusAdapter and
            // MeteredScanAdapter. The schema types of the same names get AntivirusAdapter2 and
            // MeteredScanAdapter2 further down.
            if (type.cancel == CosmosMergedValues.Android.Antivirus.class) {
                return (mkn<T>) new AntivirusAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
                return (mkn<T>) new MeteredScanAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.MalwareInfoLinks.class) {
                return (mkn<T>) new MalwareInfoLinksAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
                return (mkn<T>) new MalwareInfoAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.UISettings.class) {
                return (mkn<T>) new UISettingsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
                return (mkn<T>) new XiaomiAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
                return (mkn<T>) new SafeBrowsingSettingsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The CosmosSchema tree starts here. CosmosSchema.Common maps to CommonCodec2,
            // distinct from the CommonCodec used for CosmosMergedValues.Common.
            if (type.cancel == CosmosSchema.class) {
                return (mkn<T>) new CosmosSchemaCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.class) {
                return (mkn<T>) new CommonCodec2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.class) {
                return (mkn<T>) new PropertiesCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Five different nested Enabled classes are matched separately. VpnProperties.Enabled
            // gives EnabledCodec, BrowsingProtectionProperties.Enabled gives
            // BrowsingEnabledAdapter, and TrackingProtectionProperties.Enabled gives
            // TrackingEnabledAdapter. AntivirusProperties.Enabled gives AntivirusEnabledCodec, and
            // MeteredScanProperties.Enabled gives MeteredScanEnabledAdapter.
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
                return (mkn<T>) new EnabledCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
                return (mkn<T>) new BrowsingProtectionCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
                return (mkn<T>) new BrowsingEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
                return (mkn<T>) new HttpsEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The Properties class is checked after its own nested Enabled and HttpsEnabled
            // entries. With exact matching, the Properties request still gets
            // BrowsingProtectionPropertiesAdapter.
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
                return (mkn<T>) new BrowsingProtectionPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
                return (mkn<T>) new TrackingProtectionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
                return (mkn<T>) new TrackingEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
                return (mkn<T>) new TrackingProtectionCodec2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The schema's Android chain follows: Android, Properties, Antivirus,
            // AntivirusProperties and the MeteredScan types each have one entry.
            if (type.cancel == CosmosSchema.Android.class) {
                return (mkn<T>) new AndroidAdapter2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.class) {
                return (mkn<T>) new AndroidPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.Antivirus.class) {
                return (mkn<T>) new AntivirusAdapter2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
                return (mkn<T>) new AntivirusPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
                return (mkn<T>) new AntivirusEnabledCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
                return (mkn<T>) new MeteredScanAdapter2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
                return (mkn<T>) new MeteredScanEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
                return (mkn<T>) new MeteredScanPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // The DoormanServicesJSON tree starts here. The root, LicenseClientData, License and
            // License's nested Service types each resolve only to their own adapter.
            if (type.cancel == DoormanServicesJSON.class) {
                return (mkn<T>) new ServicesJsonAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.LicenseClientData.class) {
                return (mkn<T>) new LicenseClientDataTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.License.class) {
                return (mkn<T>) new LicenseAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.License.Service.class) {
                return (mkn<T>) new LicenseServiceTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.License.Service.LicenseStatus.class) {
                return (mkn<T>) new LicenseStatusAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.License.Service.Dis2License.class) {
                return (mkn<T>) new Dis2LicenseTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // AllowedApis itself gets AllowedApisAdapter. Each of its nested API types, from Api
            // through Ucfvpn in the entries below, is a separate class with its own adapter.
            if (type.cancel == DoormanServicesJSON.AllowedApis.class) {
                return (mkn<T>) new AllowedApisAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Api.class) {
                return (mkn<T>) new AllowedApiAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Cosmos.class) {
                return (mkn<T>) new CosmosAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Dis2.class) {
                return (mkn<T>) new Dis2Adapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.BreachNews.class) {
                return (mkn<T>) new BreachNewsTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Fate.class) {
                return (mkn<T>) new FateAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Fsvpn2.class) {
                return (mkn<T>) new Fsvpn2Adapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
                return (mkn<T>) new IdentityMonitoringAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Lorsp.class) {
                return (mkn<T>) new LorspAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Mitm.class) {
                return (mkn<T>) new MitmAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
                return (mkn<T>) new PasswordManagementAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
                return (mkn<T>) new PersonalDataCleanupAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Push.class) {
                return (mkn<T>) new PushAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
                return (mkn<T>) new SafeAvenueAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.ElriLio.class) {
                return (mkn<T>) new ElriLioAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // ElriLio.Apis is two levels below AllowedApis and is matched independently of the
            // ElriLio entry just above it.
            if (type.cancel == DoormanServicesJSON.AllowedApis.ElriLio.Apis.class) {
                return (mkn<T>) new ElriLioApisAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
                return (mkn<T>) new SenseSdkAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
                return (mkn<T>) new SocialMediaMonitoringAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.UpdateService.class) {
                return (mkn<T>) new UpdateServiceAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.UrlProtection.class) {
                return (mkn<T>) new UrlProtectionTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
                return (mkn<T>) new UcfvpnTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Features and Feature belong to LicenseClientData but come after all the AllowedApis
            // entries. They still resolve, because no earlier entry tests the same class.
            if (type.cancel == DoormanServicesJSON.LicenseClientData.Features.class) {
                return (mkn<T>) new FeaturesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
                return (mkn<T>) new FeatureTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // UpdateServicePayload's nested types are grouped here, apart from the outer
            // UpdateServicePayload entry near the top of the scan.
            if (type.cancel == UpdateServicePayload.UpdateRequirements.class) {
                return (mkn<T>) new UpdateRequirementsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.class) {
                return (mkn<T>) new AndroidAdapter3(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
                return (mkn<T>) new EndOfLifeCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
                return (mkn<T>) new LatestUpdateAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Version is nested under LatestUpdate, and AppVersion and OsVersion under Supported.
            // Each is a separate request even though the enclosing types have their own adapters.
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
                return (mkn<T>) new VersionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
                return (mkn<T>) new SupportedAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
                return (mkn<T>) new AppVersionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
                return (mkn<T>) new OsVersionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.cancel == UpdateServicePayload.Config.class) {
                return (mkn<T>) new ConfigAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // Only the nested CosmosManager.CosmosValues class is matched. A request for
            // CosmosManager.class itself finds no entry and gets null.
            if (type.cancel == CosmosManager.CosmosValues.class) {
                return (mkn<T>) new CosmosCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // This is the 103rd and final check, so a SafeSearchSetting request runs only after
            // all 102 earlier comparisons have failed.
            if (type.cancel == SafeSearchSetting.class) {
                return (mkn<T>) new SafeSearchSettingAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }

        // Reached when no entry matched, or when the matching entry threw NoClassDefFoundError.
        // Null here means this factory supplies no adapter. For example, a request for
        // String.class runs all 103 comparisons and ends here.
        return null;
    }
}
