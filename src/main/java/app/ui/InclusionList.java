/*
 * Bundles compiled regular expressions, one per kind of form field (account, card, name, address
 * and contact fields), plus two optional patterns for HTML password and username fields. Both
 * constructors store their arguments as given, and the shorter one sets the two HTML patterns to
 * null. Before storing anything, the full constructor passes each of the nineteen required
 * patterns, but neither HTML pattern, to nii.setBoundsViewOutlineProvider with an empty string.
 * The nineteen required patterns are public and final; the two HTML pattern fields are private,
 * and only those two are treated as nullable by hashCode.
 */
package app.ui;

import java.util.regex.Pattern;

import app.ui.nii;

/**
 * Set of patterns, one per kind of field such as username, email or credit card number,
 * plus optional patterns for HTML password and username fields.
 */
public final class InclusionList {
    public final Pattern username;
    public final Pattern email;
    public final Pattern name;
    public final Pattern password;
    public final Pattern creditCardNumber;
    public final Pattern creditCardExpirationMonth;
    public final Pattern creditCardExpirationYear;
    public final Pattern creditCardExpirationDate;
    public final Pattern creditCardSecurityCode;
    public final Pattern firstName;
    public final Pattern lastName;
    public final Pattern companyName;
    public final Pattern streetAddress;
    public final Pattern streetAddressExtended;
    public final Pattern zipCode;
    public final Pattern city;
    public final Pattern phone;
    public final Pattern country;
    public final Pattern region;
    /**
     * This field and the next may hold null, which the nineteen-argument constructor supplies;
     * hashCode counts null as 0 and toString prints it as "null".
     */
    private final Pattern htmlPasswordRegex;
    private final Pattern htmlUsernameRegex;

    /**
     * Fills both HTML patterns with null by delegating with null as the last two arguments, so
     * everything else behaves as in the full constructor.
     */
    public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region) {
        this(username, email, name, password, creditCardNumber, creditCardExpirationMonth, creditCardExpirationYear, creditCardExpirationDate, creditCardSecurityCode, firstName, lastName, companyName, streetAddress, streetAddressExtended, zipCode, city, phone, country, region, null, null);
    }

    /**
     * All 21 parameters share the Pattern type, so swapping two at a call site still compiles but
     * stores a pattern under the wrong field; keep call sites in this exact order.
     */
    public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region, Pattern htmlPasswordRegex, Pattern htmlUsernameRegex) {
        // nii.setBoundsViewOutlineProvider runs on all nineteen required patterns before any field
        // is assigned. The two HTML patterns are not passed to it, so a null from the shorter
        // constructor reaches those fields unchanged.
        nii.setBoundsViewOutlineProvider(username, "");
        nii.setBoundsViewOutlineProvider(email, "");
        nii.setBoundsViewOutlineProvider(name, "");
        nii.setBoundsViewOutlineProvider(password, "");
        nii.setBoundsViewOutlineProvider(creditCardNumber, "");
        nii.setBoundsViewOutlineProvider(creditCardExpirationMonth, "");
        nii.setBoundsViewOutlineProvider(creditCardExpirationYear, "");
        nii.setBoundsViewOutlineProvider(creditCardExpirationDate, "");
        nii.setBoundsViewOutlineProvider(creditCardSecurityCode, "");
        nii.setBoundsViewOutlineProvider(firstName, "");
        nii.setBoundsViewOutlineProvider(lastName, "");
        nii.setBoundsViewOutlineProvider(companyName, "");
        nii.setBoundsViewOutlineProvider(streetAddress, "");
        nii.setBoundsViewOutlineProvider(streetAddressExtended, "");
        nii.setBoundsViewOutlineProvider(zipCode, "");
        nii.setBoundsViewOutlineProvider(city, "");
        nii.setBoundsViewOutlineProvider(phone, "");
        nii.setBoundsViewOutlineProvider(country, "");
        nii.setBoundsViewOutlineProvider(region, "");
        // The fields keep the caller's Pattern objects rather than recompiling them; sharing is
        // harmless because Pattern instances are immutable.
        this.username = username;
        this.email = email;
        this.name = name;
        this.password = password;
        this.creditCardNumber = creditCardNumber;
        this.creditCardExpirationMonth = creditCardExpirationMonth;
        this.creditCardExpirationYear = creditCardExpirationYear;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardSecurityCode = creditCardSecurityCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.streetAddress = streetAddress;
        this.streetAddressExtended = streetAddressExtended;
        this.zipCode = zipCode;
        this.city = city;
        this.phone = phone;
        this.country = country;
        this.region = region;
        this.htmlPasswordRegex = htmlPasswordRegex;
        this.htmlUsernameRegex = htmlUsernameRegex;
    }

    /**
     * Pattern.toString returns the source expression, so the result shows each regex text, and
     * string concatenation renders an absent HTML pattern as "null".
     */
    public final String toString() {
        return "InclusionList(username=" + username + ", email=" + email + ", name=" + name + ", password=" + password + ", creditCardNumber=" + creditCardNumber + ", creditCardExpirationMonth=" + creditCardExpirationMonth + ", creditCardExpirationYear=" + creditCardExpirationYear + ", creditCardExpirationDate=" + creditCardExpirationDate + ", creditCardSecurityCode=" + creditCardSecurityCode + ", firstName=" + firstName + ", lastName=" + lastName + ", companyName=" + companyName + ", streetAddress=" + streetAddress + ", streetAddressExtended=" + streetAddressExtended + ", zipCode=" + zipCode + ", city=" + city + ", phone=" + phone + ", country=" + country + ", region=" + region + ", htmlPasswordRegex=" + htmlPasswordRegex + ", htmlUsernameRegex=" + htmlUsernameRegex + ')';
    }

    /**
     * Pattern does not override hashCode, so each term here is the identity hash of that Pattern
     * object. Two lists built from equal regex strings but separately compiled objects will
     * therefore generally hash differently. The terms fold in field order, each step multiplying
     * by 31 and adding the next hash, and int overflow wraps.
     */
    public final int hashCode() {
        int hash = username.hashCode();
        int hash2 = (hash * 31) + email.hashCode();
        int hash3 = (hash2 * 31) + name.hashCode();
        int hash4 = (hash3 * 31) + password.hashCode();
        int hash5 = (hash4 * 31) + creditCardNumber.hashCode();
        int hash6 = (hash5 * 31) + creditCardExpirationMonth.hashCode();
        int hash7 = (hash6 * 31) + creditCardExpirationYear.hashCode();
        int hash8 = (hash7 * 31) + creditCardExpirationDate.hashCode();
        int hash9 = (hash8 * 31) + creditCardSecurityCode.hashCode();
        int hash10 = (hash9 * 31) + firstName.hashCode();
        int hash11 = (hash10 * 31) + lastName.hashCode();
        int hash12 = (hash11 * 31) + companyName.hashCode();
        int hash13 = (hash12 * 31) + streetAddress.hashCode();
        int hash14 = (hash13 * 31) + streetAddressExtended.hashCode();
        int hash15 = (hash14 * 31) + zipCode.hashCode();
        int hash16 = (hash15 * 31) + city.hashCode();
        int hash17 = (hash16 * 31) + phone.hashCode();
        int hash18 = (hash17 * 31) + country.hashCode();
        int hash19 = (hash18 * 31) + region.hashCode();
        // The two HTML patterns count as 0 when null; with both null the result is ((hash19 * 31)
        // + 0) * 31 + 0, that is hash19 * 961. The nineteen earlier fields are dereferenced with
        // no null check.
        int hashCode = htmlPasswordRegex == null ? 0 : htmlPasswordRegex.hashCode();
        return (((hash19 * 31) + hashCode) * 31) + (htmlUsernameRegex != null ? htmlUsernameRegex.hashCode() : 0);
    }

    /**
     * Checks the same 21 fields in the same order as hashCode and returns false at the first pair
     * for which nii.dispatchDisplayHint returns false; it returns true only after every pair
     * passes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InclusionList)) {
            return false;
        }
        InclusionList inclusionList = (InclusionList) other;
        if (!nii.dispatchDisplayHint(username, inclusionList.username)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(email, inclusionList.email)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(name, inclusionList.name)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(password, inclusionList.password)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(creditCardNumber, inclusionList.creditCardNumber)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(creditCardExpirationMonth, inclusionList.creditCardExpirationMonth)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(creditCardExpirationYear, inclusionList.creditCardExpirationYear)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(creditCardExpirationDate, inclusionList.creditCardExpirationDate)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(creditCardSecurityCode, inclusionList.creditCardSecurityCode)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(firstName, inclusionList.firstName)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(lastName, inclusionList.lastName)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(companyName, inclusionList.companyName)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(streetAddress, inclusionList.streetAddress)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(streetAddressExtended, inclusionList.streetAddressExtended)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(zipCode, inclusionList.zipCode)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(city, inclusionList.city)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(phone, inclusionList.phone)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(country, inclusionList.country)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(region, inclusionList.region)) {
            return false;
        }
        // The two optional HTML patterns come last, and either side of these pairs may be null.
        if (!nii.dispatchDisplayHint(htmlPasswordRegex, inclusionList.htmlPasswordRegex)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(htmlUsernameRegex, inclusionList.htmlUsernameRegex)) {
            return false;
        }
        return true;
    }
}
