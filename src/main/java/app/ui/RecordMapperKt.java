/*
 * Converts between the vault's in-app records (the VaultItem subtypes) and the stored document
 * models, in both directions, and maps a few enums to names or to a matching enum. The from*
 * methods read fields off a VaultItem and pass them to a new document-model object. The to*
 * methods take the id from a Document wrapper and the rest from its data, turn the java.util.Date
 * timestamps into Instant, and mostly take the favourite flag from the caller. The class holds no
 * fields and every method is static, so no state is shared and calls may come in any order. Each
 * switch-based method at the end throws when given a constant it does not list.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Holds no fields; every member is a static function that builds a new object from its argument.
 */
public final class RecordMapperKt {

    /**
     * Passes address, label, verified and type to the Email constructor in that order, which
     * differs from the order the fields are read; keep the constructor order when adding a field.
     */
    public static final Email fromEmail(VaultItem.Email email) {
        boolean verified = email.verified;
        String type = email.type;
        String label = email.label;
        String address = email.address;
        return new Email(address, label, verified, type);
    }

    /**
     * The item's id goes into the document model along with label, type, primary flag and number,
     * passed in that positional order.
     */
    public static final PhoneDocument fromPhone(VaultItem.Phone phone) {
        String label = phone.label;
        boolean isPrimary = phone.isPrimary;
        String phoneNumber = phone.phoneNumber;
        String type = phone.type;
        String id = phone.id;
        return new PhoneDocument(label, type, id, isPrimary, phoneNumber);
    }

    /**
     * Passes eight fields through unchanged; validUntil stays a String and is not parsed or
     * checked.
     */
    public static final HealthInsurance fromMedicalInsurance(VaultItem.MedicalInsurance medicalInsurance) {
        boolean verified = medicalInsurance.verified;
        String issuer = medicalInsurance.issuer;
        String groupNumber = medicalInsurance.groupNumber;
        String memberName = medicalInsurance.memberName;
        String provider = medicalInsurance.provider;
        String validUntil = medicalInsurance.validUntil;
        String notes = medicalInsurance.notes;
        String policyNumber = medicalInsurance.policyNumber;
        return new HealthInsurance(memberName, provider, groupNumber, verified, issuer, validUntil, notes, policyNumber);
    }

    /**
     * The expiry date is passed on as the raw String from the item, with no date conversion.
     */
    public static final NationalId fromNationalId(VaultItem.NationalId nationalId) {
        boolean verified = nationalId.verified;
        String country = nationalId.country;
        String issuingAuthority = nationalId.issuingAuthority;
        String number = nationalId.number;
        String expiryDate = nationalId.expiryDate;
        return new NationalId(number, expiryDate, issuingAuthority, verified, country);
    }

    /**
     * Stores the card type as its code string rather than as the CardType object; toCreditCard
     * turns that code back into a CardType. The cvv and pin strings are passed to the document
     * model unchanged.
     */
    public static final CreditCard fromCreditCard(VaultItem.CreditCard creditCard) {
        boolean isDefault = creditCard.isDefault;
        String number = creditCard.number;
        String holderName = creditCard.holderName;
        String expiryDate = creditCard.expiryDate;
        String cvv = creditCard.cvv;
        String pin = creditCard.pin;
        String bankName = creditCard.bankName;
        // Reads cardType.code directly, so a card item whose cardType is null throws
        // NullPointerException here before any object is built.
        String cardCode = creditCard.cardType.code;
        String label = creditCard.label;
        String type = creditCard.type;
        return new CreditCard(holderName, expiryDate, cvv, pin, bankName, cardCode, label, type, number, isDefault);
    }

    /**
     * dateOfBirth stays a String while expiryDate stays a Date; neither is converted, unlike the
     * timestamps the to* methods turn into Instant.
     */
    public static final DriverLicense fromDriverLicense(VaultItem.DriverLicense driverLicense) {
        String firstName = driverLicense.firstName;
        String lastName = driverLicense.lastName;
        String dateOfBirth = driverLicense.dateOfBirth;
        Date expiryDate = driverLicense.expiryDate;
        boolean verified = driverLicense.verified;
        String number = driverLicense.number;
        String issuingState = driverLicense.issuingState;
        return new DriverLicense(firstName, lastName, dateOfBirth, expiryDate, verified, number, issuingState);
    }

    /**
     * Passes id, iban, account number, verified flag and routing number in that positional order.
     */
    public static final BankAccount fromBankAccount(VaultItem.BankAccount bankAccount) {
        boolean verified = bankAccount.verified;
        String routingNumber = bankAccount.routingNumber;
        String id = bankAccount.id;
        String iban = bankAccount.iban;
        String accountNumber = bankAccount.accountNumber;
        return new BankAccount(id, iban, accountNumber, verified, routingNumber);
    }

    /**
     * The issue and expiry dates are passed on as Date values without any conversion.
     */
    public static final PassportDocument fromPassport(VaultItem.Passport passport) {
        boolean verified = passport.verified;
        String placeOfBirth = passport.placeOfBirth;
        String holderName = passport.holderName;
        String number = passport.number;
        Date issueDate = passport.issueDate;
        Date expiryDate = passport.expiryDate;
        String issuingCountry = passport.issuingCountry;
        return new PassportDocument(number, issueDate, expiryDate, placeOfBirth, holderName, verified, issuingCountry);
    }

    /**
     * Passes the id, username, verified flag and notes, in that positional order, to the Username
     * document model.
     */
    public static final Username fromUsername(VaultItem.Username username) {
        String id = username.id;
        boolean verified = username.verified;
        String notes = username.notes;
        return new Username(id, username.username, verified, notes);
    }

    /**
     * Builds a new Password from the item's hint, with true and an empty string as its other two
     * arguments. The item's old-password history is not read here.
     */
    public static final Account2 fromWebAccount(VaultItem.WebAccount webAccount) {
        boolean isFavorite = webAccount.isFavorite;
        String name = webAccount.name;
        String passwordHint = webAccount.passwordHint;
        String notes = webAccount.notes;
        String url = webAccount.url;
        String category = webAccount.category;
        return new Account2(url, category, notes, new Password(true, "", passwordHint), isFavorite, name, webAccount.username);
    }

    /**
     * Passes number, issuing authority, verified flag and notes through in the same order they are
     * read.
     */
    public static final SocialSecurityNumber fromSocialSecurityNumber(VaultItem.SocialSecurityNumber socialSecurityNumber) {
        String number = socialSecurityNumber.number;
        String issuingAuthority = socialSecurityNumber.issuingAuthority;
        boolean verified = socialSecurityNumber.verified;
        String notes = socialSecurityNumber.notes;
        return new SocialSecurityNumber(number, issuingAuthority, verified, notes);
    }

    /**
     * Passes fifteen values positionally with verified last, so the argument order must match the
     * Identity constructor exactly.
     */
    public static final Identity fromIdentity(VaultItem.Identity identity) {
        boolean verified = identity.verified;
        String addressLine1 = identity.addressLine1;
        String addressLine2 = identity.addressLine2;
        String lastName = identity.lastName;
        String city = identity.city;
        String email = identity.email;
        String country = identity.country;
        String phone = identity.phone;
        String zipCode = identity.zipCode;
        String dateOfBirth = identity.dateOfBirth;
        String firstName = identity.firstName;
        String company = identity.company;
        String ssn = identity.ssn;
        String title = identity.title;
        String nationality = identity.nationality;
        return new Identity(addressLine1, addressLine2, lastName, city, email, country, phone, zipCode, dateOfBirth, firstName, company, ssn, title, nationality, verified);
    }

    /**
     * Returns a new WebAccount through Kotlin's data-class copy-with-defaults helper, so every
     * field not named in the comment keeps its value from webAccount and the argument itself is
     * left as it was.
     */
    public static final VaultItem.WebAccount withoutOldPasswords(VaultItem.WebAccount webAccount) {
        // Copies the account with an empty password hint and no old passwords.
        return VaultItem.WebAccount.copy$default(webAccount, null, false, null, false, null, null, null, null, null, "", null, (List) EmptyList.INSTANCE, 1535);
    }

    /**
     * The id comes from the wrapper and all other values come from document.data; isFavorite comes
     * from the caller, not from the document.
     */
    public static final VaultItem.Email toEmail(Document<Email> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String type = document.data.type;
        String address = document.data.address;
        String owner = document.data.owner;
        // Reads document.data.timestamps directly, so a document with no timestamps object throws
        // NullPointerException here.
        Date createdDate = document.data.timestamps.createdAt;
        // A missing createdAt gives a null Instant rather than an exception. The same guard is
        // applied inline to updatedAt in the constructor call. Millisecond precision is kept, e.g.
        // a Date holding 1500 ms becomes an Instant 1.5 s after the epoch.
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.Email(id, isFavorite, address, verified, type, instant, updatedDate != null ? updatedDate.toInstant() : null, owner);
    }

    /**
     * Same wrapper-plus-data pattern as toEmail. Here countryCode and type are also read and
     * passed to the Phone item.
     */
    public static final VaultItem.Phone toPhone(Document<PhoneDocument> document, boolean isFavorite) {
        String id = document.id;
        boolean isPrimary = document.data.isPrimary;
        String label = document.data.label;
        String phoneNumber = document.data.phoneNumber;
        String type = document.data.type;
        String countryCode = document.data.countryCode;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.Phone(id, isFavorite, label, isPrimary, phoneNumber, instant, updatedDate != null ? updatedDate.toInstant() : null, type, countryCode);
    }

    /**
     * The constructor takes provider, verified and policyNumber ahead of the two timestamps, then
     * groupNumber, memberName, validUntil, issuer and notes; keep this order when adding a field.
     */
    public static final VaultItem.MedicalInsurance toMedicalInsurance(Document<HealthInsurance> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String policyNumber = document.data.policyNumber;
        String provider = document.data.provider;
        String groupNumber = document.data.groupNumber;
        String memberName = document.data.memberName;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        Instant instant2 = updatedDate != null ? updatedDate.toInstant() : null;
        String validUntil = document.data.validUntil;
        String issuer = document.data.issuer;
        String notes = document.data.notes;
        return new VaultItem.MedicalInsurance(id, isFavorite, provider, verified, policyNumber, instant, instant2, groupNumber, memberName, validUntil, issuer, notes);
    }

    /**
     * Passes expiryDate straight from the document data as the last argument, with no conversion.
     */
    public static final VaultItem.NationalId toNationalId(Document<NationalId> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String number = document.data.number;
        String country = document.data.country;
        String issuingAuthority = document.data.issuingAuthority;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.NationalId(id, isFavorite, number, verified, country, instant, updatedDate != null ? updatedDate.toInstant() : null, issuingAuthority, document.data.expiryDate);
    }

    /**
     * The favourite flag is passed second and isDefault fourth; both are booleans, so swapping
     * them would still compile.
     */
    public static final VaultItem.CreditCard toCreditCard(Document<CreditCard> document, boolean isFavorite) {
        String id = document.id;
        boolean isDefault = document.data.isDefault;
        String holderName = document.data.holderName;
        String number = document.data.number;
        String expiryDate = document.data.expiryDate;
        String cvv = document.data.cvv;
        String pin = document.data.pin;
        String bankName = document.data.bankName;
        CardType.Companion companion = CardType.Companion;
        // Turns the stored code string back into a CardType through the companion's fromValue, the
        // reverse of fromCreditCard reading cardType.code.
        CardType cardType = companion.fromValue(document.data.cardCode);
        String label = document.data.label;
        String type = document.data.type;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.CreditCard(id, isFavorite, number, isDefault, holderName, instant, updatedDate != null ? updatedDate.toInstant() : null, expiryDate, cvv, pin, bankName, cardType, label, type);
    }

    /**
     * expiryDate is passed on as a Date, while the created and updated timestamps are converted to
     * Instant.
     */
    public static final VaultItem.DriverLicense toDriverLicense(Document<DriverLicense> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String issuingState = document.data.issuingState;
        String number = document.data.number;
        String firstName = document.data.firstName;
        String lastName = document.data.lastName;
        String dateOfBirth = document.data.dateOfBirth;
        Date expiryDate = document.data.expiryDate;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.DriverLicense(id, isFavorite, issuingState, verified, number, instant, updatedDate != null ? updatedDate.toInstant() : null, firstName, lastName, dateOfBirth, expiryDate);
    }

    /**
     * Reads bankName, which fromBankAccount does not pass, alongside the account, routing and IBAN
     * values.
     */
    public static final VaultItem.BankAccount toBankAccount(Document<BankAccount> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String bankName = document.data.bankName;
        String accountNumber = document.data.accountNumber;
        String routingNumber = document.data.routingNumber;
        String iban = document.data.iban;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.BankAccount(id, isFavorite, bankName, verified, accountNumber, instant, updatedDate != null ? updatedDate.toInstant() : null, routingNumber, iban);
    }

    /**
     * Issue and expiry dates go through as Date values, while only the two timestamps are
     * converted to Instant.
     */
    public static final VaultItem.Passport toPassport(Document<PassportDocument> document, boolean isFavorite) {
        String id = document.id;
        String number = document.data.number;
        boolean verified = document.data.verified;
        String holderName = document.data.holderName;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.Passport(id, isFavorite, number, verified, holderName, instant, updatedDate != null ? updatedDate.toInstant() : null, document.data.issuingCountry, document.data.issueDate, document.data.expiryDate, document.data.placeOfBirth);
    }

    /**
     * The website and notes strings are read from the document data and passed to the Username
     * item.
     */
    public static final VaultItem.Username toUsername(Document<Username> document, boolean isFavorite) {
        String id = document.id;
        String username = document.data.username;
        boolean verified = document.data.verified;
        String website = document.data.website;
        String notes = document.data.notes;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.Username(id, isFavorite, username, verified, website, instant, updatedDate != null ? updatedDate.toInstant() : null, notes);
    }

    /**
     * Takes no favourite flag from the caller, unlike the other to* methods. All of its values
     * come from the document.
     */
    public static final VaultItem.WebAccount toWebAccount(Document<Account2> document) {
        String id = document.id;
        // Reads document.data.password directly, so a document with no password object throws
        // NullPointerException here.
        boolean isHidden = document.data.password.isHidden;
        String passwordHint = document.data.password.passwordHint;
        boolean isLocked = document.data.isLocked;
        String username = document.data.username;
        String name = document.data.name;
        String url = document.data.url;
        String category = document.data.category;
        String notes = document.data.notes;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        Instant instant2 = updatedDate != null ? updatedDate.toInstant() : null;
        // Reads the password history as a plain Iterable; it may or may not be a Collection, which
        // decides how the list below is sized.
        Iterable<OldPassword> passwords = document.data.history.passwords;
        // Sizes the list exactly when the history is a Collection, e.g. three entries give
        // capacity 3 and an empty one gives 0. A plain Iterable has no known size, so 10 is used
        // as the starting capacity and the ArrayList grows as needed.
        int capacity = passwords instanceof Collection ? ((Collection<?>) passwords).size() : 10;
        List<VaultItem.WebAccount.OldPassword> oldPasswords = new ArrayList<>(capacity);
        // Keeps the history's iteration order and makes one VaultItem OldPassword per entry, so
        // the result has exactly as many entries as the history.
        for (OldPassword oldPassword : passwords) {
            String value = oldPassword.value;
            // changedAt holds epoch milliseconds, e.g. 1500 becomes an Instant 1.5 s after the
            // Unix epoch; Instant.ofEpochMilli throws DateTimeException only for values outside
            // Instant's range.
            Instant changedAt = Instant.ofEpochMilli(oldPassword.changedAt);
            oldPasswords.add(new VaultItem.WebAccount.OldPassword(value, changedAt));
        }
        return new VaultItem.WebAccount(id, !isHidden, username, isLocked, name, instant, instant2, url, category, passwordHint, notes, oldPasswords);
    }

    /**
     * Reads fifteen data fields, including middleName and state, and passes them after the two
     * timestamps in the positional order the Identity item constructor takes.
     */
    public static final VaultItem.Identity toIdentity(Document<Identity> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String title = document.data.title;
        String firstName = document.data.firstName;
        String middleName = document.data.middleName;
        String lastName = document.data.lastName;
        String dateOfBirth = document.data.dateOfBirth;
        String nationality = document.data.nationality;
        String company = document.data.company;
        String addressLine1 = document.data.addressLine1;
        String addressLine2 = document.data.addressLine2;
        String phone = document.data.phone;
        String state = document.data.state;
        String zipCode = document.data.zipCode;
        String country = document.data.country;
        String email = document.data.email;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.Identity(id, isFavorite, title, verified, firstName, instant, updatedDate != null ? updatedDate.toInstant() : null, middleName, lastName, dateOfBirth, nationality, company, addressLine1, addressLine2, phone, state, zipCode, country, email);
    }

    /**
     * Same wrapper-plus-data pattern; the number, issuing authority and notes are passed as read.
     */
    public static final VaultItem.SocialSecurityNumber toSocialSecurityNumber(Document<SocialSecurityNumber> document, boolean isFavorite) {
        String id = document.id;
        boolean verified = document.data.verified;
        String number = document.data.number;
        String issuingAuthority = document.data.issuingAuthority;
        String notes = document.data.notes;
        Date createdDate = document.data.timestamps.createdAt;
        Instant instant = createdDate != null ? createdDate.toInstant() : null;
        Date updatedDate = document.data.timestamps.updatedAt;
        return new VaultItem.SocialSecurityNumber(id, isFavorite, number, verified, issuingAuthority, instant, updatedDate != null ? updatedDate.toInstant() : null, notes);
    }

    /**
     * Gives each DocumentSource constant a lower-case, underscore-separated name, e.g.
     * MedicalInsurance maps to "medical_insurance". A null argument throws NullPointerException
     * when the switch evaluates it.
     */
    public static final String toSourceName(DocumentSource documentSource) {
        switch (documentSource) {
            case Email:
                return "email";
            case Phone:
                return "phone";
            case MedicalInsurance:
                return "medical_insurance";
            case NationalId:
                return "national_id";
            case CreditCard:
                return "credit_card";
            case DriverLicense:
                return "driver_license";
            case BankAccount:
                return "bank_account";
            case Passport:
                return "passport";
            case Username:
                return "username";
            case WebAccount:
                return "web_account";
            case Identity:
                return "identity";
            case SocialSecurityNumber:
                return "social_security_number";
            // Reached only by a constant not listed above, so a new DocumentSource constant needs
            // its own case here or every call with it throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each of the five ImportOptions constants to the ExportFormat constant of the same name;
     * a null argument throws NullPointerException at the switch.
     */
    public static final Exports.ExportFormat toExportFormat(ImportOptions importOptions) {
        switch (importOptions) {
            case CSV:
                return Exports.ExportFormat.CSV;
            case JSON:
                return Exports.ExportFormat.JSON;
            case XML:
                return Exports.ExportFormat.XML;
            case TXT:
                return Exports.ExportFormat.TXT;
            case FSK:
                return Exports.ExportFormat.FSK;
            // Any ImportOptions constant not listed above throws NoWhenBranchMatchedException
            // instead of falling back to a default format.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toExportFormat. For each of the five listed constants x,
     * toImportOptions(toExportFormat(x)) returns x, so both switches must change together.
     */
    public static final ImportOptions toImportOptions(Exports.ExportFormat exportFormat) {
        switch (exportFormat) {
            case CSV:
                return ImportOptions.CSV;
            case JSON:
                return ImportOptions.JSON;
            case XML:
                return ImportOptions.XML;
            case TXT:
                return ImportOptions.TXT;
            case FSK:
                return ImportOptions.FSK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each of the seventeen listed import sources to the ImportRequest constant of the same
     * name. A source with no case here reaches default and throws NoWhenBranchMatchedException.
     */
    public static final ImportRequest toImportRequest(Exports.ImportSource importSource) {
        switch (importSource) {
            case ELRILIO:
                return ImportRequest.ELRILIO;
            case STICKYPASSWORD:
                return ImportRequest.STICKYPASSWORD;
            case LASTPASS:
                return ImportRequest.LASTPASS;
            case ONEPASSWORD:
                return ImportRequest.ONEPASSWORD;
            case DASHLANE:
                return ImportRequest.DASHLANE;
            case CHROME:
                return ImportRequest.CHROME;
            case FIREFOX:
                return ImportRequest.FIREFOX;
            case EDGE:
                return ImportRequest.EDGE;
            case BITWARDEN:
                return ImportRequest.BITWARDEN;
            case KEEPASS:
                return ImportRequest.KEEPASS;
            case TELTENO:
                return ImportRequest.TELTENO;
            case KASPERSKY:
                return ImportRequest.KASPERSKY;
            case ROBOFORM:
                return ImportRequest.ROBOFORM;
            case SAFEINCLOUD:
                return ImportRequest.SAFEINCLOUD;
            case ENPASS:
                return ImportRequest.ENPASS;
            case APPLEKEYCHAIN:
                return ImportRequest.APPLEKEYCHAIN;
            case KEEPER:
                return ImportRequest.KEEPER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
