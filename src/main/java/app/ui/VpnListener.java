/*
 * Declares a VPN connection holder: connection and state queries, a traffic byte count that can be
 * reset, and registration of three callback kinds. CombinedListener joins all three for a single
 * addListener call. The default methods forward alias names to abstract ones, so an implementer
 * supplies only the abstract set.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnListener {
	interface IdCallback {
		void onStateChanged(final int state);
	}
	interface StateListener {
		void onConnectedChanged(final boolean isConnected, final FSVpn.d reason);
	}
	interface TimeListener {
		void onTrafficChanged(final long bytes);
	}
	interface CombinedListener extends IdCallback, StateListener, TimeListener {
	}

	/**
	 * Overloads addListener(StateListener); a CombinedListener argument resolves here, since it is
	 * the more specific type.
	 */
	void addListener(CombinedListener listener);

	void addStateListener(StateListener listener);

	boolean isConnected();

	void resetTrafficCount();

	void removeTimeListener(TimeListener listener);

	long getTrafficBytes();

    void addTimeListener(TimeListener listener);

	int getState();

	void updateConnected(final boolean isConnected, FSVpn.d reason);

	void removeStateListener(StateListener listener);

	boolean isStateConnected();

	/** addStateListener, removeStateListener and isConnected under the names VpnConsentActivity calls. */
	default void addListener(StateListener listener) {
		addStateListener(listener);
	}

	/**
	 * Delegates to removeStateListener, pairing with the addListener(StateListener) alias.
	 */
	default void removeListener(StateListener listener) {
		removeStateListener(listener);
	}

	default boolean isReady() {
		return isConnected();
	}

	/** isConnected and isStateConnected under the names DescriptorHolder calls. */
	default boolean isAlive() {
		return isConnected();
	}

	default boolean isPaused() {
		return isStateConnected();
	}
}
