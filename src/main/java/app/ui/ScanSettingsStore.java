package app.ui;

import android.content.Context;
import android.os.Looper;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * MISSING in the first commit; written from its callers (s4-h9). The antivirus settings store that
 * ScanServiceFactory makes from the Context (`new AppSettings(context)` there; AppSettings is the
 * subscription store, so this one has its own name) and hands to ScanController. ScanJobManager and
 * SettingsChangeHandler (both left out) name it AppSettings too: the key names AV_ACTIVE,
 * AV_ALLOWED_NETWORK_TYPE, AV_ALLOW_MOBILE_DATA, LAST_FULL_SCAN_DATE, SCAN_HISTORY, TOTAL_FILES_SCANNED,
 * TOTAL_APPS_SCANNED and the dispatchers avActive, networkType, mobileData, lastFullScan, scanHistory
 * are theirs. The other keys hold what ScanService reports (GUESS: their names are mine).
 */
public final class ScanSettingsStore extends SettingsStore<ScanSettingsStore.Key> {
    private static final String STORE_ID = "antivirus_settings";

    public enum Key implements Identifiable {
        AV_ACTIVE(0),
        AV_ALLOWED_NETWORK_TYPE(1),
        AV_ALLOW_MOBILE_DATA(2),
        LAST_FULL_SCAN_DATE(3),
        SCAN_HISTORY(4),
        TOTAL_FILES_SCANNED(5),
        TOTAL_APPS_SCANNED(6),
        AV_ENABLED(7),
        AV_PROVISIONED(8),
        INSTALL_DATE(9),
        LAST_SCAN_DATE(10);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    /** The stored MeteredState (AV_ALLOWED_NETWORK_TYPE holds its ordinal). */
    public final Dispatcher<MeteredState> networkType;
    public final Dispatcher<Boolean> mobileData;
    public final Dispatcher<ScanHistoryData> scanHistory;
    public final Dispatcher<Date> lastFullScan;
    public final Dispatcher<Boolean> avActive;
    public final Dispatcher<Boolean> avEnabled;

    public ScanSettingsStore(Context context) {
        super(context, STORE_ID, new HashMap<Key, Object>() {
            {
                put(Key.AV_ACTIVE, false);
                put(Key.AV_ALLOWED_NETWORK_TYPE, MeteredState.METERED.ordinal());
                put(Key.AV_ALLOW_MOBILE_DATA, true);
                put(Key.SCAN_HISTORY, new ScanHistoryData(new ArrayList<ScanHistoryData.ScanHistoryJob>()));
                put(Key.TOTAL_FILES_SCANNED, 0);
                put(Key.TOTAL_APPS_SCANNED, 0);
                put(Key.AV_ENABLED, false);
                put(Key.AV_PROVISIONED, false);
            }
        });
        if (getLongValue(Key.INSTALL_DATE) == 0L) {
            setValue(Key.INSTALL_DATE, System.currentTimeMillis());
        }
        networkType = new Dispatcher<MeteredState>(getMeteredState());
        mobileData = new Dispatcher<Boolean>(Boolean.TRUE.equals(getBooleanValue(Key.AV_ALLOW_MOBILE_DATA)));
        scanHistory = new Dispatcher<ScanHistoryData>(getScanHistory());
        lastFullScan = new Dispatcher<Date>(getDateValue(Key.LAST_FULL_SCAN_DATE));
        avActive = new Dispatcher<Boolean>(Boolean.TRUE.equals(getBooleanValue(Key.AV_ACTIVE)));
        avEnabled = new Dispatcher<Boolean>(Boolean.TRUE.equals(getBooleanValue(Key.AV_ENABLED)));
        // Each change of a key reaches its dispatcher (as SettingsChangeHandler does for its five keys).
        addSettingsChangedListener(new SettingsListener<Key>() {
            @Override
            public void onSettingsChanged(Key key) {
                onChanged(key);
            }
        });
    }

    private void onChanged(Key key) {
        switch (key) {
            case AV_ALLOWED_NETWORK_TYPE:
                send(networkType, getMeteredState());
                break;
            case AV_ALLOW_MOBILE_DATA:
                send(mobileData, Boolean.TRUE.equals(getBooleanValue(Key.AV_ALLOW_MOBILE_DATA)));
                break;
            case SCAN_HISTORY:
                send(scanHistory, getScanHistory());
                break;
            case LAST_FULL_SCAN_DATE:
                send(lastFullScan, getDateValue(Key.LAST_FULL_SCAN_DATE));
                break;
            case AV_ACTIVE:
                send(avActive, Boolean.TRUE.equals(getBooleanValue(Key.AV_ACTIVE)));
                break;
            case AV_ENABLED:
                send(avEnabled, Boolean.TRUE.equals(getBooleanValue(Key.AV_ENABLED)));
                break;
            default:
                break;
        }
    }

    /** Sets the value on the main thread, posts it from any other. */
    static <T> void send(Dispatcher<T> dispatcher, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher.setValue(value);
        } else {
            dispatcher.post(value);
        }
    }

    public MeteredState getMeteredState() {
        int code = getIntegerValue(Key.AV_ALLOWED_NETWORK_TYPE);
        MeteredState[] states = MeteredState.values();
        return code >= 0 && code < states.length ? states[code] : MeteredState.METERED;
    }

    public void setMeteredState(MeteredState state) {
        setValue(Key.AV_ALLOWED_NETWORK_TYPE, state.ordinal());
    }

    public ScanHistoryData getScanHistory() {
        ScanHistoryData history = getValue(Key.SCAN_HISTORY, ScanHistoryData.class);
        return history != null ? history : new ScanHistoryData(new ArrayList<ScanHistoryData.ScanHistoryJob>());
    }

    public void setScanHistory(ScanHistoryData history) {
        setValue(Key.SCAN_HISTORY, history, ScanHistoryData.class);
    }

    public boolean isSet(Key key) {
        return Boolean.TRUE.equals(getBooleanValue(key));
    }

    /** Back to the defaults (the app's reset): each dispatcher hears its key's value again; the install date starts anew. */
    public void clear() {
        reset();
        setValue(Key.INSTALL_DATE, System.currentTimeMillis());
        for (Key key : Key.values()) {
            onChanged(key);
        }
    }

    /** Adds one to a counter key (TOTAL_FILES_SCANNED, TOTAL_APPS_SCANNED). */
    public void increment(Key key) {
        setValue(key, getIntegerValue(key) + 1);
    }
}
