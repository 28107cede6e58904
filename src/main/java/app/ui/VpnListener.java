package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnListener {
	interface IdCallback {
		void onIdChanged(final int id);
	}
	interface StateListener {
		void onStateChanged(final boolean isConnected, final FSVpn.d reason);
	}
	interface TimeListener {
		void onTimeChanged(final long elapsedTime);
	}
	interface CombinedListener extends IdCallback, StateListener, TimeListener {
	}

	void setListener(CombinedListener listener);

	void addStateListener(StateListener listener);

	boolean isConnected();

	void stop();

	void removeTimeListener(TimeListener listener);

	long getElapsedTime();

    void addTimeListener(TimeListener listener);

	int getId();

	void notifyStateChanged(final boolean isConnected, FSVpn.d reason);

	void removeStateListener(StateListener listener);

	boolean isActive();
}
