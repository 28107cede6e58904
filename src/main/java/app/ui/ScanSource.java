/*
 * Wraps a File to be scanned and reports on it: whether it is an existing, readable regular file,
 * its length, its absolute path, and a hash and a source name. The hash and source name come from
 * DigestUtil, are computed on first use and are kept in fields. describe reaches the absolute path
 * through dispatch and absolutePathOf. Subclasses supply the kind through getKind. The static
 * counters are shared by all instances and are stepped by most methods.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.io.File;

public abstract class ScanSource {
	private static char[] keyChars;
	private static boolean keyCharsEnabled;
	private static int keySeed;
	private static boolean keyCharsReady;
	// Counters stepped by the opaque control-flow checks throughout this class.
	private static int flowCounter = 1;
	private static int flowState = 0;

	static {
		// Runs inside the static initializer, so the key fields are set before any instance is
		// created.
		initKeyState();
		ViewConfiguration.getMaximumFlingVelocity();
		int step = flowCounter + 25;
		flowState = step % 128;
		int parity = step % 2;
	}

	protected ScanSource(File file) {
		this.file = file;
	}

	// Indirect entry used by describe(); only the object array is read.
	public static Object dispatch(Object[] methodObjectArray, int selector, int currentEpoch, int identityHash) {
		return absolutePathOf(methodObjectArray);
	}

	private static Object absolutePathOf(Object[] methodObjectArray) {
		// The first element must be a ScanSource. Any other type throws ClassCastException, and an
		// empty array throws ArrayIndexOutOfBoundsException.
		ScanSource source = (ScanSource) methodObjectArray[0];

		int step = 2 % 2;
		int step2 = flowCounter + 43;
		flowState = step2 % 128;
		int parity = step2 % 2;

		String path = source.file.getAbsolutePath();
		int step3 = flowState + 39;
		flowCounter = step3 % 128;
		if (step3 % 2 == 0) {
			int trap = 51 / 0;
		}
		return path;
	}

	public final boolean isValidFile() {
		boolean valid = false;
		int step = 2 % 2;
		// Checks run in the order exists, isFile, canRead. A null or missing file returns false at
		// once, and a directory fails at the isFile step.
		if ((this.file == null) || (!this.file.exists())) return valid;
		int step2 = flowState + 93;
		flowCounter = step2 % 128;
		int parity = step2 % 2;
		if (!this.file.isFile()) return valid;
		int step3 = flowState + 37;
		flowCounter = step3 % 128;
		int parity3 = step3 % 2;
		boolean canRead = this.file.canRead();
		if (parity3 == 0) {
			int trap = 36 / 0;
			if (!canRead) return valid;
		} else {
			if (!canRead) return valid;
		}
		int step4 = flowState + 51;
		flowCounter = step4 % 128;
		int parity4 = step4 % 2;
		valid = true;
		return valid;
	}

	public final long getLength() {
		int step = 2 % 2;
		int step2 = flowCounter + 99;
		flowState = step2 % 128;
		if (step2 % 2 != 0) {
			this.file.length();
			throw null;
		}
		return this.file.length();
	}

	/**
	 * Returns true only when the argument and the computed source name are both non-null and
	 * equal. Calling getSourceName may compute and cache the name on first use.
	 */
	protected final boolean matchesSource(String sourceName) {
		int step = 2 % 2;
		int step2 = flowState + 27;
		flowCounter = step2 % 128;
		int parity = step2 % 2;
		if (sourceName == null) {
			return false;
		}
		String currentSourceName = getSourceName();
		if (currentSourceName == null) {
			int step3 = flowState + 49;
			flowCounter = step3 % 128;
			int parity3 = step3 % 2;
			return false;
		}
		return (currentSourceName.equals(sourceName));
	}

	public final String getHash() {
		int step = 2 % 2;

		int step2 = flowState + 1;
		flowCounter = step2 % 128;
		if (step2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// The hash is computed on the first call and reused afterwards. If computeHash returns
		// null, the next call computes it again.
		if (this.cachedHash == null) {
			this.cachedHash = DigestUtil.computeHash(this.file);

			int step3 = flowCounter + 93;
			flowState = step3 % 128;
			int parity = step3 % 2;
		}
		return this.cachedHash;
	}

	public final String getSourceName() {
		int step = 2 % 2;

		int step2 = flowCounter + 77;
		flowState = step2 % 128;
		int parity = step2 % 2;

		// Uses the same lazy caching as getHash: a null field means the name is computed again.
		if (this.cachedSourceName == null) {
			this.cachedSourceName = DigestUtil.computeSourceName(file);
		}
		String cachedSourceName = this.cachedSourceName;
		int step3 = flowState + 31;
		flowCounter = step3 % 128;
		int parity3 = step3 % 2;
		return cachedSourceName;
	}

	/**
	 * Assigns all four key fields; it is called from the static initializer.
	 */
	static void initKeyState() {
		keyChars = new char[]{'\u4aa5', '\u4a55', '\u4a53', '\u4a5e', '\u4a52', '\u4a5c', '\u4a57', '\u4ab6', '\u4a5b'};
		keyCharsEnabled = true;
		keySeed = 1131367152;
		keyCharsReady = true;
	}

	public final boolean isHinted() {
		int step = 2 % 2;
		int step2 = flowCounter + 33;
		flowState = step2 % 128;
		int parity = step2 % 2;
		boolean hinted = this.hinted;
		int step3 = flowCounter + 67;
		flowState = step3 % 128;
		int parity3 = step3 % 2;
		return hinted;
	}

	public final String describe() {
		// Wraps this in a one-element array for dispatch, which returns the file's absolute path
		// as an Object that is cast back to String.
		return (String) dispatch(new Object[]{this}, -942813559, 942813559, System.identityHashCode(this));
	}


	/**
	 * Filled lazily by getHash and getSourceName; null means not computed yet.
	 */
	private String cachedHash = null;
	private String cachedSourceName = null;
	protected boolean hinted = false;
	public abstract FileKind getKind();

	/**
	 * Set once by the constructor; it may be null, and isValidFile then returns false.
	 */
	protected final File file;

	public enum FileKind {
		UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED
	}
}
