/*
 * Decides whether a caller must wait for a pending install of a package before going on.
 * waitForPackageInstall lists installer sessions and prunes the persisted set of ignored session
 * ids. For the first active, committed, non-ignored session of that package that still exists, it
 * registers an InstallSessionCallback and posts a two-minute timeout on a new Handler; if none
 * qualifies, it runs onTimeout at once. Whichever of the callback and the timeout fires first
 * cancels the other. The timeout also records the session id as ignored, so later calls skip that
 * session, and it reports the session's state. Log tags come from decodeString and decodeTag,
 * which rebuild characters through reflected methods cached in MethodCache.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallSessionWatcher {
	/**
	 * Assigned by initStringKey from the static initializer. decodeString XORs every decoded value
	 * with this key combined with a fixed mask.
	 */
	private static long stringKey;
	private static final byte[] encodedBytes = {};

	static {
		initStringKey();
	}

	/**
	 * The no-argument Handler constructor binds to the calling thread's Looper, so this must run
	 * on a thread that has one.
	 */
	public static void waitForPackageInstall(final Context context, final String packageName, final Runnable onTimeout) {
		final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
		final var sessions = packageInstaller.getAllSessions();
		// The set returned by SharedPreferences must not be modified, so it is copied into a new
		// HashSet before removeIf and add touch it.
		final var ignoredSessions = new HashSet<>(Objects.requireNonNull(PrefsHolder.instance.preferences
		                                                                             .getStringSet("IgnorePackageSessions", Collections.emptySet())));
		final List<String> sessionIds = new ArrayList<>();
		for (final var session : sessions) {
			sessionIds.add(String.valueOf(session.getSessionId()));
		}
		// forget ignored sessions that no longer exist
		ignoredSessions.removeIf(id -> !sessionIds.contains(id));
		// The pruned set is written back asynchronously with apply, even when nothing was removed.
		PrefsHolder.instance.preferences
		           .edit()
		           .putStringSet("IgnorePackageSessions", ignoredSessions)
		           .apply();
		// Sessions that pass every filter but are ignored or have vanished let the loop go on to
		// the next one. Only a session that still exists ends the method early, through return.
		for (final var session : sessions) {
			if (!packageName.equals(session.getAppPackageName()))
				continue;
			if (!session.isActive())
				continue;
			if (!isSessionCommitted(session))
				continue;
			final var sessionId = session.getSessionId();
			// An id lands in this set when its timeout fired on an earlier call, so the caller is
			// not held up twice by the same stuck session.
			if (ignoredSessions.contains(String.valueOf(sessionId))) {
				final char[] source = {};
				final Object[] tag = new Object[1];
				decodeString(source, TextUtils.getOffsetAfter("", 0) + 64271, tag);
				final String ignoreTag = ((String) tag[0]).intern();
				final String message = "Ignoring package install session: " + packageName;
				final DebugLogger.Sink sink = DebugLogger.sink;
				if (sink != null) {
					sink.log(3, ignoreTag, message);
				}
			} else {
				final var handler = new Handler();
				final var callback = new InstallSessionCallback(sessionId, packageName, handler, packageInstaller, onTimeout);
				// The callback is registered before the session is looked up again. This way no
				// event is missed, even if the session ends after getAllSessions listed it but
				// before the callback was in place.
				packageInstaller.registerSessionCallback(callback);
				// A null result means the session is gone, and the callback is unregistered again
				// below.
				if (packageInstaller.getSessionInfo(sessionId) != null) {
					final char[] source = {};
					final float complexToFloat = TypedValue.complexToFloat(0);
					final Object[] tag = new Object[1];
					decodeString(source, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64271, tag);
					final String updateTag = ((String) tag[0]).intern();
					final String message = "Package is updating: " + packageName;
					final DebugLogger.Sink sink = DebugLogger.sink;
					if (sink != null) {
						sink.log(3, updateTag, message);
					}
					// 2 * 60_000 ms is a 120000 ms timeout. The instance initializer copies the
					// enclosing final locals into fields for run to use.
					handler.postDelayed(new Runnable() {
						private static int charKey = 417485396;
						private String watchedPackage;
						private PackageInstaller sessionInstaller;
						private PackageInstaller.SessionCallback sessionCallback;
						private Runnable timeoutAction;
						private int watchedSessionId;
						{
							this.watchedPackage = packageName;
							this.sessionInstaller = packageInstaller;
							this.sessionCallback = callback;
							this.timeoutAction = onTimeout;
							this.watchedSessionId = sessionId;
						}
						// Adds offset to each of the first length characters of source and passes
						// each one, with charKey, to a reflected static (int,int) method. The
						// result can then be rotated by shift and reversed. The advance method,
						// cached under the same key in both loops, moves state.index forward.
						private static void decodeTag(final boolean reverse, final int shift, final int offset, final int length, final char[] source, final Object[] output) {
							try {
								final ShiftCursor state = new ShiftCursor();
								char[] chars = new char[length];
								state.index = 0;
								while (state.index < length) {
									state.current = source[state.index];
									chars[state.index] = (char) (offset + state.current);
									final int position = state.index;
									final char c = chars[position];
									try {
										final Object[] args = {(int) c, charKey};
										Object method = MethodCache.methods.get(-1021361127);
										if (method == null) {
											method = ((Class<?>) MethodCache.loadClass(Color.green(0) + 15,
											                                           (char) (-16733308 - Color.rgb(0, 0, 0)),
											                                           Gravity.getAbsoluteGravity(0, 0) + 5))
											        .getMethod("", int.class, int.class);
											MethodCache.methods.put(-1021361127, method);
										}
										chars[position] = (Character) ((Method) method).invoke(null, args);
										final Object[] advanceArgs = {state, state};
										Object advance = MethodCache.methods.get(-659794986);
										if (advance == null) {
											final int typeId = Color.argb(0, 0, 0, 0) + 15;
											final char typeKey = (char) (Color.red(0) + 43908);
											final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
											advance = ((Class<?>) MethodCache.loadClass(typeId, typeKey,
											                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4))
											        .getMethod("", Object.class, Object.class);
											MethodCache.methods.put(-659794986, advance);
										}
										((Method) advance).invoke(null, advanceArgs);
									} catch (final Throwable t) {
										final Throwable cause = t.getCause();
										if (cause != null) {
											throw cause;
										}
										throw t;
									}
								}
								// This rotates left by shift: with length 5 and shift 2, "abcde"
								// becomes "cdeab". The first shift characters move to the end and
								// the rest move to the front.
								if (shift > 0) {
									state.shift = shift;
									final char[] copy = new char[length];
									System.arraycopy(chars, 0, copy, 0, length);
									System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
									System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
								}
								// Reversal is done into a new array, because writing into chars in
								// place would overwrite characters not yet read.
								if (reverse) {
									final char[] reversed = new char[length];
									state.index = 0;
									while (state.index < length) {
										reversed[state.index] = chars[length - state.index - 1];
										try {
											final Object[] advanceArgs = {state, state};
											Object advance = MethodCache.methods.get(-659794986);
											if (advance == null) {
												advance = ((Class<?>) MethodCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 15,
												                                            (char) (TextUtils.getOffsetBefore("", 0) + 43908),
												                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
												        .getMethod("", Object.class, Object.class);
												MethodCache.methods.put(-659794986, advance);
											}
											((Method) advance).invoke(null, advanceArgs);
										} catch (final Throwable t) {
											final Throwable cause = t.getCause();
											if (cause != null) {
												throw cause;
											}
											throw t;
										}
									}
									chars = reversed;
								}
								output[0] = new String(chars);
							} catch (final Throwable t) {
								throw rethrow(t);
							}
						}
						@Override
						public final void run() {
							final int shift = 16 - TextUtils.lastIndexOf("", '0', 0);
							final float maxVolume = AudioTrack.getMaxVolume();
							final int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 204;
							final int length = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
							final char[] source = {};
							final Object[] tag = new Object[1];
							decodeTag(false, shift, offset, length, source, tag);
							final String timeoutTag = ((String) tag[0]).intern();
							final String message = "Timeout: " + watchedPackage;
							final DebugLogger.Sink sink = DebugLogger.sink;
							if (sink != null) {
								sink.log(3, timeoutTag, message);
							}
							// Unregistering first keeps a late onFinished or onActiveChanged from
							// running timeoutAction a second time. The Handler's task has already
							// run, so it has nothing left to cancel.
							sessionInstaller.unregisterSessionCallback(sessionCallback);
							timeoutAction.run();
							// The set is read again here instead of reusing the earlier copy,
							// because other calls may have changed it during the two minutes.
							var timeoutIgnoredSessions = new HashSet<>(Objects.requireNonNull(PrefsHolder.instance.preferences
							                                                                              .getStringSet("IgnorePackageSessions", Collections.emptySet())));
							final var ignoredId = String.valueOf(this.watchedSessionId);
							// add returns false when the id is already stored, which skips a write
							// that would change nothing.
							if (timeoutIgnoredSessions.add(ignoredId)) {
								PrefsHolder.instance.preferences
								           .edit()
								           .putStringSet("IgnorePackageSessions", timeoutIgnoredSessions)
								           .apply();
							}
							// The session info is read after the timeout and may be null if the
							// session has ended. logSessionInfo then records only the package
							// name.
							logSessionInfo(watchedPackage, sessionInstaller.getSessionInfo(watchedSessionId));
						}
					}, 2 * 60_000);
					return;
				}
				packageInstaller.unregisterSessionCallback(callback);
			}
		}
		// Reached when no session qualified, or when every candidate was ignored or vanished, so
		// the caller proceeds without waiting.
		onTimeout.run();
	}
	/**
	 * Works in two passes over source, sharing one CharCursor whose key field is set from the
	 * argument. The first pass sends each character and the cursor to a reflected
	 * (int,Object,Object) method, XORs the returned long with stringKey and a mask, and advances
	 * the cursor. The second pass narrows each long to a char. The method names for both lookups
	 * come from decodeName, and the results are cached in MethodCache.
	 */
	private static void decodeString(final char[] source, final int key, final Object[] output) {
		try {
			final CharCursor state = new CharCursor();
			state.key = key;
			final int length = source.length;
			final long[] decoded = new long[length];
			state.index = 0;
			while (state.index < source.length) {
				final int position = state.index;
				final char c = source[state.index];
				try {
					final Object[] args = {(int) c, state, state};
					Object method = MethodCache.methods.get(1526889223);
					if (method == null) {
						final int typeId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
						final long uptimeMillis = SystemClock.uptimeMillis();
						final Class<?> type = (Class<?>) MethodCache.loadClass(typeId,
						                                                       (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
						                                                       5 - TextUtils.getTrimmedLength(""));
						final Object[] name = new Object[1];
						decodeName((byte) 0, (byte) 1, 0, name);
						method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
						MethodCache.methods.put(1526889223, method);
					}
					final long value = (Long) ((Method) method).invoke(null, args);
					// Only the low 16 bits of this value survive the later cast to char.
					decoded[position] = value ^ (stringKey ^ 0x3b7f84568880f7f0L);
					final Object[] advanceArgs = {state, state};
					Object advance = MethodCache.methods.get(661395823);
					if (advance == null) {
						final Class<?> type = (Class<?>) MethodCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40,
						                                                       (char) Gravity.getAbsoluteGravity(0, 0),
						                                                       5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
						final Object[] name = new Object[1];
						decodeName((byte) 0, (byte) 0, 0, name);
						advance = type.getMethod((String) name[0], Object.class, Object.class);
						MethodCache.methods.put(661395823, advance);
					}
					((Method) advance).invoke(null, advanceArgs);
				} catch (final Throwable t) {
					final Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// state.index is reset because the first pass left it at the end of the array.
			final char[] chars = new char[length];
			state.index = 0;
			while (state.index < source.length) {
				chars[state.index] = (char) (int) decoded[state.index];
				try {
					final Object[] advanceArgs = {state, state};
					Object advance = MethodCache.methods.get(661395823);
					if (advance == null) {
						final Class<?> type = (Class<?>) MethodCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 41,
						                                                       (char) View.resolveSize(0, 0),
						                                                       TextUtils.lastIndexOf("", '0', 0) + 6);
						final Object[] name = new Object[1];
						decodeName((byte) 0, (byte) 0, 0, name);
						advance = type.getMethod((String) name[0], Object.class, Object.class);
						MethodCache.methods.put(661395823, advance);
					}
					((Method) advance).invoke(null, advanceArgs);
				} catch (final Throwable t) {
					final Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			output[0] = new String(chars);
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Shared by the session filter and logSessionInfo, so both read the committed flag the same
	 * way.
	 */
	private static boolean isSessionCommitted(final PackageInstaller.SessionInfo sessionInfo) {
		return sessionInfo.isCommitted();
	}
	/**
	 * Builds a JSON object with the package name and, when sessionInfo is non-null, its progress,
	 * active, committed and staged flags. The three staged-session details are added only for
	 * staged sessions. A JSONException from put is swallowed.
	 */
	private static void logSessionInfo(final String packageName, final PackageInstaller.SessionInfo sessionInfo) {
		try {
			final var json = new JSONObject().put("package", packageName);
			if (sessionInfo != null) {
				json.put("progress", sessionInfo.getProgress());
				json.put("active", sessionInfo.isActive());
				json.put("committed", isSessionCommitted(sessionInfo));
				json.put("staged", sessionInfo.isStaged());
				if (sessionInfo.isStaged()) {
					json.put("staged-applied", sessionInfo.isStagedSessionApplied());
					json.put("staged-ready", sessionInfo.isStagedSessionReady());
					json.put("staged-failed", sessionInfo.isStagedSessionFailed());
				}
			}
			final Report report = (Report) ReportDispatcher.dispatch(new Object[0], -285492056, 285492056, (int) System.currentTimeMillis());
		} catch (final JSONException ignored) {
		}
	}
	/**
	 * Package-private and run from the static initializer, so stringKey is set before any decode.
	 * Calling it again only rewrites the same value.
	 */
	static void initStringKey() {
		stringKey = 3750171628604257185L;
	}
	/**
	 * Builds seed*4+1 bytes, starting from offset*53+68 and adding table entries read from index
	 * position*3+4. With seed 0, last is 0, so the loop returns after writing the first byte,
	 * without reading the table.
	 */
	private static void decodeName(final byte seed, final byte offset, final int position, final Object[] output) {
		int index = position * 3 + 4;
		final int last = seed * 4;
		final byte[] table = encodedBytes;
		int value = offset * 53 + 68;
		final byte[] bytes = new byte[last + 1];
		int count;
		if (table == null) {
			final int previous = index;
			index++;
			value += previous;
			count = 0;
		} else {
			count = 0;
		}
		while (true) {
			bytes[count] = (byte) value;
			final int next = count + 1;
			if (count == last) {
				output[0] = new String(bytes, 0);
				return;
			}
			final byte step = table[index];
			index++;
			value = step + value;
			count = next;
		}
	}
	/**
	 * The unchecked cast lets a checked Throwable pass without a throws clause. The
	 * RuntimeException return type lets throw rethrow(t) end the catch block.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
