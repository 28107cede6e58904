package app.ui;

/** The fields of a vault entry's edit form; each edit is reported with the field it changed. */
public enum DiscardField {
    Title,
    Service,
    Url,
    Username,
    Password,
    Notes,
    CardHolder,
    CardNumber,
    CreditNumber,
    CardExpiry,
    CardDate,
    CardPin,
    CardCvv
}
