/*
 * Buffers an input stream like BufferedInputStream but reports that mark and reset are
 * unsupported.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NonMarkingBufferedInputStream extends BufferedInputStream {
	@Override
	public final boolean markSupported() {
		return false;
	}
	
	public NonMarkingBufferedInputStream(InputStream in) {
		super(in);
	}
}
