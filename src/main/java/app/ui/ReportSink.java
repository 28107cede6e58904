/*
 * Receives a finished error report as a JSON object through record.
 */
package app.ui;

import org.json.JSONObject;

interface ReportSink {
    void record(JSONObject report);
}
