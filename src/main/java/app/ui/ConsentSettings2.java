/*
 * Holds one ConsentStatus per consent type and converts it to and from a compact string: the
 * character '1' followed by one status character per type in enum order. Types never set read as
 * UNSET, both through getStatus and when serialised.
 */
package app.ui;

import java.util.EnumMap;

final class ConsentSettings2 {
    private final EnumMap<ConsentSettings3.ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentSettings3.ConsentType.class);

    public final ConsentStatus getStatus(ConsentSettings3.ConsentType consentType) {
        ConsentStatus status = this.statuses.get(consentType);
        return status == null ? ConsentStatus.UNSET : status;
    }

    public static ConsentSettings2 fromString(String serializedSettings) {
        EnumMap<ConsentSettings3.ConsentType, ConsentStatus> parsedSettings = new EnumMap<>(ConsentSettings3.ConsentType.class);
        // A string that does not start with '1' or is shorter than the number of types gives empty
        // settings, and a null argument throws. Status characters are read from index 1 onward,
        // one per type in enum order.
        if (serializedSettings.length() >= ConsentSettings3.ConsentType.values().length && serializedSettings.charAt(0) == '1') {
            int idx = 1;
            for (ConsentSettings3.ConsentType consentType : ConsentSettings3.ConsentType.values()) {
                parsedSettings.put(consentType, ConsentStatus.fromChar(serializedSettings.charAt(idx)));
                idx++;
            }
            return new ConsentSettings2(parsedSettings);
        }
        return new ConsentSettings2();
    }

    @Override
    public final String toString() {
        // The leading '1' is the marker that fromString requires before it will parse the rest.
        StringBuilder result = new StringBuilder("1");
        for (ConsentSettings3.ConsentType consentType : ConsentSettings3.ConsentType.values()) {
            ConsentStatus status = this.statuses.get(consentType);
            char statusChar = ConsentStatus.toChar(status == null ? ConsentStatus.UNSET : status);
            result.append(statusChar);
        }
        return result.toString();
    }

    ConsentSettings2() {
    }

    private ConsentSettings2(EnumMap<ConsentSettings3.ConsentType, ConsentStatus> parsedSettings) {
        this.statuses.putAll(parsedSettings);
    }

    public final void setStatusFromCode(ConsentSettings3.ConsentType consentType, int code) {
        ConsentStatus status;
        // Codes -20 and 0 both map to API, -10 maps to MANIFEST and 30 to INITIALIZATION. Any
        // other code, such as 5, stores UNSET explicitly instead of leaving the entry absent.
        switch (code) {
            case -20:
                status = ConsentStatus.API;
                break;
            case -10:
                status = ConsentStatus.MANIFEST;
                break;
            case 0:
                status = ConsentStatus.API;
                break;
            case 30:
                status = ConsentStatus.INITIALIZATION;
                break;
            default:
                status = ConsentStatus.UNSET;
                break;
        }
        this.statuses.put(consentType, status);
    }

    public final void setStatus(ConsentSettings3.ConsentType consentType, ConsentStatus status) {
        this.statuses.put(consentType, status);
    }
}
