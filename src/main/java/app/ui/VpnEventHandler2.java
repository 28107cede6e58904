/*
 * Extends the imported VPN SDK interface with getOptions and groups the callback types used with
 * it. Thirteen nested interfaces extend its n type, and among them only TimeoutListener adds a
 * method, onTimeout; Options extends its m type. Callback declares call, CancellableCallback
 * extends it with cancel, NotificationProvider declares createNotification, and Tag and Marker
 * declare nothing.
 */
package app.ui;

import android.app.Notification;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnEventHandler2 extends FSVpn {

    interface TimeoutListener extends FSVpn.n {

        void onTimeout();

    }

    interface Tracker extends FSVpn.n {
    }

    interface ErrorListener extends FSVpn.n {
    }

    interface Callback {

        void call();

    }

    interface CancellableCallback extends Callback {
        void cancel();
    }

    interface Tag {
    }

    interface NotificationListener extends FSVpn.n {
    }

    interface Marker {
    }

    interface LogListener extends FSVpn.n {
    }

    interface ProfileListener extends FSVpn.n {
    }

    interface SessionListener extends FSVpn.n {
    }

    interface Options extends FSVpn.m {
    }

    interface ServerListener extends FSVpn.n {
    }

    interface NotificationProvider {
        Notification createNotification();
    }

    interface Authenticator extends FSVpn.n {
    }

    interface Reporter extends FSVpn.n {
    }

    interface StatusListener extends FSVpn.n {
    }

    Options getOptions();

    interface ConnectionListener extends FSVpn.n {}

    interface Monitor extends FSVpn.n {}

}
