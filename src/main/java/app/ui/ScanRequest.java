/*
 * Describes a URL request; the constructor sets the kind to URL, marks it unresolved and sets
 * status to -1.
 */
package app.ui;

import java.net.URL;

public final class ScanRequest implements RequestTypes {
	private ScanSource source = null;
	RequestKind kind;
	public URL url;
	public ScanRequest(URL url) {
		this.url = url;
		this.kind = RequestKind.URL;
		resolved = false;
		status = -1;
	}

	private boolean resolved;

	public String label;

	public int status;

}
