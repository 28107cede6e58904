package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;
import io.reactivex.rxjava3.core.Observer;

/**
 * Message channel that is opened by name, sends key-value messages and reports CosmosMergedValues.
 */
public interface MessageChannel extends StatusCallback, ErrorListener2 {
    Date getLastMessageTime();

    void open(String channel);

    void sendMessage(String key, String value);

    void setAutoReconnect(boolean autoReconnect);

    void subscribe(Observer<Result<CosmosMergedValues>> observer);

    /** getLastMessageTime, as AccessChecker names it (unset until the channel has delivered). */
    default Date getValue() {
        return getLastMessageTime();
    }

    /** subscribe, as SafeBrowsingPresenter names it. */
    default void observeCosmosValues(Observer<Result<CosmosMergedValues>> observer) {
        subscribe(observer);
    }

    /** sendMessage with the value first and its key second, as VpnTimestampReporter calls it. */
    default void send(String value, String key) {
        sendMessage(key, value);
    }

    /** ToggleConverter's send(enabled): the one boolean member, setAutoReconnect. */
    default void send(boolean enabled) {
        setAutoReconnect(enabled);
    }

    /** AppBootstrap hands the user's token (SettingsStore2.stringUpdates) to the channel: open, its one String member. */
    default void setValue(String value) {
        open(value);
    }
}
