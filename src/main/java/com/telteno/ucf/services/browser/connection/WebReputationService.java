/*
 * Keeps one WebReputationImpl alive for the life of the service. It is created and started in
 * onCreate, handed out as the binder from onBind, and stopped and dropped in onDestroy. Start
 * requests do nothing except keep the service running.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.WebReputationImpl;

/**
 * WebReputationService implementation
 * Contains server interface
 * which is exposed to clients via @onBind
 */

public class WebReputationService extends Service {
    private WebReputationImpl webReputation;

    @Override
    public void onCreate() {
        super.onCreate();
        webReputation = new WebReputationImpl();
        webReputation.start();
    }

    @Override
    public void onDestroy() {
        // The reference is stopped before it is cleared, so the impl's own shutdown runs while it
        // is still reachable.
        webReputation.stop();
        this.webReputation = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same impl instance as its binder.
        return webReputation;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is Service.START_STICKY, so the system recreates the service after killing it.
        return 1;
    }
}
