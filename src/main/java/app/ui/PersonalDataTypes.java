/*
 * Maps personal data type names to the IssueType values used in validation reports. Matching is
 * exact and case sensitive, so only the fourteen listed spellings resolve to a specific type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataTypes {
    // Maps a data type name to its issue type; unrecognised names give Unknown.
    public static final ValidationResult.ValidationReport.IssueType parseIssueType(String str) {
        // A null name is rejected with an exception before any matching takes place.
        Intrinsics.checkNotNullParameter(str, "");
        // Each case label is the hash code of the one name checked inside it; equals confirms the
        // match, because unrelated strings can share a hash.
        switch (str.hashCode()) {
            case -1577077031:
                if (str.equals("DriverLicense")) {
                    return ValidationResult.ValidationReport.IssueType.DriverLicense;
                }
                // When the hash matches but the string differs, break leaves the switch, and the
                // method returns the fallback without trying any other case.
                break;
            case -201069322:
                if (str.equals("Username")) {
                    return ValidationResult.ValidationReport.IssueType.Username;
                }
                break;
            case -71117602:
                if (str.equals("Identity")) {
                    return ValidationResult.ValidationReport.IssueType.Identity;
                }
                break;
            case 67066748:
                // Example: only the exact spelling "Email" returns Email; "email" or "EMAIL" has a
                // different hash, matches no case, and falls through to the end.
                if (str.equals("Email")) {
                    return ValidationResult.ValidationReport.IssueType.Email;
                }
                break;
            case 77090126:
                if (str.equals("Phone")) {
                    return ValidationResult.ValidationReport.IssueType.Phone;
                }
                break;
            case 304481756:
                if (str.equals("BasicInfo")) {
                    return ValidationResult.ValidationReport.IssueType.BasicInfo;
                }
                break;
            case 487334413:
                if (str.equals("Account")) {
                    return ValidationResult.ValidationReport.IssueType.Account;
                }
                break;
            case 516961236:
                if (str.equals("Address")) {
                    return ValidationResult.ValidationReport.IssueType.Address;
                }
                break;
            case 610985613:
                if (str.equals("NationalId")) {
                    return ValidationResult.ValidationReport.IssueType.NationalId;
                }
                break;
            case 811305009:
                if (str.equals("BankAccount")) {
                    return ValidationResult.ValidationReport.IssueType.BankAccount;
                }
                break;
            case 840000446:
                if (str.equals("HealthInsurance")) {
                    return ValidationResult.ValidationReport.IssueType.HealthInsurance;
                }
                break;
            case 1281421362:
                if (str.equals("Passport")) {
                    return ValidationResult.ValidationReport.IssueType.Passport;
                }
                break;
            case 1400234902:
                if (str.equals("SocialSecurityNumber")) {
                    return ValidationResult.ValidationReport.IssueType.SocialSecurityNumber;
                }
                break;
            case 1428640201:
                if (str.equals("CreditCard")) {
                    return ValidationResult.ValidationReport.IssueType.CreditCard;
                }
                break;
        }
        // Reached for every name outside the fourteen, including names that differ only in letter
        // case or by surrounding spaces.
        return ValidationResult.ValidationReport.IssueType.Unknown;
    }
}
