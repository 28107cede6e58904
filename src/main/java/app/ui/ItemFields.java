/*
 * Derives two values from a VaultItem through parallel instanceof chains: fields lists the item's
 * strings in a fixed per-type order, and sortKey picks one string as its key. Both chains cover
 * the same twelve subtypes, with WebAccount tested last, and throw NoWhenBranchMatchedException
 * for anything else. A subtype missing from one chain makes only that method throw.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/** Text fields and key texts of each [VaultItem] type. */
public final class ItemFields {

    /** Returns the text fields of the item, starting with its title. */
    public static final List<String> fields(VaultItem item) {
        Preconditions2.checkNotNull(item, "");
        List fields;
        if (item instanceof VaultItem.NationalId) {
            // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add
            // or remove entries without an UnsupportedOperationException.
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.NationalId)item).number, ((VaultItem.NationalId)item).issuer});
        } else if (item instanceof VaultItem.CreditCard) {
            // Holder name is not among a card's fields, although sortKey uses it as the card's
            // key.
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.CreditCard)item).number});
        } else if (item instanceof VaultItem.DriverLicense) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.DriverLicense)item).licenseNumber, ((VaultItem.DriverLicense)item).state, ((VaultItem.DriverLicense)item).end});
        } else if (item instanceof VaultItem.Passport) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.Passport)item).number});
        } else if (item instanceof VaultItem.Identity) {
            // Identity puts the three name parts before the subtitle, unlike every other type,
            // where the subtitle is second.
            fields = Arrays.asList(new String[]{item.title(), ((VaultItem.Identity)item).first, ((VaultItem.Identity)item).last, ((VaultItem.Identity)item).middle, item.subtitle()});
        } else if (item instanceof VaultItem.MedicalInsurance) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.MedicalInsurance)item).insurer, ((VaultItem.MedicalInsurance)item).memberId, ((VaultItem.MedicalInsurance)item).groupNumber, ((VaultItem.MedicalInsurance)item).planName, ((VaultItem.MedicalInsurance)item).policyNumber});
        } else if (item instanceof VaultItem.BankAccount) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.BankAccount)item).bank, ((VaultItem.BankAccount)item).accountNumber});
        } else if (item instanceof VaultItem.Email) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.Email)item).email});
        } else if (item instanceof VaultItem.Phone) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.Phone)item).number, ((VaultItem.Phone)item).countryCode});
        } else if (item instanceof VaultItem.Username) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.Username)item).username});
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.SocialSecurityNumber)item).ssn});
        } else {
            // Reached only after all eleven other tests fail; any item that is not a WebAccount
            // either throws here.
            if (!(item instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }

            fields = Arrays.asList(new String[]{item.title(), item.subtitle(), ((VaultItem.WebAccount)item).site, ((VaultItem.WebAccount)item).user});
        }

        return fields;
    }

    /**
     Returns the item's key text, paired with `true` only when it is a
     web account's non-empty code.
     */
    public static final Pair<String, Boolean> sortKey(VaultItem item) {
        // Every branch except WebAccount pairs its text with false.
        Preconditions2.checkNotNull(item, "");
        Pair key;
        if (item instanceof VaultItem.NationalId) {
            key = new Pair(((VaultItem.NationalId)item).number, false);
        } else if (item instanceof VaultItem.CreditCard) {
            key = new Pair(((VaultItem.CreditCard)item).holderName, false);
        } else if (item instanceof VaultItem.DriverLicense) {
            key = new Pair(((VaultItem.DriverLicense)item).licenseNumber, false);
        } else if (item instanceof VaultItem.Passport) {
            key = new Pair(((VaultItem.Passport)item).number, false);
        } else if (item instanceof VaultItem.Identity) {
            // The first name is used unless it is empty, then the last name; a first name of ""
            // and a last name of "X" give ("X", false). A null first name throws
            // NullPointerException at length().
            key = new Pair(((CharSequence)((VaultItem.Identity)item).first).length() == 0 ? ((VaultItem.Identity)item).last : ((VaultItem.Identity)item).first, false);
        } else if (item instanceof VaultItem.MedicalInsurance) {
            key = new Pair(((VaultItem.MedicalInsurance)item).planName, false);
        } else if (item instanceof VaultItem.BankAccount) {
            key = new Pair(((VaultItem.BankAccount)item).bank,false);
        } else if (item instanceof VaultItem.Email) {
            key = new Pair(((VaultItem.Email)item).email, false);
        } else if (item instanceof VaultItem.Phone) {
            // Country code comes before number, so "+1" and "5550100" give "+15550100"; a null
            // part is concatenated as the text "null".
            key = new Pair(((VaultItem.Phone)item).countryCode + ((VaultItem.Phone)item).number, false);
        } else if (item instanceof VaultItem.Username) {
            key = new Pair(((VaultItem.Username)item).username, false);
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            key = new Pair(((VaultItem.SocialSecurityNumber)item).ssn, false);
        } else {
            if (!(item instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }

            // The only branch that can yield true: a non-empty code gives (code, true), while an
            // empty code falls back to (site, false).
            key = ((CharSequence)((VaultItem.WebAccount)item).code).length() > 0 ? new Pair(((VaultItem.WebAccount)item).code, true) : new Pair(((VaultItem.WebAccount)item).site, false);
        }

        return key;
    }
}
