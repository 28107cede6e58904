package app.ui;

/** The password managers (and browsers) whose exports the vault can import. */
public enum ImportRequest {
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
