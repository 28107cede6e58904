/*
 * Holds per-type DMA consent values with a version, an optional DMA-region flag and an optional
 * CPS display string, and converts them to and from Bundles and a colon-separated string. The key
 * is built once from the version and the serialized consents, and it stands for the consent part
 * in toString, equals and hashCode. The region flag and CPS string are compared alongside it.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

public final class DmaSettings {
    /**
     * Has no ad-user-data consent and version 100; fromString returns this for null or empty
     * input.
     */
    public static final DmaSettings DEFAULT = new DmaSettings((Boolean)null, 100);
    private final EnumMap<ConsentSettings3.ConsentType, Boolean> consents = new EnumMap(ConsentSettings3.ConsentType.class);
    private final int version;
    private final String key;
    private final Boolean isDmaRegion;
    private final String cpsDisplayStr;

    @Override
    public final int hashCode() {
        Boolean bl = this.isDmaRegion;
        // Example: region TRUE and a null CPS string give 7*29 + 17*137 = 2532, plus the key's
        // hash.
        int n = bl == null ? 3 : (bl == Boolean.TRUE ? 7 : 13);
        String string = this.cpsDisplayStr;
        int n3 = string == null ? 17 : string.hashCode();
        int n4 = this.key.hashCode();
        return n * 29 + n3 * 137 + n4;
    }

    /**
     * Null consents are left out rather than written, and the region flag goes in as Boolean text.
     */
    public final Bundle toBundle() {
        Boolean bl;
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentSettings3.ConsentType, Boolean> entry : this.consents.entrySet()) {
            bl = entry.getValue();
            if (bl == null) continue;
            bundle.putString(entry.getKey().bundleKey, ConsentSettings3.toBundleValue((boolean)bl));
        }
        bl = this.isDmaRegion;
        if (bl != null) {
            bundle.putString("is_dma_region", bl.toString());
        }
        if (this.cpsDisplayStr != null) {
            bundle.putString("cps_display_str", this.cpsDisplayStr);
        }
        return bundle;
    }

    /**
     * A null bundle keeps only the version. Otherwise every DMA type is read even when its key is
     * absent. The region text passes through Boolean.valueOf, so anything other than "true" in any
     * case becomes false.
     */
    public static DmaSettings fromBundle(Bundle bundle, int n) {
        Boolean bl;
        if (bundle == null) {
            return new DmaSettings((Boolean)null, n);
        }
        EnumMap<ConsentSettings3.ConsentType, Boolean> enumMap = new EnumMap<ConsentSettings3.ConsentType, Boolean>(ConsentSettings3.ConsentType.class);
        for (ConsentSettings3.ConsentType consentType : ConsentTypeGroup.DMA.getTypes()) {
            bl = ConsentSettings3.fromBundleValue(bundle.getString(consentType.bundleKey));
            enumMap.put(consentType, bl);
        }
        bl = bundle.containsKey("is_dma_region") ? Boolean.valueOf(bundle.getString("is_dma_region")) : null;
        return new DmaSettings(enumMap, n, bl, bundle.getString("cps_display_str"));
    }

    /**
     * Reads the layout buildKey writes: the version, then one field per DMA type in getTypes
     * order, using only the first character of each field. The region flag and CPS string come
     * back null. A non-numeric version, too few fields or an empty field throws.
     */
    public static DmaSettings fromString(String string) {
        if (string == null) return DEFAULT;
        if (string.length() <= 0) return DEFAULT;
        String[] objectArray = string.split(":");
        int n = Integer.parseInt(objectArray[0]);
        EnumMap<ConsentSettings3.ConsentType, Boolean> enumMap = new EnumMap<ConsentSettings3.ConsentType, Boolean>(ConsentSettings3.ConsentType.class);
        int n2 = 1;
        for (ConsentSettings3.ConsentType consentType : ConsentTypeGroup.DMA.getTypes()) {
            enumMap.put(consentType, ConsentSettings3.fromSerialized(objectArray[n2].charAt(0)));
            ++n2;
        }
        return new DmaSettings(enumMap, n);
    }

    public static Boolean adPersonalizationFromBundle(Bundle bundle) {
        if (bundle != null) return ConsentSettings3.fromBundleValue(bundle.getString("ad_personalization"));
        return null;
    }

    public final Boolean getAdUserData() {
        return this.consents.get((Object)ConsentSettings3.ConsentType.AD_USER_DATA);
    }

    /**
     * Writes the version first, then ':' and one serialized value per DMA type in getTypes order,
     * with nulls included.
     */
    private final String buildKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.version);
        for (ConsentSettings3.ConsentType consentType : ConsentTypeGroup.DMA.getTypes()) {
            stringBuilder.append(":");
            stringBuilder.append(ConsentSettings3.toSerialized(this.consents.get((Object)consentType)));
        }
        return stringBuilder.toString();
    }

    public final String toString() {
        return String.format("Dma Settings: %s, isDmaRegion: %s, cpsDisplayStr: %s", this.key, this.isDmaRegion, this.cpsDisplayStr);
    }

    DmaSettings(Boolean bl, int n) {
        this(bl, n, null, null);
    }

    private DmaSettings(EnumMap<ConsentSettings3.ConsentType, Boolean> enumMap, int n) {
        this(enumMap, n, null, null);
    }

    DmaSettings(Boolean bl, int n, Boolean bl2, String string) {
        // Only ad-user-data is stored; the other DMA types stay absent and serialize as null in
        // the key.
        this.consents.put(ConsentSettings3.ConsentType.AD_USER_DATA, bl);
        this.version = n;
        // The key is built after version is assigned because buildKey reads it.
        this.key = this.buildKey();
        this.isDmaRegion = bl2;
        this.cpsDisplayStr = string;
    }

    private DmaSettings(EnumMap<ConsentSettings3.ConsentType, Boolean> enumMap, int n, Boolean bl, String string) {
        this.consents.putAll(enumMap);
        this.version = n;
        this.key = this.buildKey();
        this.isDmaRegion = bl;
        this.cpsDisplayStr = string;
    }

    /**
     * Keys match ignoring case, while the region flag and CPS string must be exactly equal, nulls
     * included.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof DmaSettings)) {
            return false;
        }
        DmaSettings dmaSettings = (DmaSettings)object;
        if (!this.key.equalsIgnoreCase(dmaSettings.key)) {
            return false;
        }
        if (!Objects.equals(this.isDmaRegion, dmaSettings.isDmaRegion)) {
            return false;
        }
        return Objects.equals(this.cpsDisplayStr, dmaSettings.cpsDisplayStr);
    }

    /**
     * Needs ad-user-data consent to be TRUE. Then "-" hides the CPS, any other non-empty string
     * shows it, and with no string the result is whether the region flag is FALSE. Example:
     * consent TRUE, a null string and a null region give false.
     */
    public final boolean shouldDisplayCps() {
        if (this.getAdUserData() != Boolean.TRUE) return false;
        if ("-".equals(this.cpsDisplayStr)) {
            return false;
        }
        if (!TextUtils.isEmpty(this.cpsDisplayStr)) return true;
        return this.isDmaRegion == Boolean.FALSE;
    }

    public final boolean hasAnyConsent() {
        for (Boolean bl : this.consents.values()) {
            if (bl == null) continue;
            return true;
        }
        return false;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getCpsDisplayStr() {
        return this.cpsDisplayStr;
    }

    public final Boolean isDmaRegion() {
        return this.isDmaRegion;
    }

    public final int getVersion() {
        return this.version;
    }
}
