/*
 * Maps a vault item to an int constant by testing its concrete subtype in a fixed order and
 * returning the constant of the first match. Several subtypes share a constant: BankAccount,
 * Username and WebAccount return the same value, as do NationalId and SocialSecurityNumber.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class IconResourceMapper {
    public static final int iconFor(VaultItem vaultItem) {
        if (vaultItem instanceof VaultItem.BankAccount) {
            return 2131230852;
        }
        if (vaultItem instanceof VaultItem.CreditCard) {
            return 2131230910;
        }
        if (vaultItem instanceof VaultItem.DriverLicense) {
            return 2131231158;
        }
        if (vaultItem instanceof VaultItem.Email) {
            return 2131231186;
        }
        if (vaultItem instanceof VaultItem.Identity) {
            return 2131231463;
        }
        if (vaultItem instanceof VaultItem.MedicalInsurance) {
            return 2131231217;
        }
        if (vaultItem instanceof VaultItem.NationalId) {
            return 2131231554;
        }
        if (vaultItem instanceof VaultItem.Passport) {
            return 2131231491;
        }
        if (vaultItem instanceof VaultItem.Phone) {
            return 2131231511;
        }
        if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            return 2131231554;
        }
        if (vaultItem instanceof VaultItem.Username) {
            return 2131230852;
        }
        if (vaultItem instanceof VaultItem.WebAccount) {
            return 2131230852;
        }
        // A null item, or any subtype not tested above, ends here with
        // NoWhenBranchMatchedException rather than a fallback value.
        throw new NoWhenBranchMatchedException();
    }
}
