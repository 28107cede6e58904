/*
 * Rebuilds a VaultItem with a new favourite flag and hands the result to PromptResultUseCase. map
 * branches on each of the twelve subtypes it handles, copies the item with params.isFavourite and
 * returns whatever execute returns. convert is the AsyncConverter entry point and calls map
 * directly without suspending.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class EntryDetailMapper extends AsyncConverter {
  private final PromptResultUseCase promptResultUseCase;

  /**
   * The continuation is not passed on; map's return value is returned directly.
   */
  @Override public final Object convert(Object params, Continuation continuation) {
    return map((Params) params);
  }

  public EntryDetailMapper(PromptResultUseCase promptResultUseCase) {
    Intrinsics.checkNotNullParameter(promptResultUseCase, "");
    this.promptResultUseCase = promptResultUseCase;
  }

  /**
   * Reads params.document once for the type checks and again, cast, in the chosen branch; params
   * must be non-null because its fields are read straight away.
   */
  public final Object map(Params params) {
    PromptResultUseCase promptResultUseCase = this.promptResultUseCase;
    VaultItem vaultItem = params.document;
    if (vaultItem instanceof VaultItem.BankAccount) {
      VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) params.document;
      // Every copy mask here has all its low bits set except 8, the slot that receives
      // params.isFavourite: 503 is 511 minus 8, 2039 is 2047 minus 8, 247 is 255 minus 8. If these
      // copies follow the set-bit-keeps-field rule of EntryDetailState.copy, only the favourite
      // flag changes.
      vaultItem = VaultItem.BankAccount.copy(bankAccount, null, false, null, params.isFavourite, null, null, null, null, null, 503);
    } else if (vaultItem instanceof VaultItem.CreditCard) {
      VaultItem.CreditCard creditCard = (VaultItem.CreditCard) params.document;
      // 16375 is fourteen set bits minus 8, one bit per argument slot after the receiver.
      vaultItem = VaultItem.CreditCard.copy(creditCard, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, null, null, 16375);
    } else if (vaultItem instanceof VaultItem.DriverLicense) {
      VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) params.document;
      vaultItem = VaultItem.DriverLicense.copy(driverLicense, null, false, null, params.isFavourite, null, null, null, null, null, null, null, 2039);
    } else if (vaultItem instanceof VaultItem.Email) {
      VaultItem.Email email = (VaultItem.Email) params.document;
      vaultItem = VaultItem.Email.copy(email, null, false, null, params.isFavourite, null, null, null, null, 247);
    } else if (vaultItem instanceof VaultItem.Identity) {
      VaultItem.Identity identity = (VaultItem.Identity) params.document;
      // 524279 is 2^19 minus 1 minus 8: nineteen argument slots, with only the favourite slot left
      // clear.
      vaultItem = VaultItem.Identity.copy(identity, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524279);
    } else if (vaultItem instanceof VaultItem.MedicalInsurance) {
      VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) params.document;
      vaultItem = VaultItem.MedicalInsurance.copy(medicalInsurance, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, 4087);
    } else if (vaultItem instanceof VaultItem.NationalId) {
      VaultItem.NationalId nationalId = (VaultItem.NationalId) params.document;
      vaultItem = VaultItem.NationalId.copy(nationalId, null, false, null, params.isFavourite, null, null, null, null, null, 503);
    } else if (vaultItem instanceof VaultItem.Passport) {
      VaultItem.Passport passport = (VaultItem.Passport) params.document;
      vaultItem = VaultItem.Passport.copy(passport, null, false, null, params.isFavourite, null, null, null, null, null, null, null, 2039);
    } else if (vaultItem instanceof VaultItem.Phone) {
      VaultItem.Phone phone = (VaultItem.Phone) params.document;
      vaultItem = VaultItem.Phone.copy(phone, null, false, null, params.isFavourite, null, null, null, null, null, 503);
    } else if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
      VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) params.document;
      vaultItem = VaultItem.SocialSecurityNumber.copy(socialSecurityNumber, null, false, null, params.isFavourite, null, null, null, null, 247);
    } else if (vaultItem instanceof VaultItem.Username) {
      VaultItem.Username username = (VaultItem.Username) params.document;
      vaultItem = VaultItem.Username.copy(username, null, false, null, params.isFavourite, null, null, null, null, 247);
    } else {
      if (!(vaultItem instanceof VaultItem.WebAccount)) {
        // Any VaultItem subtype not listed above ends here with NoWhenBranchMatchedException, so
        // adding a subtype needs a new branch.
        throw new NoWhenBranchMatchedException();
      }
      VaultItem.WebAccount webAccount = (VaultItem.WebAccount) params.document;
      vaultItem = VaultItem.WebAccount.copy(webAccount, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, 4087);
    }
    // Runs the use case on the rebuilt item, never on the original document.
    return promptResultUseCase.execute(vaultItem);
  }

  /**
   * Input pair for map: the item to rebuild and the favourite value to write into it; equality and
   * hashing use both fields.
   */
  public static final class Params {
    final VaultItem document;
    final boolean isFavourite;

    public Params(VaultItem document, boolean isFavourite) {
      Intrinsics.checkNotNullParameter(document, "");
      this.document = document;
      this.isFavourite = isFavourite;
    }

    public String toString() {
      return "Params(document=" + this.document + ", isFavourite=" + this.isFavourite + ')';
    }

    public int hashCode() {
      // Document hash times 31, plus 1 when isFavourite is true.
      return (this.document.hashCode() * 31) + (this.isFavourite ? 1 : 0);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Params)) {
        return false;
      }
      Params params = (Params) obj;
      return Intrinsics.areEqual(this.document, params.document) && this.isFavourite == params.isFavourite;
    }
  }
}
