package app.ui;

import app.ui.nso;

/**
 * Exposes the chosen formats through formats() and receives each new choice through onFormat.
 */
public interface ExportEventHandler {
    nso<ExportFormat2> formats();

    void onFormat(ExportFormat2 exportFormat2);
}
