package app.ui;

/**
 * The filters of the vault's document list: everything, the favourites, or one kind of entry.
 */
public enum DocumentCategory {
    ALL,
    FAVORITES,
    WEB_DOCUMENT,
    USERNAME,
    EMAIL,
    PHONE,
    CREDIT_CARD,
    BANK_ACCOUNT,
    SSN,
    PASSPORT,
    MEDICAL_INSURANCE,
    DRIVER_LICENCE
}
