/*
 * Records which autofill view ids a parsed screen offers for each kind of data, as a value object.
 * The kinds cover login, name, card, contact and address fields, together with the domain data the
 * request came from. Any slot may be null when no matching view exists. The no-argument
 * constructor chains through the byte overload to an instance with every slot null. hashCode and
 * equals both walk the id slots in constructor order and finish with the domain data, which keeps
 * the two consistent with each other.
 */
package app.ui;

import android.view.autofill.AutofillId;

public final class FillRequestResult {

    /**
     * Null when built by the empty constructors. It is compared and hashed last, after every id
     * slot.
     */
    private final AutofillDomainData domainData;

    /**
     * Null when no username view was recorded. The same applies to each AutofillId slot below.
     */
    private final AutofillId usernameField;

    private final AutofillId passwordField;

    private final AutofillId nameField;

    private final AutofillId creditCardNumberField;

    /**
     * A single combined expiry view id, kept separate from the month and year slots that follow.
     */
    private final AutofillId creditCardExpirationDate;

    private final AutofillId creditCardMonthField;

    private final AutofillId creditCardYearField;

    private final AutofillId creditCardSecurityNumberField;

    private final AutofillId emailField;

    private final AutofillId cityField;

    private final AutofillId countryField;

    private final AutofillId phoneNumberField;

    private final AutofillId regionField;

    /**
     * Two spare id slots with no fixed meaning in this class. They take part in equals and
     * hashCode like every other slot.
     */
    private final AutofillId extraFieldOne;

    private final AutofillId extraFieldTwo;

    private final AutofillId postalCodeField;

    private final AutofillId firstNameField;

    private final AutofillId lastNameField;

    private final AutofillId companyField;

    /**
     * Shared instance of the nested Marker type. Its byte constructor does nothing except delegate
     * to the private one.
     */
    public static final Marker marker = new Marker((byte) 0);

    public FillRequestResult() {

        this((byte) 0);
    }

    /**
     * The byte argument is ignored. Twenty nulls are passed, one per field, so the result equals
     * any other all-null instance.
     */
    public FillRequestResult(byte unused) {
        this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
    }

    /**
     * Arguments are assigned by position, and domainData comes last even though it is declared
     * first among the fields. Because all the other parameters share the AutofillId type, passing
     * an id in the wrong slot still compiles.
     */
    public FillRequestResult(AutofillId usernameField, AutofillId passwordField, AutofillId nameField, AutofillId creditCardNumberField, AutofillId creditCardExpirationDate, AutofillId creditCardMonthField, AutofillId creditCardYearField, AutofillId creditCardSecurityNumberField, AutofillId emailField, AutofillId cityField, AutofillId countryField, AutofillId phoneNumberField, AutofillId regionField, AutofillId extraFieldOne, AutofillId extraFieldTwo, AutofillId postalCodeField, AutofillId firstNameField, AutofillId lastNameField, AutofillId companyField, AutofillDomainData domainData) {
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.creditCardNumberField = creditCardNumberField;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardMonthField = creditCardMonthField;
        this.creditCardYearField = creditCardYearField;
        this.creditCardSecurityNumberField = creditCardSecurityNumberField;
        this.emailField = emailField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.phoneNumberField = phoneNumberField;
        this.regionField = regionField;
        this.extraFieldOne = extraFieldOne;
        this.extraFieldTwo = extraFieldTwo;
        this.postalCodeField = postalCodeField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.companyField = companyField;
        this.domainData = domainData;
    }

    @Override
    public final String toString() {

        // Null slots print as the text null, because string concatenation accepts null references.
        return "FillRequestResult(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", nameField=" + this.nameField + ", creditCardNumberField=" + this.creditCardNumberField + ", creditCardExpirationDate=" + this.creditCardExpirationDate + ", creditCardMonthField=" + this.creditCardMonthField + ", creditCardYearField=" + this.creditCardYearField + ", creditCardSecurityNumberField=" + this.creditCardSecurityNumberField + ", emailField=" + this.emailField + ", cityField=" + this.cityField + ", countryField=" + this.countryField + ", phoneNumberField=" + this.phoneNumberField + ", regionField=" + this.regionField + "" + this.extraFieldOne + "" + this.extraFieldTwo + ", postalCodeField=" + this.postalCodeField + ", firstNameField=" + this.firstNameField + ", lastNameField=" + this.lastNameField + ", companyField=" + this.companyField + ", domainData=" + this.domainData + ')';
    }

    @Override
    public final int hashCode() {

        // One local is reused for each slot in turn. A null slot contributes 0 instead of
        // throwing.
        AutofillId aid = this.usernameField;
        int hashCode = aid == null ? 0 : aid.hashCode();
        aid = this.passwordField;
        int hashCode2 = aid == null ? 0 : aid.hashCode();
        aid = this.nameField;
        int hashCode3 = aid == null ? 0 : aid.hashCode();
        aid = this.creditCardNumberField;
        int hashCode4 = aid == null ? 0 : aid.hashCode();
        aid = this.creditCardExpirationDate;
        int hashCode5 = aid == null ? 0 : aid.hashCode();
        aid = this.creditCardMonthField;
        int hashCode6 = aid == null ? 0 : aid.hashCode();
        aid = this.creditCardYearField;
        int hashCode7 = aid == null ? 0 : aid.hashCode();
        aid = this.creditCardSecurityNumberField;
        int hashCode8 = aid == null ? 0 : aid.hashCode();
        aid = this.emailField;
        int hashCode9 = aid == null ? 0 : aid.hashCode();
        aid = this.cityField;
        int hashCode10 = aid == null ? 0 : aid.hashCode();
        aid = this.countryField;
        int hashCode11 = aid == null ? 0 : aid.hashCode();
        aid = this.phoneNumberField;
        int hashCode12 = aid == null ? 0 : aid.hashCode();
        aid = this.regionField;
        int hashCode13 = aid == null ? 0 : aid.hashCode();
        aid = this.extraFieldOne;
        int hashCode14 = aid == null ? 0 : aid.hashCode();
        aid = this.extraFieldTwo;
        int hashCode15 = aid == null ? 0 : aid.hashCode();
        aid = this.postalCodeField;
        int hashCode16 = aid == null ? 0 : aid.hashCode();
        aid = this.firstNameField;
        int hashCode17 = aid == null ? 0 : aid.hashCode();
        aid = this.lastNameField;
        int hashCode18 = aid == null ? 0 : aid.hashCode();
        aid = this.companyField;
        int hashCode19 = aid == null ? 0 : aid.hashCode();
        // Applies the usual multiply-by-31 chain in field order, ending with the domain data hash.
        // For example, if only usernameField is set, with hash h, the result is h times 31 to the
        // 19th power, wrapping on int overflow.
        return (((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + (domainData != null ? domainData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {

        // Identity shortcut that skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof FillRequestResult)) {
            return false;
        }
        FillRequestResult other = (FillRequestResult) obj;

        // Slots are checked with Preconditions2.areEqual in the same order that hashCode folds
        // them, and the first mismatch returns false.
        if (!Preconditions2.areEqual((Object) this.usernameField, (Object) other.usernameField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.passwordField, (Object) other.passwordField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.nameField, (Object) other.nameField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.creditCardNumberField, (Object) other.creditCardNumberField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.creditCardExpirationDate, (Object) other.creditCardExpirationDate)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.creditCardMonthField, (Object) other.creditCardMonthField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.creditCardYearField, (Object) other.creditCardYearField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.creditCardSecurityNumberField, (Object) other.creditCardSecurityNumberField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.emailField, (Object) other.emailField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.cityField, (Object) other.cityField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.countryField, (Object) other.countryField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.phoneNumberField, (Object) other.phoneNumberField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.regionField, (Object) other.regionField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.extraFieldOne, (Object) other.extraFieldOne)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.extraFieldTwo, (Object) other.extraFieldTwo)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.postalCodeField, (Object) other.postalCodeField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.firstNameField, (Object) other.firstNameField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.lastNameField, (Object) other.lastNameField)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.companyField, (Object) other.companyField)) {
            return false;
        }
        // The domain data decides the result once every id slot has matched.
        return Preconditions2.areEqual((Object) this.domainData, (Object) other.domainData);
    }

    /**
     * Stateless nested type. Its public byte constructor only reaches the private no-argument one.
     */
    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
