/*
 * Carries the keyword lists, the includeDefaultKeywords flag and the Android FillRequest that
 * describe a parse request. They are plain package-private fields with no constructor logic, so
 * every list starts null and the flag starts false until package code assigns them.
 * KeywordPatternSource reads the flag through a PatternCompiler's parameters. toString prints
 * every field for logging, and equals walks the lists and then the request one field at a time.
 */
package app.ui;

import android.service.autofill.FillRequest;

import java.util.List;
import java.util.Objects;

public final class ParseRequestParameters {
    /**
     * Lists are stored as given and are not copied here; null is allowed, toString prints it as
     * null, and equals matches it only against another null.
     */
    List<String> usernameIncludeKeywords;
    List<String> passwordIncludeKeywords;
    List<String> nameIncludeKeywords;
    List<String> creditCardDateKeywords;
    List<String> creditCardYearKeywords;
    List<String> creditCardMonthKeywords;
    List<String> creditCardNumberKeywords;
    List<String> creditCardSecurityCodeKeywords;
    List<String> emailKeywords;
    List<String> cityKeywords;
    List<String> companyKeywords;
    List<String> countryKeywords;
    List<String> phoneNumberKeywords;
    List<String> regionKeywords;
    List<String> addressLine1Keywords;
    List<String> addressLine2Keywords;
    List<String> postalCodeKeywords;
    List<String> firstNameKeywords;
    List<String> lastNameKeywords;
    /**
     * Read by KeywordPatternSource.patternFor through the compiler's parameters.
     */
    boolean includeDefaultKeywords;
    List<String> excludeKeywords;
    /**
     * The Android autofill request these keywords go with; it stays null until assigned.
     */
    FillRequest fillRequest;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is AutofillParseRequestParameters rather than the class name, so
        // searches in logs should use that text.
        sb.append("AutofillParseRequestParameters(");
        // Each list prints through its own toString, for example [user, login], and a null list
        // prints as null.
        sb.append("usernameIncludeKeywords=").append(this.usernameIncludeKeywords);
        sb.append(", passwordIncludeKeywords=").append(this.passwordIncludeKeywords);
        sb.append(", nameIncludeKeywords=").append(this.nameIncludeKeywords);
        sb.append(", creditCardDateKeywords=").append(this.creditCardDateKeywords);
        sb.append(", creditCardYearKeywords=").append(this.creditCardYearKeywords);
        sb.append(", creditCardMonthKeywords=").append(this.creditCardMonthKeywords);
        sb.append(", creditCardNumberKeywords=").append(this.creditCardNumberKeywords);
        sb.append(", creditCardSecurityCodeKeywords=").append(this.creditCardSecurityCodeKeywords);
        sb.append(", emailKeywords=").append(this.emailKeywords);
        sb.append(", cityKeywords=").append(this.cityKeywords);
        sb.append(", companyKeywords=").append(this.companyKeywords);
        sb.append(", countryKeywords=").append(this.countryKeywords);
        sb.append(", phoneNumberKeywords=").append(this.phoneNumberKeywords);
        sb.append(", regionKeywords=").append(this.regionKeywords);
        sb.append(", addressLine1Keywords=").append(this.addressLine1Keywords);
        sb.append(", addressLine2Keywords=").append(this.addressLine2Keywords);
        sb.append(", postalCodeKeywords=").append(this.postalCodeKeywords);
        sb.append(", firstNameKeywords=").append(this.firstNameKeywords);
        sb.append(", lastNameKeywords=").append(this.lastNameKeywords);
        sb.append(", includeDefaultKeywords=").append(this.includeDefaultKeywords);
        sb.append(", excludeKeywords=").append(this.excludeKeywords);
        sb.append(", fillRequest=").append(this.fillRequest);
        sb.append(')');
        return sb.toString();
    }

    // Always throws a NullPointerException.
    @Override
    public final int hashCode() {
        // As a result, putting an instance into a HashMap or HashSet throws as soon as it is
        // hashed.
        throw null;
    }

    @Override
    public final boolean equals(Object obj)    {
        // A same-reference call returns true at once; a null or non-ParseRequestParameters
        // argument fails instanceof and returns false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParseRequestParameters)) {
            return false;
        } else {
            ParseRequestParameters other = (ParseRequestParameters)obj;

            // Objects.equals is null-safe and defers to List.equals, so two lists match only when
            // they hold equal elements in the same order. The chain returns false at the first
            // field that differs.
            if (!Objects.equals(this.usernameIncludeKeywords, other.usernameIncludeKeywords)) {
                return false;
            } else if (!Objects.equals(this.passwordIncludeKeywords, other.passwordIncludeKeywords)) {
                return false;
            } else if (!Objects.equals(this.nameIncludeKeywords, other.nameIncludeKeywords)) {
                return false;
            } else if (!Objects.equals(this.creditCardDateKeywords, other.creditCardDateKeywords)) {
                return false;
            } else if (!Objects.equals(this.creditCardYearKeywords, other.creditCardYearKeywords)) {
                return false;
            } else if (!Objects.equals(this.creditCardMonthKeywords, other.creditCardMonthKeywords)) {
                return false;
            } else if (!Objects.equals(this.creditCardNumberKeywords, other.creditCardNumberKeywords)) {
                return false;
            } else if (!Objects.equals(this.creditCardSecurityCodeKeywords, other.creditCardSecurityCodeKeywords)) {
                return false;
            } else if (!Objects.equals(this.emailKeywords, other.emailKeywords)) {
                return false;
            } else if (!Objects.equals(this.cityKeywords, other.cityKeywords)) {
                return false;
            } else if (!Objects.equals(this.companyKeywords, other.companyKeywords)) {
                return false;
            } else if (!Objects.equals(this.countryKeywords, other.countryKeywords)) {
                return false;
            } else if (!Objects.equals(this.phoneNumberKeywords, other.phoneNumberKeywords)) {
                return false;
            } else if (!Objects.equals(this.regionKeywords, other.regionKeywords)) {
                return false;
            } else if (!Objects.equals(this.addressLine1Keywords, other.addressLine1Keywords)) {
                return false;
            } else if (!Objects.equals(this.addressLine2Keywords, other.addressLine2Keywords)) {
                return false;
            } else if (!Objects.equals(this.postalCodeKeywords, other.postalCodeKeywords)) {
                return false;
            } else if (!Objects.equals(this.firstNameKeywords, other.firstNameKeywords)) {
                return false;
            } else if (!Objects.equals(this.lastNameKeywords, other.lastNameKeywords)) {
                return false;
            } else {
                boolean includeDefaultKeywords = other.includeDefaultKeywords;
                if (!Objects.equals(this.excludeKeywords, other.excludeKeywords)) {
                    return false;
                } else {
                    // Compared last with Objects.equals, so two null requests count as equal and a
                    // null against a non-null does not.
                    return (Objects.equals(this.fillRequest, other.fillRequest))    ;
                }
            }
        }
    }
}
