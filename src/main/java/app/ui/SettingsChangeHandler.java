/*
 * Forwards a settings change by reading the changed key's current value from the held AppSettings
 * and handing it to the matching Dispatcher field on that same object. Five keys are handled, each
 * with its own value type.
 */
package app.ui;

import app.ui.AppSettings.SettingKey;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;

public final class SettingsChangeHandler implements SettingsListener {
    /**
     * Values and dispatchers both come from this one object, so changes are forwarded only through
     * the instance given to the constructor.
     */
    private AppSettings settings;

    public SettingsChangeHandler(AppSettings settings){
        this.settings = settings;
    }

    @Override
    public final void onSettingsChanged(Object key) {
        // Keys are compared with ==, so only the SettingKey constants themselves match; any other
        // key falls through every branch and nothing is dispatched.
        AppSettings snapshot = settings; Preconditions2.checkNotNull(snapshot, ""); boolean matchNetwork = key == SettingKey.AV_ALLOWED_NETWORK_TYPE;
        if (matchNetwork) {
            // The stored integer is turned into a MeteredState by fromCode before dispatch; the
            // other branches pass the value as read.
            Dispatcher<MeteredState> networkDispatcher = snapshot.networkType; MeteredState fallback = MeteredState.DEFAULT; MeteredState resolved = MeteredState.fromCode(snapshot.getIntegerValue(SettingKey.AV_ALLOWED_NETWORK_TYPE)); networkDispatcher.dispatch(resolved); return;
        }
        if (key == SettingKey.AV_ALLOW_MOBILE_DATA) {
            // Each remaining branch checks its read value with Preconditions2 before dispatching
            // it.
            Dispatcher<Boolean> mobileAllowed = snapshot.mobileData; Boolean value = snapshot.getBooleanValue(SettingKey.AV_ALLOW_MOBILE_DATA); Preconditions2.checkExpressionNotNull(value, ""); mobileAllowed.dispatch(value);
        } else if (key == SettingKey.SCAN_HISTORY) {
            Dispatcher<ScanHistoryData> historyDispatcher = snapshot.scanHistory; ScanHistoryData historyValue = (ScanHistoryData) snapshot.getValue(SettingKey.SCAN_HISTORY, ScanHistoryData.class); Preconditions2.checkExpressionNotNull(historyValue, ""); historyDispatcher.dispatch(historyValue);
        } else if (key == SettingKey.LAST_FULL_SCAN_DATE) {
            Dispatcher<Date> lastFullScan = snapshot.lastFullScan; Date lastDate = snapshot.getDateValue(SettingKey.LAST_FULL_SCAN_DATE); Preconditions2.checkExpressionNotNull(lastDate, ""); lastFullScan.dispatch(lastDate);
        } else if (key == SettingKey.AV_ACTIVE) {
            Dispatcher<Boolean> avActive = snapshot.avActive; Boolean activeValue = snapshot.getBooleanValue(SettingKey.AV_ACTIVE); Preconditions2.checkExpressionNotNull(activeValue, ""); avActive.dispatch(activeValue);
        }
    }
}
