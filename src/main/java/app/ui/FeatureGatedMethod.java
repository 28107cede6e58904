/*
 * Adds to ApiCallHelper two abstract checks against a ClientConnectionManager: whether the call is
 * supported, and which Feature array it needs.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class FeatureGatedMethod extends ApiCallHelper {
	
	public FeatureGatedMethod(final int n) {
		super(n);
	}

	public abstract boolean isSupported(ClientConnectionManager connectionManager);

	public abstract Feature[] getFeatures(ClientConnectionManager connectionManager);
}
