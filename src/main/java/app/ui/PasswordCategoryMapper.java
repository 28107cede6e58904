/*
 * Maps a VaultItem to the LoginEvent for its subtype, with Identity mapping to null and any
 * unlisted subtype rejected with an exception.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nii;

public final class PasswordCategoryMapper {
   public static final LoginEvent categoryOf(VaultItem item) {
      nii.setBoundsViewOutlineProvider(item, "");
      LoginEvent event;
      // Tests run in order and the first matching subtype decides; a CreditCard item, for example,
      // yields Card.
      if (item instanceof VaultItem.BankAccount) {
         event = LoginEvent.BankAccount;
      } else if (item instanceof VaultItem.CreditCard) {
         event = LoginEvent.Card;
      } else if (item instanceof VaultItem.DriverLicense) {
         event = LoginEvent.DrivingLicense;
      } else if (item instanceof VaultItem.Email) {
         event = LoginEvent.Email;
      } else if (item instanceof VaultItem.Identity) {
         // Identity has no event, so callers must handle a null result.
         event = null;
      } else if (item instanceof VaultItem.MedicalInsurance) {
         event = LoginEvent.Insurance;
      } else if (item instanceof VaultItem.NationalId) {
         event = LoginEvent.NationalId;
      } else if (item instanceof VaultItem.Passport) {
         event = LoginEvent.PassportNumber;
      } else if (item instanceof VaultItem.Phone) {
         event = LoginEvent.PhoneNumber;
      } else if (item instanceof VaultItem.SocialSecurityNumber) {
         event = LoginEvent.SocialSecurityNumber;
      } else if (item instanceof VaultItem.Username) {
         event = LoginEvent.Username;
      } else {
         if (!(item instanceof VaultItem.WebAccount)) {
            // Reached by any item that matches none of the twelve listed subtypes; a null item
            // fails every instanceof test, so it lands here too when it gets this far.
            throw new NoWhenBranchMatchedException();
         }

         event = LoginEvent.Account;
      }

      return event;
   }
}
