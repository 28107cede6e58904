/*
 * Exposes a flow of export formats and accepts one chosen format.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ExportEventHandler {
    Flow<ExportFormat2> formats();

    void onFormat(ExportFormat2 exportFormat2);
}
