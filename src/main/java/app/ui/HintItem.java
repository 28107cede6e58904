package app.ui;

/** The file formats a vault import accepts (each gives the file picker its MIME type). */
public enum HintItem {
    Csv,
    Json,
    Xml,
    Txt,
    Fsk
}
