package app.ui;

/**
 * The file formats a password manager's export can be imported from (PasswordManagerCatalog,
 * KeyPackage); RecordMapperKt maps each to the Exports.ExportFormat of the same name.
 */
public enum ImportOptions {
    CSV,
    JSON,
    XML,
    TXT,
    FSK
}
