/*
 * Groups vault items into twelve typed lists, one per item kind, and exposes them merged through
 * allDocuments. The main constructor checks and stores each list, then wraps an AllDocuments
 * initializer in SafeLazy, so the merged list comes from that initializer through the Lazy. The
 * no-argument and byte constructors chain down to the main one with every list empty. equals,
 * hashCode and toString cover the twelve lists and never touch allDocuments.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class Documents {
    public final List<VaultItem.Email> emailDocuments;
    public final List<VaultItem.Phone> phoneDocuments;
    public final List<VaultItem.MedicalInsurance> medicalInsuranceDocuments;
    public final List<VaultItem.NationalId> nationalIdDocuments;
    public final List<VaultItem.CreditCard> creditCardDocuments;
    public final List<VaultItem.DriverLicense> driverLicenseDocuments;
    public final List<VaultItem.BankAccount> bankAccountDocuments;
    public final List<VaultItem.Passport> passportDocuments;
    public final List<VaultItem.Username> usernameDocuments;
    public final List<VaultItem.WebAccount> webAccountDocuments;
    public final List<VaultItem.Identity> identityDocuments;
    public final List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments;
    /**
     * Holds a kotlin Lazy whose value is the ArrayList built by AllDocuments; it is left out of
     * equals, hashCode and toString, so instances with equal lists compare equal whatever this
     * field holds.
     */
    public final Lazy allDocuments;

    /**
     * Every list must be non-null; each is stored as the reference the caller passed, so later
     * changes to a mutable list that was passed in are visible through these fields.
     */
    public Documents(List<VaultItem.Email> emailDocuments, List<VaultItem.Phone> phoneDocuments, List<VaultItem.MedicalInsurance> medicalInsuranceDocuments, List<VaultItem.NationalId> nationalIdDocuments, List<VaultItem.CreditCard> creditCardDocuments, List<VaultItem.DriverLicense> driverLicenseDocuments, List<VaultItem.BankAccount> bankAccountDocuments, List<VaultItem.Passport> passportDocuments, List<VaultItem.Username> usernameDocuments, List<VaultItem.WebAccount> webAccountDocuments, List<VaultItem.Identity> identityDocuments, List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments) {
        Preconditions2.checkNotNull(emailDocuments, "");
        Preconditions2.checkNotNull(phoneDocuments, "");
        Preconditions2.checkNotNull(medicalInsuranceDocuments, "");
        Preconditions2.checkNotNull(nationalIdDocuments, "");
        Preconditions2.checkNotNull(creditCardDocuments, "");
        Preconditions2.checkNotNull(driverLicenseDocuments, "");
        Preconditions2.checkNotNull(bankAccountDocuments, "");
        Preconditions2.checkNotNull(passportDocuments, "");
        Preconditions2.checkNotNull(usernameDocuments, "");
        Preconditions2.checkNotNull(webAccountDocuments, "");
        Preconditions2.checkNotNull(identityDocuments, "");
        Preconditions2.checkNotNull(socialSecurityNumberDocuments, "");
        this.emailDocuments = emailDocuments;
        this.phoneDocuments = phoneDocuments;
        this.medicalInsuranceDocuments = medicalInsuranceDocuments;
        this.nationalIdDocuments = nationalIdDocuments;
        this.creditCardDocuments = creditCardDocuments;
        this.driverLicenseDocuments = driverLicenseDocuments;
        this.bankAccountDocuments = bankAccountDocuments;
        this.passportDocuments = passportDocuments;
        this.usernameDocuments = usernameDocuments;
        this.webAccountDocuments = webAccountDocuments;
        this.identityDocuments = identityDocuments;
        this.socialSecurityNumberDocuments = socialSecurityNumberDocuments;
        // The initializer holds this instance and reads its twelve list fields when invoked, so it
        // is created only after all of them are assigned.
        Function0 initializer = new AllDocuments(this);
        Preconditions2.checkNotNull(initializer, "");
        this.allDocuments = (Lazy) new SafeLazy<>(initializer);
    }

    /**
     * Builds an instance in which each of the twelve lists is Kotlin's EmptyList singleton, so the
     * merged list is empty as well.
     */
    public Documents(byte b) {
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    /**
     * Gives the same all-empty instance as the byte constructor.
     */
    public Documents() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        // Prints each list through its own toString in field order, so the text grows with the
        // number of items held.
        return "Documents(emailDocuments=" + this.emailDocuments + ", phoneDocuments=" + this.phoneDocuments + ", medicalInsuranceDocuments=" + this.medicalInsuranceDocuments + ", nationalIdDocuments=" + this.nationalIdDocuments + ", creditCardDocuments=" + this.creditCardDocuments + ", driverLicenseDocuments=" + this.driverLicenseDocuments + ", bankAccountDocuments=" + this.bankAccountDocuments + ", passportDocuments=" + this.passportDocuments + ", usernameDocuments=" + this.usernameDocuments + ", webAccountDocuments=" + this.webAccountDocuments + ", identityDocuments=" + this.identityDocuments + ", socialSecurityNumberDocuments=" + this.socialSecurityNumberDocuments + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the twelve list hashes in field order, multiplying by 31 before each add and
        // letting int overflow wrap; for example, if the first two lists hash to 1 and 2, the
        // running value is 1 * 31 + 2 = 33 before the next multiply.
        return ((((((((((this.emailDocuments.hashCode() * 31 + this.phoneDocuments.hashCode()) * 31
                + this.medicalInsuranceDocuments.hashCode()) * 31 + this.nationalIdDocuments.hashCode()) * 31
                + this.creditCardDocuments.hashCode()) * 31 + this.driverLicenseDocuments.hashCode()) * 31
                + this.bankAccountDocuments.hashCode()) * 31 + this.passportDocuments.hashCode()) * 31
                + this.usernameDocuments.hashCode()) * 31 + this.webAccountDocuments.hashCode()) * 31
                + this.identityDocuments.hashCode()) * 31 + this.socialSecurityNumberDocuments.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Documents)) {
            return false;
        }
        Documents documents = (Documents) obj;
        // Lists are compared one field at a time in declaration order through
        // Preconditions2.areEqual, and the method returns false at the first pair that differs.
        if (!Preconditions2.areEqual(this.emailDocuments, documents.emailDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.phoneDocuments, documents.phoneDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.medicalInsuranceDocuments, documents.medicalInsuranceDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.nationalIdDocuments, documents.nationalIdDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.creditCardDocuments, documents.creditCardDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.driverLicenseDocuments, documents.driverLicenseDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.bankAccountDocuments, documents.bankAccountDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.passportDocuments, documents.passportDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.usernameDocuments, documents.usernameDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.webAccountDocuments, documents.webAccountDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.identityDocuments, documents.identityDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.socialSecurityNumberDocuments, documents.socialSecurityNumberDocuments)) {
            return false;
        }
        return true;
    }

    /**
     * Initializer for allDocuments: a zero-argument Kotlin Lambda that concatenates the twelve
     * lists of the Documents it was given.
     */
    public final class AllDocuments extends Lambda implements Function0 {
        private Documents documents;

        AllDocuments(Documents documents) {
            super(0);
            this.documents = documents;
        }

        @Override
        public final Object invoke() {
            // The sizes are read first so that the result list can be allocated at its final size
            // in one step.
            int emailCount = this.documents.emailDocuments.size();
            int phoneCount = this.documents.phoneDocuments.size();
            int medicalInsuranceCount = this.documents.medicalInsuranceDocuments.size();
            int nationalIdCount = this.documents.nationalIdDocuments.size();
            int creditCardCount = this.documents.creditCardDocuments.size();
            int driverLicenseCount = this.documents.driverLicenseDocuments.size();
            int bankAccountCount = this.documents.bankAccountDocuments.size();
            int passportCount = this.documents.passportDocuments.size();
            int usernameCount = this.documents.usernameDocuments.size();
            int webAccountCount = this.documents.webAccountDocuments.size();
            int identityCount = this.documents.identityDocuments.size();
            int socialSecurityNumberCount = this.documents.socialSecurityNumberDocuments.size();
            // Capacity is the sum of all sizes: with 2 emails, 1 phone and every other list empty
            // it is 3, and the twelve addAll calls then fill exactly that many slots without
            // growing the array.
            ArrayList all = new ArrayList(emailCount + phoneCount + medicalInsuranceCount + nationalIdCount + creditCardCount + driverLicenseCount + bankAccountCount + passportCount + usernameCount + webAccountCount + identityCount + socialSecurityNumberCount);
            // The order of these calls fixes the order of the merged list: emails come first, then
            // phones, medical insurance and so on, ending with social security numbers.
            all.addAll(this.documents.emailDocuments);
            all.addAll(this.documents.phoneDocuments);
            all.addAll(this.documents.medicalInsuranceDocuments);
            all.addAll(this.documents.nationalIdDocuments);
            all.addAll(this.documents.creditCardDocuments);
            all.addAll(this.documents.driverLicenseDocuments);
            all.addAll(this.documents.bankAccountDocuments);
            all.addAll(this.documents.passportDocuments);
            all.addAll(this.documents.usernameDocuments);
            all.addAll(this.documents.webAccountDocuments);
            all.addAll(this.documents.identityDocuments);
            all.addAll(this.documents.socialSecurityNumberDocuments);
            // Returned as a raw ArrayList typed as Object, which matches the Function0 invoke
            // signature.
            return all;
        }
    }
}
