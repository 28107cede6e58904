/*
 * Describes one breach finding as read by Gson: the source and item it concerns, a severity, site
 * details, the breach date and data type, which fields leaked, three boolean flags, raw PII
 * entries as string-keyed maps, and the other item references involved. equals walks every field
 * in declaration order and stops at the first mismatch. hashCode folds the same fields in the same
 * order with a multiplier of 31. toString prints ref as primaryItemRef and refsInvolved as
 * secondaryInvolvedItemRefs.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ScanResult {
    @SerializedName(value = "source_id")
    private int sourceId;

    @SerializedName(value = "source_uuid")
    private String sourceUuid;

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "ref")
    private String ref;

    @SerializedName(value = "severity")
    private int severity;

    @SerializedName(value = "site")
    private String site;

    @SerializedName(value = "breach_data_type")
    private BreachDataType breachDataType;

    /**
     * Kept as raw text; nothing in this class parses it into a date.
     */
    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    @SerializedName(value = "fields")
    private List<String> fields;

    @SerializedName(value = "site_address")
    private String siteAddress;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "site_description")
    private String siteDescription;

    @SerializedName(value = "is_undisclosed")
    private boolean isUndisclosed;

    @SerializedName(value = "is_combo_list")
    private boolean isComboList;

    @SerializedName(value = "is_public_paste")
    private boolean isPublicPaste;

    /**
     * Each entry maps string keys to untyped values, which Gson fills with its default types, for
     * instance numbers as Double.
     */
    @SerializedName(value = "pii")
    private List<Map<String, Object>> pii;

    @SerializedName(value = "refs_involved")
    private List<ItemRef> refsInvolved;

    @Override
    public final String toString() {
        return "Breach(sourceId=" + this.sourceId + ", sourceUuid=" + this.sourceUuid + ", itemType=" + this.itemType + ", primaryItemRef=" + this.ref + ", severity=" + this.severity + ", site=" + this.site + ", breachDataType=" + this.breachDataType + ", dateOfBreach=" + this.dateOfBreach + ", fields=" + this.fields + ", siteAddress=" + this.siteAddress + ", description=" + this.description + ", siteDescription=" + this.siteDescription + ", isUndisclosed=" + this.isUndisclosed + ", isComboList=" + this.isComboList + ", isPublicPaste=" + this.isPublicPaste + ", pii=" + this.pii + ", secondaryInvolvedItemRefs=" + this.refsInvolved + ')';
    }

    @Override
    public final int hashCode() {
        // The first eight fields, sourceId through dateOfBreach, are treated as required: the
        // object fields among them are dereferenced directly and throw NullPointerException when
        // null.
        int sourceIdHash = Integer.hashCode(this.sourceId);
        int sourceUuidHash = this.sourceUuid.hashCode();
        int itemTypeHash = this.itemType.hashCode();
        int refHash = this.ref.hashCode();
        int severityHash = Integer.hashCode(this.severity);
        int siteHash = this.site.hashCode();
        int breachDataTypeHash = this.breachDataType.hashCode();
        int dateOfBreachHash = this.dateOfBreach.hashCode();
        // From fields onward the object fields are optional and hash to 0 when null; an empty list
        // hashes to 1 by the List contract, so a missing list and an empty one give different
        // hashes.
        int fieldsHash = this.fields == null ? 0 : this.fields.hashCode();
        int siteAddressHash = this.siteAddress == null ? 0 : this.siteAddress.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int siteDescriptionHash = this.siteDescription == null ? 0 : this.siteDescription.hashCode();
        // Each flag contributes 1 when true and 0 when false; the if after it leaves the value
        // unchanged.
        int undisclosedFlag = this.isUndisclosed ? 1 : 0;
        if (undisclosedFlag != 0) {
            undisclosedFlag = 1;
        }
        int undisclosedHash = undisclosedFlag;
        int comboListFlag = this.isComboList ? 1 : 0;
        if (comboListFlag != 0) {
            comboListFlag = 1;
        }
        int comboListHash = comboListFlag;
        int publicPasteFlag = this.isPublicPaste ? 1 : 0;
        if (publicPasteFlag != 0) {
            publicPasteFlag = 1;
        }
        int piiHash = this.pii == null ? 0 : this.pii.hashCode();
        // Same optional rule for the involved refs: a null list adds 0.
        List<ItemRef> refs = this.refsInvolved;
        int refsHash = refs == null ? 0 : refs.hashCode();
        // If sourceId is 7 and sourceUuid hashes to 3, the fold starts at 7*31+3 = 220, and each
        // of the remaining fifteen values is added after another multiply by 31, with int overflow
        // wrapping.
        return (((((((((((((((sourceIdHash * 31 + sourceUuidHash) * 31 + itemTypeHash) * 31 + refHash) * 31 + severityHash) * 31 + siteHash) * 31 + breachDataTypeHash) * 31 + dateOfBreachHash) * 31 + fieldsHash) * 31 + siteAddressHash) * 31 + descriptionHash) * 31 + siteDescriptionHash) * 31 + undisclosedHash) * 31 + comboListHash) * 31 + publicPasteFlag) * 31 + piiHash) * 31 + refsHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) object;
        // Each check returns false on the first difference, so later fields are compared only
        // after earlier ones matched.
        if (this.sourceId != scanResult.sourceId) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.sourceUuid, (Object) scanResult.sourceUuid)) {
            return false;
        }
        // itemType and breachDataType are compared by reference, not through
        // nii.dispatchDisplayHint.
        if (this.itemType != scanResult.itemType) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.ref, (Object) scanResult.ref)) {
            return false;
        }
        if (this.severity != scanResult.severity) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.site, (Object) scanResult.site)) {
            return false;
        }
        if (this.breachDataType != scanResult.breachDataType) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.dateOfBreach, (Object) scanResult.dateOfBreach)) {
            return false;
        }
        // Unlike the fields above, the optional lists and strings from here on can be null, and
        // they go to nii.dispatchDisplayHint as they are.
        if (!nii.dispatchDisplayHint(this.fields, scanResult.fields)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.siteAddress, (Object) scanResult.siteAddress)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.description, (Object) scanResult.description)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.siteDescription, (Object) scanResult.siteDescription)) {
            return false;
        }
        if (this.isUndisclosed != scanResult.isUndisclosed) {
            return false;
        }
        if (this.isComboList != scanResult.isComboList) {
            return false;
        }
        if (this.isPublicPaste != scanResult.isPublicPaste) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.pii, scanResult.pii)) {
            return false;
        }
        // The last field decides the result once all others matched.
        return nii.dispatchDisplayHint(this.refsInvolved, scanResult.refsInvolved);
    }
}
