package com.telteno.ucf.services.cosmos;

import android.content.Context;

import app.ui.AnalyticsService;
import app.ui.CalendarSchedule;
import app.ui.CosmosErrorReporter;
import app.ui.MessageChannel;
import app.ui.Result;
import app.ui.SettingsStore3;
import app.ui.StateHolder2;
import app.ui.TelemetryLogger;
import app.ui.VpnStatus;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Date;

/**
 * Stand-in for the maker's Cosmos manager: the channel to the maker's settings server (the
 * product's remote settings, read at the settings path CosmosManagerFactory gives). That server
 * can't be had here: the stand-in keeps what it is built with, opens no connection and sends
 * nothing, so no values ever arrive: subscribers are only subscribed and the last message time
 * stays unset.
 */
public final class CosmosManager implements MessageChannel {
    private final Context context;
    private final String settingsPath;
    private final String deviceId;
    private final BehaviorSubject<Result<CosmosMergedValues>> values = BehaviorSubject.create();
    private String channel;
    private boolean autoReconnect;
    private Date lastMessageTime;

    public CosmosManager(Context context, String settingsPath, String deviceId, SettingsStore3 pushRegistrar,
            CalendarSchedule schedule, TelemetryLogger telemetryLogger, StateHolder2 stateHolder,
            AnalyticsService analyticsService, CosmosErrorReporter errorReporter) {
        this.context = context;
        this.settingsPath = settingsPath;
        this.deviceId = deviceId;
    }

    @Override
    public synchronized Date getLastMessageTime() {
        return lastMessageTime;
    }

    @Override
    public synchronized void open(String channel) {
        this.channel = channel;
    }

    /** No server: the message goes nowhere. */
    @Override
    public void sendMessage(String key, String value) {
    }

    @Override
    public synchronized void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    @Override
    public void subscribe(Observer<Result<CosmosMergedValues>> observer) {
        values.subscribe(observer);
    }

    @Override
    public void onStatus(VpnStatus status) {
    }

    /** The application's reset: nothing delivered is remembered. */
    @Override
    public synchronized void onError() {
        lastMessageTime = null;
        channel = null;
    }
}
