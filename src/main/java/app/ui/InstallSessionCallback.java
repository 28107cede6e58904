/*
 * Waits on one PackageInstaller session and ends the wait when that session finishes or stops
 * being active. Either event logs at level 3 through DebugLogger's sink when one is set. It then
 * clears the shared Handler, unregisters this callback from the installer and runs the supplied
 * Runnable. The log tag is built at call time by decodeString, which rewrites a character array
 * through static methods found by reflection and cached in MethodCache. Badging, creation and
 * progress events change nothing.
 */
package app.ui;

import android.content.pm.PackageInstaller;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * InstallSessionWatcher creates instances with the Handler that holds its delayed timeout task, so
 * clearing that Handler here also cancels the timeout.
 */
final class InstallSessionCallback extends PackageInstaller.SessionCallback {
	private int sessionId;
	private String packageName;
	private Handler handler;
	private PackageInstaller installer;
	private Runnable onTimeout;
	InstallSessionCallback(int sessionId, String packageName, Handler handler, PackageInstaller installer, Runnable onTimeout) {
		super();
		this.sessionId = sessionId;
		this.packageName = packageName;
		this.handler = handler;
		this.installer = installer;
		this.onTimeout = onTimeout;
	}
	@Override
	public final void onActiveChanged(int id, boolean active) {
		// Events for other session ids are ignored, and so is a session becoming active; only a
		// change to inactive ends the wait.
		if (!active && id == this.sessionId) {
			final char[] source = {};
			final Object[] tag = new Object[1];
			decodeString(source, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, tag);
			final String activeTag = ((String) tag[0]).intern();
			final String message = "PackageInstaller onActiveChanged: " + packageName + ": " + active;
			final DebugLogger.Sink sink = DebugLogger.sink;
			if (sink != null) {
				sink.log(3, activeTag, message);
			}
			// Passing null removes every pending message and Runnable on this Handler, including
			// the two-minute timeout task, which would otherwise run onTimeout again later.
			this.handler.removeCallbacksAndMessages((Object)null);
			// Unregistering before running the callback keeps further events for the same session
			// from reaching this object.
			this.installer.unregisterSessionCallback(this);
			this.onTimeout.run();
		}
	}
	@Override
	public final void onFinished(int id, boolean success) {
		// Success and failure go through the same teardown; the flag only appears in the log
		// message.
		if (id == this.sessionId) {
			final char[] source = {};
			final Object[] tag = new Object[1];
			decodeString(source, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, tag);
			final String finishedTag = ((String) tag[0]).intern();
			final String message = "PackageInstaller onFinished: " + packageName + ": " + success;
			final DebugLogger.Sink sink = DebugLogger.sink;
			if (sink != null) {
				sink.log(3, finishedTag, message);
			}
			this.handler.removeCallbacksAndMessages((Object)null);
			this.installer.unregisterSessionCallback(this);
			this.onTimeout.run();
		}
	}
	@Override
	public final void onBadgingChanged(int id) {
		Object[] args = new Object[]{this, id};
		// The call goes through dispatchCallback, which only reads its arguments and returns null.
		dispatchCallback(args, -387986596, 387986596, id);
	}
	@Override
	public final void onCreated(int id) {
	}
	@Override
	public final void onProgressChanged(int id, float progress) {
	}
	/**
	 * Reads the instance and the id out of args, which must hold this callback at index 0 and a
	 * Number at index 1, or the casts fail.
	 */
	private static Object noopDispatch(Object[] args) {
		InstallSessionCallback instance = (InstallSessionCallback) args[0];
		int code = ((Number) args[1]).intValue();
		return null;
	}
	public static Object dispatchCallback(Object[] args, int id, int check, int nonce) {
		return noopDispatch(args);
	}
	private static long cipherKey = -4285008580076433664L;
	private static final byte[] encodedBytes = {};
	/**
	 * CharShuffler.getAsset supplies the working characters, keyed by cipherKey mixed with a
	 * constant. Each character from index base onward is replaced by a reflected static
	 * (long,long,long) method's result. That method receives the character XORed with one of the
	 * first four characters, its distance from base, and cipherKey. A second reflected method then
	 * advances shuffleState. Both Method objects are stored in MethodCache under fixed integer
	 * keys, so later calls skip the lookup.
	 */
	private static void decodeString(char[] source, int startIndex, Object[] output) {
		try {
			CharShuffler shuffleState = new CharShuffler();
			char[] chars = CharShuffler.getAsset(cipherKey ^ 0xDBA5A9967014101L, source, startIndex);
			int base = 4;
			shuffleState.index = base;
			while (shuffleState.index < chars.length) {
				shuffleState.offset = shuffleState.index - base;
				int position = shuffleState.index;
				// index % base cycles through the first four characters; index 6, for example, is
				// mixed with chars[2].
				long mixed = chars[shuffleState.index] ^ chars[shuffleState.index % base];
				long counter = shuffleState.offset;
				long key = cipherKey;
				try {
					Object[] args = {mixed, counter, key};
					Object method = MethodCache.methods.get(634928572);
					if (method == null) {
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int typeId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21;
						char typeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class<?> type = (Class<?>) MethodCache.loadClass(typeId, typeKey,
								5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
						Object[] name = new Object[1];
						decodeTable(0, 0, 0, name);
						method = type.getMethod((String) name[0], long.class, long.class, long.class);
						MethodCache.methods.put(634928572, method);
					}
					chars[position] = (Character) ((Method) method).invoke(null, args);
					Object[] advanceArgs = {shuffleState, shuffleState};
					Object advance = MethodCache.methods.get(1009741985);
					if (advance == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						advance = ((Class<?>) MethodCache.loadClass(11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								(char) (ViewConfiguration.getJumpTapTimeout() >> 16),
								5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
								.getMethod("", Object.class, Object.class);
						MethodCache.methods.put(1009741985, advance);
					}
					((Method) advance).invoke(null, advanceArgs);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			// The first base characters only serve as mixing keys and are dropped; a 10-character
			// array yields a 6-character string.
			output[0] = new String(chars, base, chars.length - base);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Fills bytes from a start value of seed*2+67, adding successive table entries read from index
	 * 4-offset*3, until count equals -position*2. With position 0 the loop ends after the first
	 * byte, before any table entry is read. new String(bytes, 0) turns each byte into a char whose
	 * high byte is 0.
	 */
	private static void decodeTable(int seed, int offset, int position, Object[] output) {
		byte[] table = encodedBytes;
		int doubled = position * 2;
		int index = 4 - offset * 3;
		int value = seed * 2 + 67;
		byte[] bytes = new byte[1 - doubled];
		int last = 0 - doubled;
		int count;
		if (table == null) {
			value = last + index;
			index++;
			count = 0;
		} else {
			count = 0;
		}
		while (true) {
			bytes[count] = (byte) value;
			if (count == last) {
				output[0] = new String(bytes, 0);
				return;
			}
			count++;
			value += table[index];
			index++;
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable escape without a throws clause. The
	 * RuntimeException return type lets callers write throw rethrow(t) so the catch block ends
	 * there.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
