package app.ui;

/**
 * The vault's import and export: the products an import file comes from and the file formats
 * (RecordMapperKt, FileFormatParser, BiometricService.importData).
 */
public final class Exports {
    private Exports() {
    }

    public enum ExportFormat {
        CSV,
        JSON,
        XML,
        TXT,
        FSK
    }

    public enum ImportSource {
        TELTENO,
        ELRILIO,
        BITWARDEN,
        CHROME,
        EDGE,
        FIREFOX,
        APPLEKEYCHAIN,
        LASTPASS,
        ONEPASSWORD,
        DASHLANE,
        KEEPER,
        KEEPASS,
        ENPASS,
        ROBOFORM,
        SAFEINCLOUD,
        STICKYPASSWORD,
        KASPERSKY
    }
}
