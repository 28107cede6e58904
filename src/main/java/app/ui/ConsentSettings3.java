/*
 * Holds ad_storage and analytics_storage consent as a map from ConsentType to Boolean (true
 * granted, false denied, null or missing unset) plus an int source. Instances come from a Bundle
 * of "granted"/"denied" strings, from a "G1" code string, or from combining two instances. They
 * are written back as a Bundle or code strings. The map is never changed after construction; merge
 * and fillFrom return new instances.
 */
package app.ui;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentSettings3 {
    /**
     * DEFAULT has both storage types unset and source 100, the same source that fromString(String)
     * and merge assign.
     */
    public static final ConsentSettings3 DEFAULT = new ConsentSettings3(null, null, 100);
    /**
     * EnumMap iterates in ConsentType declaration order and allows null values, which stand for
     * unset.
     */
    private final EnumMap<ConsentType, Boolean> consent = new EnumMap(ConsentType.class);
    private final int source;

    public enum ConsentType {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");
        
        public final String value;

        private ConsentType(String element) {
            this.value = element;
        }
    }

    /**
     * Both storage keys are inserted even when the argument is null, so the map can hold entries
     * whose value is null.
     */
    public ConsentSettings3(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.consent.put(ConsentType.AD_STORAGE, adStorage);
        this.consent.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    private ConsentSettings3(EnumMap<ConsentType, Boolean> consent, int source) {
        this.consent.putAll(consent);
        this.source = source;
    }

    public final int getSource() {
        return this.source;
    }

    public final Boolean getAdStorage() {
        return (Boolean) this.consent.get(ConsentType.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return (Boolean) this.consent.get(ConsentType.ANALYTICS_STORAGE);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentType, Boolean> entry : this.consent.entrySet()) {
            Boolean consentVal = (Boolean) entry.getValue();
            // Unset types are left out of the bundle, and fromBundle reads a missing key back as
            // unset. For example, ad granted with analytics unset gives only ad_storage="granted".
            if (consentVal != null) {
                bundle.putString(((ConsentType) entry.getKey()).value, statusString(consentVal.booleanValue()));
            }
        }
        return bundle;
    }

    public final boolean hasAnyValue() {
        for (Boolean bool : this.consent.values()) {
            if (bool != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only types present as keys in this map are checked; a type missing here is unset and cannot
     * count as newly denied anyway.
     */
    public final boolean isNewlyDenied(ConsentSettings3 settings) {
        return isNewlyDenied(settings, (ConsentType[]) this.consent.keySet().toArray(new ConsentType[0]));
    }

    public final boolean isNewlyDenied(ConsentSettings3 settings, ConsentType... consentTypes) {
        for (ConsentType consentType : consentTypes) {
            Boolean bool = (Boolean) this.consent.get(consentType);
            Boolean bool2 = (Boolean) settings.consent.get(consentType);
            // Newly denied means denied here but unset or granted in settings. For example, this
            // false against settings null returns true, while false against false does not.
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNewlyGranted(ConsentSettings3 other, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            // This relies on isGranted, where unset counts as granted. Other denied with this
            // unset returns true, while an unset type in other never qualifies.
            if (!other.isGranted(consentType) && isGranted(consentType)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isGranted(ConsentType consentType) {
        Boolean bool = (Boolean) this.consent.get(consentType);
        // An unset type counts as granted; only an explicit false returns false.
        if (bool == null || bool.booleanValue()) {
            return true;
        }
        return false;
    }

    public final boolean isAnalyticsGranted() {
        return isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public final boolean isAdStorageGranted() {
        return isGranted(ConsentType.AD_STORAGE);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConsentSettings3)) {
            return false;
        }
        ConsentSettings3 consentSettings = (ConsentSettings3) o;
        // Only the storage types and the source are compared. A null value and a missing key both
        // map to status code 0, so they compare equal.
        for (ConsentType consentType : ConsentTypeGroup.getTypes(ConsentTypeGroup.STORAGE)) {
            if (statusCode((Boolean) this.consent.get(consentType)) != statusCode((Boolean) consentSettings.consent.get(consentType))) {
                return false;
            }
        }
        if (this.source == consentSettings.source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds source*17 and then each stored value's status code with multiplier 31.
        // For example, source 100 with ad true and analytics false gives 1700*31+1=52701, then
        // 52701*31+2=1633733.
        int i = this.source * 17;
        for (Boolean statusCode : this.consent.values()) {
            i = (i * 31) + statusCode(statusCode);
        }
        return i;
    }

    @Override
    public final String toString() {
        // For example, the output can be "settings: source=100, AD_STORAGE=granted,
        // ANALYTICS_STORAGE=uninitialized".
        StringBuilder stringBuilder = new StringBuilder("settings: source=");
        stringBuilder.append(this.source);
        for (ConsentType consentType : ConsentTypeGroup.getTypes(ConsentTypeGroup.STORAGE)) {
            stringBuilder.append(", ");
            stringBuilder.append(consentType.name());
            stringBuilder.append("=");
            Boolean bool = (Boolean) this.consent.get(consentType);
            if (bool == null) {
                stringBuilder.append("uninitialized");
            } else {
                String str;
                if (bool.booleanValue()) {
                    str = "granted";
                } else {
                    str = "denied";
                }
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }

    public static ConsentSettings3 fromBundle(Bundle bundle, int origin) {
        // A null bundle yields both storage types unset, with the caller's origin as the source.
        if (bundle == null) {
            return new ConsentSettings3(null, null, origin);
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentTypeGroup.getTypes(ConsentTypeGroup.STORAGE)) {
            // Any value other than "granted" or "denied", or a missing key, reads as unset.
            enumMap.put(consentType, parseGranted(bundle.getString(consentType.value)));
        }
        return new ConsentSettings3(enumMap, origin);
    }

    static String statusString(boolean status) {
        return status ? "granted" : "denied";
    }

    private static int statusCode(Boolean status) {
        if (status == null) {
            return 0;
        }
        return status.booleanValue() ? 1 : 2;
    }

    static char statusChar(Boolean status) {
        if (status == null) {
            return '-';
        }
        return status.booleanValue() ? '1' : '0';
    }

    public static ConsentSettings3 fromString(String str) {
        return fromString(str, 100);
    }

    public static ConsentSettings3 fromString(String str, int origin) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // A null string gives an empty map, so every storage type is unset.
        if (str != null) {
            ConsentType[] types = ConsentTypeGroup.STORAGE.getTypes();
            for (int i = 0; i < types.length; i++) {
                // Consent flags start after the two-character prefix
                int idx = i + 2;
                // For example, "G110" sets ad_storage granted and analytics_storage denied. A
                // three-character string sets only ad_storage. Characters other than '0' or '1'
                // leave the type unset.
                if (idx < str.length()) {
                    enumMap.put(types[i], parseChar(str.charAt(idx)));
                }
            }
        }
        return new ConsentSettings3(enumMap, origin);
    }

    public final ConsentSettings3 merge(ConsentSettings3 settings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentTypeGroup.getTypes(ConsentTypeGroup.STORAGE)) {
            Boolean bool = (Boolean) this.consent.get(consentType);
            Boolean bool2 = (Boolean) settings.consent.get(consentType);
            // Two set values are ANDed, and a single set value wins over unset. For example, true
            // with false gives false, and null with true gives true.
            if (bool != null) {
                if (bool2 != null) {
                    bool = Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
                }
            } else {
                bool = bool2;
            }
            enumMap.put(consentType, bool);
        }
        // The merged result always gets source 100, whatever the sources of the inputs were.
        return new ConsentSettings3(enumMap, 100);
    }

    /**
     * Keeps this instance's set values and its source, and fills only unset types from settings.
     * For example, {ad null, analytics false} filled from {true, true} gives {ad true, analytics
     * false}.
     */
    public final ConsentSettings3 fillFrom(ConsentSettings3 settings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentTypeGroup.getTypes(ConsentTypeGroup.STORAGE)) {
            Boolean bool = (Boolean) this.consent.get(consentType);
            if (bool == null) {
                bool = (Boolean) settings.consent.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings3(enumMap, this.source);
    }

    static Boolean parseChar(char codeChar) {
        switch (codeChar) {
            case '0':
                return Boolean.FALSE;
            case '1':
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    static Boolean parseGranted(String status) {
        if (status == null) {
            return null;
        }
        if (status.equals("granted")) {
            return Boolean.TRUE;
        }
        if (status.equals("denied")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static boolean lessOrEqual(int i, int otherSource) {
        return i <= otherSource;
    }

    public final String toCodeString() {
        // The output uses the layout that fromString parses. For example, granted ad with unset
        // analytics gives "G11-", which reads back as ad granted and analytics unset.
        StringBuilder stringBuilder = new StringBuilder("G1");
        for (ConsentType consentType : ConsentTypeGroup.STORAGE.getTypes()) {
            stringBuilder.append(statusChar((Boolean) this.consent.get(consentType)));
        }
        return stringBuilder.toString();
    }

    public final String toDetailCodeString() {
        // 'G', 'D' and lower-case 'g' stand for granted, denied and unset; for example, granted ad
        // with denied analytics gives "G2GD".
        StringBuilder stringBuilder = new StringBuilder("G2");
        for (ConsentType consentType : ConsentTypeGroup.STORAGE.getTypes()) {
            char c;
            Boolean bool = (Boolean) this.consent.get(consentType);
            if (bool == null) {
                c = 'g';
            } else {
                c = bool.booleanValue() ? 'G' : 'D';
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }
}
