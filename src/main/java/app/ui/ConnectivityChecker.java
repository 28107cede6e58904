/*
 * Reports whether the device has a connected active network, and offers a helper that reads a
 * connection's response body into memory. isNetworkAvailable starts with checkInitialized, so it
 * is meant to run only after initialization.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectivityChecker extends GuardedInitializer {
	public ConnectivityChecker(AppContext ac) {
		super(ac);
	}

	public final boolean isNetworkAvailable() {
		this.checkInitialized();
		ConnectivityManager manager = (ConnectivityManager) this.getContext().getSystemService("connectivity");
		NetworkInfo networkInfo = null;

		if (manager != null) {
			try {
				// Without network-state permission this call throws SecurityException; it is
				// swallowed, so the method reports no network.
				networkInfo = manager.getActiveNetworkInfo();
			} catch (SecurityException ignored) { }
		}

		return networkInfo != null && networkInfo.isConnected();
	}

	@Override
	protected final boolean initializesItself() {
		return false;
	}

	/**
	 * Reads the body in 1024-byte chunks until read returns zero or less; the stream is closed
	 * even on failure, but the connection is not disconnected.
	 */
	static byte[] readAll(HttpURLConnection connection) throws IOException {
		InputStream stream = null;
		try {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			stream = connection.getInputStream();
			byte[] buffer = new byte[1024];
			while (true) {
				int read = stream.read(buffer);
				if (read <= 0) {
					break;
				}
				output.write(buffer, 0, read);
			}
			return output.toByteArray();
		} finally {
			if (stream != null)
				stream.close();
		}
	}
}
