package app.ui;

/**
 * The vault's document types, the constants that FieldMapper and RecordMapperKt.toSourceName
 * switch over.
 */
public enum DocumentSource {
    Email,
    Phone,
    MedicalInsurance,
    NationalId,
    CreditCard,
    DriverLicense,
    BankAccount,
    Passport,
    Username,
    WebAccount,
    Identity,
    SocialSecurityNumber
}
