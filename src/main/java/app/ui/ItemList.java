/*
 * Groups PII items by kind, each kind a map from a string key to an item, and adds the usage
 * limits read from "pii_limits"; Gson maps each JSON key onto the field annotated with it. The
 * public no-argument constructor chains through a private byte-taking constructor into the full
 * constructor, so every field starts with a value. equals, hashCode and toString each cover all
 * ten fields in the same declaration order.
 */
package app.ui;

import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.ui.ndv;
import app.ui.nii;

public final class ItemList {
    /**
     * Only the email group holds EmailItem values; the other eight groups all hold OtherPiiItem
     * values.
     */
    @SerializedName(value = "emails")
    private final Map<String, PiiItem.EmailItem> emails;

    @SerializedName(value = "phone")
    private final Map<String, PiiItem.OtherPiiItem> phone;

    @SerializedName(value = "ssn")
    private final Map<String, PiiItem.OtherPiiItem> ssn;

    @SerializedName(value = "cc_number")
    private final Map<String, PiiItem.OtherPiiItem> ccNumber;

    @SerializedName(value = "passport_number")
    private final Map<String, PiiItem.OtherPiiItem> passportNumber;

    @SerializedName(value = "bank_number")
    private final Map<String, PiiItem.OtherPiiItem> bankNumber;

    @SerializedName(value = "drivers_license")
    private final Map<String, PiiItem.OtherPiiItem> driversLicense;

    @SerializedName(value = "username")
    private final Map<String, PiiItem.OtherPiiItem> username;

    @SerializedName(value = "health_insurance_id")
    private final Map<String, PiiItem.OtherPiiItem> healthInsuranceId;

    /**
     * Not a map like the others but a single PiiLimits object, built fresh by the default
     * constructor.
     */
    @SerializedName(value = "pii_limits")
    private final PiiLimits piiLimits;

    /**
     * Gson builds an instance through a no-argument constructor when one exists, so any key
     * missing from the JSON keeps the default set up by this chain.
     */
    public ItemList() {
        this((byte)0);
    }

    // Every item map starts out empty
    private ItemList(byte b) {
        // The nine maps all start as the very same object, read each time from
        // ndv.isCompatVectorFromResourcesEnabled and cast to a raw Map, while the limits get their
        // own new PiiLimits.
        this((Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                (Map) ndv.isCompatVectorFromResourcesEnabled,
                new PiiLimits((byte)0));
    }

    /**
     * Stores each reference exactly as passed, with no copy and no null check.
     */
    private ItemList(Map<String, PiiItem.EmailItem> emails, Map<String, PiiItem.OtherPiiItem> phone, Map<String, PiiItem.OtherPiiItem> ssn, Map<String, PiiItem.OtherPiiItem> ccNumber, Map<String, PiiItem.OtherPiiItem> passportNumber, Map<String, PiiItem.OtherPiiItem> bankNumber, Map<String, PiiItem.OtherPiiItem> driversLicense, Map<String, PiiItem.OtherPiiItem> username, Map<String, PiiItem.OtherPiiItem> healthInsuranceId, PiiLimits piiLimits) {
        this.emails = emails;
        this.phone = phone;
        this.ssn = ssn;
        this.ccNumber = ccNumber;
        this.passportNumber = passportNumber;
        this.bankNumber = bankNumber;
        this.driversLicense = driversLicense;
        this.username = username;
        this.healthInsuranceId = healthInsuranceId;
        this.piiLimits = piiLimits;
    }

    @Override
    public final String toString() {
        // The printed label is LimitedItems, not the class name, so log searches must look for
        // that text.
        return "LimitedItems(emails=" + this.emails + ", phone=" + this.phone + ", ssn=" + this.ssn + ", ccNumber=" + this.ccNumber + ", passportNumber=" + this.passportNumber + ", bankNumber=" + this.bankNumber + ", driversLicense=" + this.driversLicense + ", username=" + this.username + ", healthInsuranceId=" + this.healthInsuranceId + ", piiLimits=" + this.piiLimits + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with a multiplier of 31. If emails hashes to
        // 1 and phone to 2, the partial value is 1*31+2 = 33; each later field then multiplies by
        // 31 and adds its own hash. Every field is dereferenced, so a null field throws
        // NullPointerException.
        return ((((((((this.emails.hashCode() * 31 + this.phone.hashCode()) * 31 + this.ssn.hashCode()) * 31 + this.ccNumber.hashCode()) * 31 + this.passportNumber.hashCode()) * 31 + this.bankNumber.hashCode()) * 31 + this.driversLicense.hashCode()) * 31 + this.username.hashCode()) * 31 + this.healthInsuranceId.hashCode()) * 31 + this.piiLimits.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList)object;
        // Checks the fields in declaration order, and the first one for which
        // nii.dispatchDisplayHint returns false ends the comparison with false.
        if (!nii.dispatchDisplayHint((Object)this.emails, (Object)itemList.emails)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.phone, (Object)itemList.phone)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.ssn, (Object)itemList.ssn)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.ccNumber, (Object)itemList.ccNumber)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.passportNumber, (Object)itemList.passportNumber)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.bankNumber, (Object)itemList.bankNumber)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.driversLicense, (Object)itemList.driversLicense)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.username, (Object)itemList.username)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object)this.healthInsuranceId, (Object)itemList.healthInsuranceId)) {
            return false;
        }
        // Reached only when all nine maps passed; the limits decide the final answer.
        return nii.dispatchDisplayHint((Object)this.piiLimits, (Object)itemList.piiLimits);
    }
}
