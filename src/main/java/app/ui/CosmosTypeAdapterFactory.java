package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out one dedicated adapter per supported model class. Each adapter is built from the gson
 * instance passed in and the two shared tables below.
 */
public final class CosmosTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * This is static, so every adapter from every instance of this factory shares this one field
     * name source. It is created once, when the class is initialized.
     */
    private final static FieldNameSource fieldNames = new FieldNameSource();
    /**
     * Likewise, one string table is shared by all adapters created here.
     */
    private final static StringTable stringTable = new StringTable();

    /**
     * Returns the adapter for one listed class. It returns null when the type is not listed, when
     * gson's setBoundsViewOutlineProvider is not mju.IDENTITY, or when the listed class or its
     * adapter cannot be loaded. Every call scans the checks from the top, with one class
     * comparison per entry, until it finds a match.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Any value other than mju.IDENTITY makes this factory return null for every type. None of
        // the adapters below is handed out under that setting.
        if (gson.setBoundsViewOutlineProvider != FieldNamingPolicy.IDENTITY) {
            return null;
        }

        // Each lookup is guarded on its own: a model class missing at runtime only skips its own adapter.
        try {
            // Matching is by exact Class identity. A subclass or implementation of a listed type
            // never matches and ends in null. Each class is listed only once, so the first match
            // is the only match. The order of the checks does not change the result, only how many
            // comparisons run before the match.
            if (type.getRawType() == JsonRecord.class) {
                // The cast is unchecked, so nothing ties the adapter to the class tested above it.
                // An adapter paired with the wrong class still compiles, and the mismatch shows up
                // later where the adapter is used, as a ClassCastException or a wrong value. The
                // try also covers this constructor. A NoClassDefFoundError raised while building
                // the adapter is swallowed as well, and the call falls through to the remaining
                // checks and then to null.
                return (TypeAdapter<T>) new JsonRecordTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonDocument.class) {
                return (TypeAdapter<T>) new JsonDocumentTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonEntry.class) {
                return (TypeAdapter<T>) new JsonEntryTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonItem.class) {
                return (TypeAdapter<T>) new JsonItemTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonMessage.class) {
                return (TypeAdapter<T>) new JsonMessageTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonSummary.class) {
                return (TypeAdapter<T>) new JsonSummaryTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonSnapshot.class) {
                return (TypeAdapter<T>) new JsonSnapshotTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonInfo.class) {
                return (TypeAdapter<T>) new JsonInfoTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == JsonData.class) {
                return (TypeAdapter<T>) new JsonDataTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.class) {
                return (TypeAdapter<T>) new UpdatePayloadAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.class) {
                return (TypeAdapter<T>) new MergedValuesCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // CommonCodec serves CosmosMergedValues.Common, while CommonCodec2 further down serves
            // CosmosSchema.Common. The numbered names do not show which tree they belong to, so
            // check the class in the test before changing either one.
            if (type.getRawType() == CosmosMergedValues.Common.class) {
                return (TypeAdapter<T>) new CommonCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // This is the CosmosMergedValues BrowsingProtection. The CosmosSchema class of the
            // same simple name, nested under VpnProperties, goes to BrowsingProtectionCodec
            // instead.
            if (type.getRawType() == CosmosMergedValues.Common.BrowsingProtection.class) {
                return (TypeAdapter<T>) new BrowsingProtectionTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.ProfileManagement.class) {
                return (TypeAdapter<T>) new ProfileManagementTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        // This nested schema class is listed ahead of its enclosing VpnProtection. That does no
        // harm, because matches are exact and the order of the checks carries no precedence.
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
                return (TypeAdapter<T>) new VpnPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.TrackingProtection.class) {
                // Three similarly named adapters exist. TrackingProtectionCodec here is for
                // CosmosMergedValues.Common.TrackingProtection. TrackingProtectionAdapter is for
                // the CosmosSchema VpnProperties.TrackingProtection, and TrackingProtectionCodec2
                // is for its TrackingProtectionProperties.
                return (TypeAdapter<T>) new TrackingProtectionCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.class) {
                return (TypeAdapter<T>) new TimeCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.class) {
                return (TypeAdapter<T>) new VpnProtectionCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Quota.class) {
                return (TypeAdapter<T>) new QuotaTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Curfew.class) {
                return (TypeAdapter<T>) new CurfewTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Curfew.Range.class) {
                return (TypeAdapter<T>) new CurfewRangeTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
                return (TypeAdapter<T>) new CurfewOptionTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
                return (TypeAdapter<T>) new CurfewDayTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
                return (TypeAdapter<T>) new CurfewOptionsTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
                return (TypeAdapter<T>) new QuotaDayTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Content.class) {
                return (TypeAdapter<T>) new ContentTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            // AndroidAdapter is for CosmosMergedValues.Android. AndroidAdapter2 serves
            // CosmosSchema.Android, and AndroidAdapter3 serves
            // UpdateServicePayload.UpdateRequirements.Android. The same split holds for
            // AntivirusAdapter and AntivirusAdapter2 and for MeteredScanAdapter and
            // MeteredScanAdapter2. The unnumbered one is always the CosmosMergedValues type.
            if (type.getRawType() == CosmosMergedValues.Android.class) {
                return (TypeAdapter<T>) new AndroidAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Applications.class) {
                return (TypeAdapter<T>) new ApplicationsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Applications.Control.class) {
                return (TypeAdapter<T>) new ControlAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
                return (TypeAdapter<T>) new ControlAppAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Vpn.class) {
                return (TypeAdapter<T>) new VpnCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.VpnProtection.Sites.class) {
                return (TypeAdapter<T>) new SitesTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
                return (TypeAdapter<T>) new SiteItemTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.Vpn.Timestamp.class) {
                return (TypeAdapter<T>) new TimestampTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Common.VpnProtection.class) {
                return (TypeAdapter<T>) new VpnProtectionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.ActivityMonitor.class) {
                return (TypeAdapter<T>) new ActivityMonitorAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
                return (TypeAdapter<T>) new ChromeSettingsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.Antivirus.class) {
                return (TypeAdapter<T>) new AntivirusAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
                return (TypeAdapter<T>) new MeteredScanAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.MalwareInfoLinks.class) {
                return (TypeAdapter<T>) new MalwareInfoLinksAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
                return (TypeAdapter<T>) new MalwareInfoAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.UISettings.class) {
                return (TypeAdapter<T>) new UISettingsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
                return (TypeAdapter<T>) new XiaomiAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
                return (TypeAdapter<T>) new SafeBrowsingSettingsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.class) {
                return (TypeAdapter<T>) new CosmosSchemaCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.class) {
                return (TypeAdapter<T>) new CommonCodec2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.class) {
                return (TypeAdapter<T>) new PropertiesCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
                return (TypeAdapter<T>) new EnabledCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
                return (TypeAdapter<T>) new BrowsingProtectionCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
                return (TypeAdapter<T>) new BrowsingEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
                return (TypeAdapter<T>) new HttpsEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
                return (TypeAdapter<T>) new BrowsingProtectionPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
                return (TypeAdapter<T>) new TrackingProtectionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
                return (TypeAdapter<T>) new TrackingEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
                return (TypeAdapter<T>) new TrackingProtectionCodec2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.class) {
                return (TypeAdapter<T>) new AndroidAdapter2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.class) {
                return (TypeAdapter<T>) new AndroidPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.Antivirus.class) {
                return (TypeAdapter<T>) new AntivirusAdapter2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
                return (TypeAdapter<T>) new AntivirusPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
                return (TypeAdapter<T>) new AntivirusEnabledCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
                return (TypeAdapter<T>) new MeteredScanAdapter2(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
                return (TypeAdapter<T>) new MeteredScanEnabledAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
                return (TypeAdapter<T>) new MeteredScanPropertiesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.class) {
                return (TypeAdapter<T>) new ServicesJsonAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.LicenseClientData.class) {
                return (TypeAdapter<T>) new LicenseClientDataTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.License.class) {
                return (TypeAdapter<T>) new LicenseAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.License.Service.class) {
                return (TypeAdapter<T>) new LicenseServiceTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.License.Service.LicenseStatus.class) {
                return (TypeAdapter<T>) new LicenseStatusAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.License.Service.Dis2License.class) {
                return (TypeAdapter<T>) new Dis2LicenseTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.class) {
                return (TypeAdapter<T>) new AllowedApisAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Api.class) {
                return (TypeAdapter<T>) new AllowedApiAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Cosmos.class) {
                return (TypeAdapter<T>) new CosmosAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Dis2.class) {
                return (TypeAdapter<T>) new Dis2Adapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.BreachNews.class) {
                return (TypeAdapter<T>) new BreachNewsTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Fate.class) {
                return (TypeAdapter<T>) new FateAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Fsvpn2.class) {
                return (TypeAdapter<T>) new Fsvpn2Adapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
                return (TypeAdapter<T>) new IdentityMonitoringAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Lorsp.class) {
                return (TypeAdapter<T>) new LorspAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Mitm.class) {
                return (TypeAdapter<T>) new MitmAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
                return (TypeAdapter<T>) new PasswordManagementAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
                return (TypeAdapter<T>) new PersonalDataCleanupAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Push.class) {
                return (TypeAdapter<T>) new PushAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
                return (TypeAdapter<T>) new SafeAvenueAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.ElriLio.class) {
                return (TypeAdapter<T>) new ElriLioAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.ElriLio.Apis.class) {
                return (TypeAdapter<T>) new ElriLioApisAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
                return (TypeAdapter<T>) new SenseSdkAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
                return (TypeAdapter<T>) new SocialMediaMonitoringAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.UpdateService.class) {
                return (TypeAdapter<T>) new UpdateServiceAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.UrlProtection.class) {
                return (TypeAdapter<T>) new UrlProtectionTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
                return (TypeAdapter<T>) new UcfvpnTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.LicenseClientData.Features.class) {
                return (TypeAdapter<T>) new FeaturesAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
                return (TypeAdapter<T>) new FeatureTypeAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.class) {
                return (TypeAdapter<T>) new UpdateRequirementsAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.class) {
                return (TypeAdapter<T>) new AndroidAdapter3(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
                return (TypeAdapter<T>) new EndOfLifeCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
                return (TypeAdapter<T>) new LatestUpdateAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
                return (TypeAdapter<T>) new VersionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
                return (TypeAdapter<T>) new SupportedAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
                return (TypeAdapter<T>) new AppVersionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
                return (TypeAdapter<T>) new OsVersionAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == UpdateServicePayload.Config.class) {
                return (TypeAdapter<T>) new ConfigAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == CosmosManager.CosmosValues.class) {
                return (TypeAdapter<T>) new CosmosCodec(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }
        try {
            if (type.getRawType() == SafeSearchSetting.class) {
                return (TypeAdapter<T>) new SafeSearchSettingAdapter(gson, fieldNames, stringTable);
            }
        } catch (NoClassDefFoundError ex) { }

        // This is reached for unlisted types, for subclasses of listed ones, and when a matching
        // class or its adapter failed to load. None of these cases throws; they all end in null.
        return null;
    }
}
