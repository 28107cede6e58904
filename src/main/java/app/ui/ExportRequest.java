package app.ui;

/** The formats the vault exports to. */
public enum ExportRequest {
    JSON,
    CSV
}
