/*
 * Keeps the most recently parsed connection status, a retry counter and a paused flag, and turns
 * each reported status string into callback events. setState parses the string into a
 * ConnectionStatus, drops repeats and some codes depending on the previous code, stores the rest
 * and logs them, then updates retryCount and paused and calls onState or onReset. onSessionEvent,
 * when the session has a network and the code matches, starts a manager health check; its
 * callbacks report onResult only if the network and status are still the ones captured at request
 * time. The static counters stateIndex and stateSlot are stepped modulo 128 by most methods and
 * are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Tracks the connection status reported for the VPN together with a retry count.
 */
final class VpnStateHandler {
	/**
	 * Replaced as a whole by setState rather than mutated there, so the health callbacks can
	 * detect a newer status by comparing references with a captured value.
	 */
	private volatile ConnectionStatus status = new ConnectionStatus();
	/**
	 * Set to -1 by codes 1 and 10 and incremented by setState on codes 1 and 2, so a code-1 report
	 * leaves it at 0; clampRetries caps it at 4.
	 */
	private int retryCount;
	/**
	 * Set by code 4 and cleared on codes 1 and 2; while set, isActive returns false whatever the
	 * state code is.
	 */
	private boolean paused;

	/**
	 * Receives state, result and reset events; the health callbacks read it through dispatch
	 * instead of the field.
	 */
	private final StateCallback callback;

	/**
	 * Only the low bit is used: 159 & 1 is 1, so decodeString passes base 1 and start/count 0 to
	 * decodeBytes.
	 */
	private static final int keyMask = 159;

	/**
	 * Read by decodeBytes starting at index start * 2 + 4.
	 */
	private static final byte[] encodedBytes = {};

	/**
	 * Set by initKey and combined with fixed constants in decodeString to mix each produced value.
	 */
	private static long decryptKey;

	/**
	 * Counter pair stepped modulo 128 in decodeString; its parity picks the mixing step.
	 */
	private static int flipIndex;
	private static int flipStep = 1;

	/**
	 * Static counter pair stepped modulo 128 across the instance methods, so all handlers share
	 * it.
	 */
	private static int stateIndex;
	private static int stateSlot = 1;

	static {
		// Must run before any decodeString call, because decodeString reads decryptKey.
		initKey();
		ViewConfiguration.getScrollDefaultDelay();
		// stateIndex is still 0 here, so next is 115, stateSlot becomes 115, and 115 is odd, so
		// the branch is not taken.
		int next = stateIndex + 115;
		stateSlot = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	static void initKey() {
		decryptKey = -5322480903236351634L;
	}

	/**
	 * For each source char it calls a reflectively loaded method with the char and the state
	 * object to get a long, mixes that long with decryptKey, then calls a second reflective method
	 * on the state; a second pass narrows each long to a char and stores the string in target[0].
	 * The loops never increment d.index themselves, so the reflective call on d must advance it or
	 * the loops would not end.
	 */
	private static void decodeString(char[] src, int offset, Object[] target) {
		try {
			int guard = 2 % 2;
			DecodeState d = new DecodeState();
			d.seed = offset;
			int length = src.length;
			// One long per input char; an empty src yields an empty string.
			long[] buf = new long[length];
			d.index = 0;
			while (d.index < src.length) {
				int next = flipIndex + 67;
				flipStep = next % 128;
				int index = d.index;
				char c = src[d.index];
				long value;
				// The parity of next picks multiplication or XOR as the mixing step; both paths
				// share the same cached methods.
				if (next % 2 == 0) {
					try {
						Object[] args = new Object[3];
						args[2] = d;
						args[1] = d;
						args[0] = (int) c;
						// Methods are cached in methodCache by integer key, so the class lookup
						// and the decodeBytes name lookup happen only on first use.
						Object m4 = ReflectionCache.methodCache.get(1526889223);
						if (m4 == null) {
							long packed = ExpandableListView.getPackedPositionForGroup(0);
							Class<?> c4 = (Class<?>) ReflectionCache.loadClass(
									(packed < 0L ? -1 : packed == 0L ? 0 : 1) + 20,
									(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
									MotionEvent.axisFromString("") + 6);
							byte b = (byte) 0;
							byte b1 = (byte) b;
							Object[] name = new Object[1];
							decodeBytes(b, b1, (byte) b1, name);
							m4 = c4.getMethod((String) name[0], int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(1526889223, m4);
						}
						value = (Long) ((Method) m4).invoke(null, args);
					} catch (Throwable t4) { Throwable tc4 = t4.getCause(); throw (tc4 != null) ? tc4 : t4; }
					buf[index] = value * (decryptKey + 4287290877472208880L);
					try {
						Object[] args = {d, d};
						Object m5 = ReflectionCache.methodCache.get(661395823);
						if (m5 == null) {
							int first = 40 - (android.os.Process.myTid() >> 22);
							float pointLength = PointF.length(0.0F, 0.0F);
							Class<?> c5 = (Class<?>) ReflectionCache.loadClass(first,
									(char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
									4 - TextUtils.indexOf("", '0'));
							byte b = (byte) (keyMask & 1);
							byte b1 = (byte) (b - 1);
							Object[] name = new Object[1];
							decodeBytes(b, b1, (byte) b1, name);
							m5 = c5.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(661395823, m5);
						}
						((Method) m5).invoke(null, args);
					} catch (Throwable t5) { Throwable tc5 = t5.getCause(); throw (tc5 != null) ? tc5 : t5; }
				} else {
					try {
						Object[] args = new Object[3];
						args[2] = d;
						args[1] = d;
						args[0] = (int) c;
						Object m4 = ReflectionCache.methodCache.get(1526889223);
						if (m4 == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20;
							char second = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
							long cpuTime = android.os.Process.getElapsedCpuTime();
							Class<?> c4 = (Class<?>) ReflectionCache.loadClass(first, second,
									6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
							byte b = (byte) 0;
							byte b1 = (byte) b;
							Object[] name = new Object[1];
							decodeBytes(b, b1, (byte) b1, name);
							m4 = c4.getMethod((String) name[0], int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(1526889223, m4);
						}
						value = (Long) ((Method) m4).invoke(null, args);
					} catch (Throwable t4) { Throwable tc4 = t4.getCause(); throw (tc4 != null) ? tc4 : t4; }
					buf[index] = value ^ (decryptKey ^ 0x3b7f84568880f7f0L);
					try {
						Object[] args = {d, d};
						Object m5 = ReflectionCache.methodCache.get(661395823);
						if (m5 == null) {
							Class<?> c5 = (Class<?>) ReflectionCache.loadClass(
									(ViewConfiguration.getScrollBarSize() >> 8) + 40,
									(char) Drawable.resolveOpacity(0, 0),
									5 - (ViewConfiguration.getPressedStateDuration() >> 16));
							byte b = (byte) (keyMask & 1);
							byte b1 = (byte) (b - 1);
							Object[] name = new Object[1];
							decodeBytes(b, b1, (byte) b1, name);
							m5 = c5.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(661395823, m5);
						}
						((Method) m5).invoke(null, args);
					} catch (Throwable t5) { Throwable tc5 = t5.getCause(); throw (tc5 != null) ? tc5 : t5; }
				}
			}

			// Second pass, again relying on the reflective call to advance d.index.
			char[] result = new char[length];
			d.index = 0;
			while (d.index < src.length) {
				// Casting to int and then to char keeps only the low 16 bits of each mixed long.
				result[d.index] = (char) (int) buf[d.index];
				try {
					Object[] args = {d, d};
					Object m6 = ReflectionCache.methodCache.get(661395823);
					if (m6 == null) {
						Class<?> c6 = (Class<?>) ReflectionCache.loadClass(
								(ViewConfiguration.getJumpTapTimeout() >> 16) + 40,
								(char) TextUtils.getTrimmedLength(""),
								View.getDefaultSize(0, 0) + 5);
						byte b = (byte) (keyMask & 1);
						byte b1 = (byte) (b - 1);
						Object[] name = new Object[1];
						decodeBytes(b, b1, (byte) b1, name);
						m6 = c6.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(661395823, m6);
					}
					((Method) m6).invoke(null, args);
				} catch (Throwable t6) { Throwable tc6 = t6.getCause(); throw (tc6 != null) ? tc6 : t6; }
			}
			String intermediate = new String(result);
			int next = flipStep + 103;
			flipIndex = next % 128;
			int guard2 = next % 2;
			target[0] = intermediate;
		} catch (Throwable thrown) {
			// Any failure, checked or not, leaves as an unchecked throw, so the method declares
			// nothing.
			throw rethrow(thrown);
		}
	}

	/**
	 * Ignores its three int arguments and returns the callback of the handler in args[0].
	 */
	public static Object dispatch(Object[] args, int param2, int param3, int flag) {
		// delegates to getCallback
		return getCallback(args);
	}

	/**
	 * args[0] must be a VpnStateHandler; anything else fails with ClassCastException.
	 */
	private static Object getCallback(Object[] args) {
		VpnStateHandler self = (VpnStateHandler) args[0];
		int guard = 2 % 2;
		stateSlot = (stateIndex + 81) % 128;
		int guard2 = stateSlot % 2;
		StateCallback ref = self.callback;
		stateIndex = (stateSlot + 107) % 128;
		int guard3 = stateIndex % 2;
		return ref;
	}

	interface StateCallback {
		void onState(String serverPushReply, int state);

		void onResult(boolean success);

		void onReset();
	}

	VpnStateHandler(StateCallback callback) {
		this.callback = callback;
	}

	/** Returns the code of the current status. */
	final int getStateCode() {
		int guard = 2 % 2;
		stateIndex = (stateSlot + 57) % 128;
		int guard2 = stateIndex % 2;
		// Reads the volatile field once, so one call sees a single status even if setState
		// replaces it concurrently.
		int result = status.getCode();
		stateSlot = (stateIndex + 101) % 128;
		int guard3 = stateSlot % 2;
		return result;
	}

	/** True when not paused and the state code is at least 7. */
	final boolean isActive() {
		int guard = 2 % 2;
		boolean result;
		// The paused check short-circuits, so getStateCode is not called while paused.
		if (!paused && getStateCode() >= 7) {
			stateIndex = (stateSlot + 45) % 128;
			int guard2 = stateIndex % 2;
			result = true;
		} else {
			result = false;
		}
		int next = stateSlot + 125;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			int unreachable = 25 / 0;
		}
		return result;
	}

	/** Applies a newly reported status and informs the callback. */
	final void setState(String rawStatus) {
		int guard = 2 % 2;
		// A null report is ignored without touching status, counters or callbacks.
		if (rawStatus == null) {
			return;
		}
		// Captured before status is replaced; the later checks and onState use this previous code,
		// not the new one.
		int stateCode = getStateCode();
		ConnectionStatus newStatus = new ConnectionStatus(rawStatus);
		// An equal status ends here, so repeated reports neither log nor fire callbacks.
		if (newStatus.equals(status)) {
			return;
		}
		int statusId = newStatus.getCode();
		// New codes 5 and 6 are dropped when the previous code is 10; for example, previous 10 and
		// new 6 returns here.
		checkConnected: {
			if (statusId != 5) {
				int next = stateIndex + 39;
				stateSlot = next % 128;
				int guard2 = next % 2;
				if (statusId != 6) {
					break checkConnected;
				}
			}
			if (stateCode == 10) {
				return;
			}
		}
		// With previous code 99, only new codes 1, 2 and 11 get through; any other is logged at
		// level 3 and dropped, leaving status unchanged.
		if (stateCode == 99) {
			int next = stateSlot + 7;
			int slot = next % 128;
			stateIndex = slot;
			int guard2 = next % 2;
			if (statusId != 1) {
				slot += 115;
				stateSlot = slot % 128;
				int guard3 = slot % 2;
				if (statusId != 2 && statusId != 11) {
					char[] e1 = {};
					int seed = Color.rgb(0, 0, 0) + 16800573;
					Object[] out = new Object[1];
					decodeString(e1, seed, out);
					String tag1 = ((String) out[0]).intern();
					String msg1 = "signaled, ignoring state: " + newStatus.getName();
					DebugLogger.LogListener l1 = DebugLogger.listener;
					if (l1 != null) {
						int step = stateSlot + 23;
						stateIndex = step % 128;
						int guard4 = step % 2;
						l1.log(3, tag1, msg1);
					}
					return;
				}
			}
		}
		// Stored before logging and the switch, so getName and getDetail below read the new
		// status.
		this.status = newStatus;
		char[] e2 = {};
		int seed2 = 23357 - View.resolveSizeAndState(0, 0, 0);
		Object[] out2 = new Object[1];
		decodeString(e2, seed2, out2);
		String tag2 = ((String) out2[0]).intern();
		String msg2 = "got state: " + status.getName();
		DebugLogger.LogListener l1b = DebugLogger.listener;
		if (l1b != null) {
			int step = stateIndex + 77;
			stateSlot = step % 128;
			int guard2 = step % 2;
			l1b.log(3, tag2, msg2);
		}
		// Code 1 resets retries and falls through to counting, 2 counts, 4 only pauses, 10 resets
		// and calls onReset, and every other code, 11 included, stops after logging.
		switch (statusId) {
			case 1:
				retryCount = -1;
				break;
			case 2:
				break;
			case 4:
				paused = true;
				return;
			case 10:
				retryCount = -1;
				callback.onReset();
				return;
			default:
				return;
		}
		// Increments unless the previous code was 99 and the count is not negative: previous 99
		// with count 2 and new code 2 stays 2, while after a reset the count goes from -1 to 0.
		int previousCount = retryCount;
		if (previousCount < 0 || stateCode != 99) {
			retryCount = previousCount + 1;
		}
		paused = false;
		String pushReply;
		// Only code 2 passes the status detail as serverPushReply; code 1 passes null.
		if (statusId == 2) {
			pushReply = status.getDetail();
		} else {
			int step = stateSlot + 55;
			stateIndex = step % 128;
			int guard2 = step % 2;
			pushReply = null;
		}
		// onState receives the code held before this report, not the new one.
		callback.onState(pushReply, stateCode);
	}

	/**
	 * Starts a session health check when the session has a network and the state code matches.
	 */
	final void onSessionEvent(ManagementSession session) {
		int guard = 2 % 2;
		int next = stateSlot + 1;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			session.getNetwork();
			((Object) null).hashCode();
			throw null;
		}
		// The snapshot is kept so the callbacks can tell by reference whether the session has
		// since switched networks.
		NetworkSnapshot snapshot = session.getNetwork();
		if (snapshot != null) {
			int step = stateIndex + 107;
			stateSlot = step % 128;
			// The parity of step decides whether code 102 or code 10 starts the check; any other
			// code starts nothing.
			if (step % 2 == 0 ? getStateCode() == 102 : getStateCode() == 10) {
				// Captured so onHealthFailure can tell whether setState stored a newer status
				// while the check ran.
				ConnectionStatus expected = status;
				VpnStateHandler that = this;
				VpnApplication.getManager().checkSessionHealth(new VpnConnectionMonitor.ResultCallback() {

					@Override
					public final void onHealthOk() {
						int guard3 = 2 % 2;
						NetworkSnapshot current = session.getNetwork();
						NetworkSnapshot expectedNetwork = snapshot;
						int severity = 3;
						if (current == expectedNetwork) {
							int count = slotCount + 79;
							slotIndex = count % 128;
							int guard4 = count % 2;
							int shift = 16 - KeyEvent.getDeadChar(0, 0);
							int offset = 278 - (KeyEvent.getMaxKeyCode() >> 16);
							int len = 25 - Color.alpha(0);
							char[] e3 = {};
							Object[] out = new Object[1];
							// Builds the log tag; reverse is false here, so only the offset,
							// transform and rotation apply.
							scrambleChars(false, shift, offset, len, e3, out);
							String t3 = ((String) out[0]).intern();
							DebugLogger.LogListener l3 = DebugLogger.listener;
							if (l3 != null) {
								int logStep = slotCount + 5;
								slotIndex = logStep % 128;
								l3.log(logStep % 2 == 0 ? 4 : severity, t3, "session health ok");
							}
							((StateCallback) VpnStateHandler.dispatch(new Object[]{that}, -1671400458, 1671400458,
									(int) System.currentTimeMillis())).onResult(true);
						} else {
							int shift = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
							int offset = 278 - TextUtils.getOffsetAfter("", 0);
							int len = KeyEvent.keyCodeFromString("") + 25;
							char[] e3 = {};
							Object[] out = new Object[1];
							scrambleChars(false, shift, offset, len, e3, out);
							String t3 = ((String) out[0]).intern();
							String msg3 = "session health check completed for not current network connection";
							DebugLogger.LogListener l3 = DebugLogger.listener;
							if (l3 != null) {
								l3.log(3, t3, msg3);
							}
						}
					}

					private static int scrambleIndex;
					private static int scrambleStep = 1;
					private static int slotCount;
					private static int slotIndex = 1;
					// Passed as the second argument to the reflective per-char transform in
					// scrambleChars.
					private static int seedKey = 417485459;

					// Reads the first len chars of src, adds offset to each, passes the sum and
					// seedKey through a reflectively loaded method, then rotates the result and
					// optionally reverses it before storing the string in target[0]. As in
					// decodeString, the index only advances through the reflective call on d2.
					private static void scrambleChars(boolean reverse, int shift, int offset, int len,
							char[] src, Object[] target) {
						try {
							int guard3 = 2 % 2;
							DecodeState2 d2 = new DecodeState2();
							char[] out = new char[len];
							d2.index = 0;
							while (d2.index < len) {
								d2.current = src[d2.index];
								out[d2.index] = (char) (offset + d2.current);
								int index = d2.index;
								char c = out[index];
								int key = seedKey;
								char decoded;
								try {
									Object[] args = new Object[2];
									args[1] = key;
									args[0] = (int) c;
									Object m2 = ReflectionCache.methodCache.get(-1021361127);
									if (m2 == null) {
										int first = Drawable.resolveOpacity(0, 0) + 15;
										float complex = TypedValue.complexToFloat(0);
										m2 = ((Class<?>) ReflectionCache.loadClass(first,
												(char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 43908),
												View.resolveSizeAndState(0, 0, 0) + 5))
												.getMethod("", int.class, int.class);
										ReflectionCache.methodCache.put(-1021361127, m2);
									}
									decoded = (Character) ((Method) m2).invoke(null, args);
								} catch (Throwable t2) { Throwable c3 = t2.getCause(); throw (c3 != null) ? c3 : t2; }
								out[index] = decoded;
								try {
									Object[] args = {d2, d2};
									Object m2 = ReflectionCache.methodCache.get(-659794986);
									if (m2 == null) {
										int first = Color.blue(0) + 15;
										char second = (char) (43908 - Color.red(0));
										float maxVolume = AudioTrack.getMaxVolume();
										m2 = ((Class<?>) ReflectionCache.loadClass(first, second,
												6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methodCache.put(-659794986, m2);
									}
									((Method) m2).invoke(null, args);
								} catch (Throwable t2) { Throwable c2 = t2.getCause(); throw (c2 != null) ? c2 : t2; }
							}

							// Right-rotate by the shift amount
							if (shift > 0) {
								d2.rotation = shift;
								char[] tmp = new char[len];
								System.arraycopy(out, 0, tmp, 0, len);
								System.arraycopy(tmp, 0, out, len - d2.rotation, d2.rotation);
								System.arraycopy(tmp, d2.rotation, out, 0, len - d2.rotation);
							}

							// Reverse
							if (reverse) {
								int flip = scrambleStep + 69;
								scrambleIndex = flip % 128;
								int guard4 = flip % 2;
								char[] reversed = new char[len];
								d2.index = 0;
								while (d2.index < len) {
									int flipNext = scrambleStep + 123;
									scrambleIndex = flipNext % 128;
									if (flipNext % 2 != 0) {
										reversed[d2.index] = out[len >> d2.index];
										try {
											Object[] args = {d2, d2};
											Object m3 = ReflectionCache.methodCache.get(-659794986);
											if (m3 == null) {
												m3 = ((Class<?>) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 15,
														(char) (43908 - TextUtils.getTrimmedLength("")),
														4 - android.os.Process.getGidForName("")))
														.getMethod("", Object.class, Object.class);
												ReflectionCache.methodCache.put(-659794986, m3);
											}
											((Method) m3).invoke(null, args);
										} catch (Throwable t3) { Throwable tc3 = t3.getCause(); throw (tc3 != null) ? tc3 : t3; }
									} else {
										reversed[d2.index] = out[len - d2.index - 1];
										try {
											Object[] args = {d2, d2};
											Object m3 = ReflectionCache.methodCache.get(-659794986);
											if (m3 == null) {
												int first = 15 - Color.green(0);
												char second = (char) ((android.os.Process.myTid() >> 22) + 43908);
												long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
												m3 = ((Class<?>) ReflectionCache.loadClass(first, second,
														6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
														.getMethod("", Object.class, Object.class);
												ReflectionCache.methodCache.put(-659794986, m3);
											}
											((Method) m3).invoke(null, args);
										} catch (Throwable t3) { Throwable tc3 = t3.getCause(); throw (tc3 != null) ? tc3 : t3; }
									}
								}
								out = reversed;
							}

							// The result holds exactly len chars after the rotation and the
							// optional reversal.
							target[0] = new String(out);
						} catch (Throwable thrown) {
							throw rethrow(thrown);
						}
					}

					@Override
					public final void onHealthFailure(String msg) {
						int guard3 = 2 % 2;
						int count = slotIndex + 27;
						slotCount = count % 128;
						if (count % 2 != 0) {
							session.getNetwork();
							throw null;
						}
						if (session.getNetwork() == snapshot) {
							// Reference comparison: any status that setState stored after the
							// request makes this false, so a stale failure is not reported.
							if (expected == that.status) {
								int step2 = slotIndex + 109;
								slotCount = step2 % 128;
								int guard4 = step2 % 2;
								int shift = 16 - TextUtils.getCapsMode("", 0, 0);
								int offset = android.os.Process.getGidForName("") + 279;
								int len = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
								char[] ef = {};
								Object[] out = new Object[1];
								scrambleChars(false, shift, offset, len, ef, out);
								String tag4 = ((String) out[0]).intern();
								String msg4 = "session health not ok: " + msg;
								DebugLogger.LogListener l4 = DebugLogger.listener;
								if (l4 != null) {
									l4.log(3, tag4, msg4);
								}
								((StateCallback) VpnStateHandler.dispatch(new Object[]{that}, -1671400458, 1671400458,
										(int) System.currentTimeMillis())).onResult(false);
								return;
							}
							int shift = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
							long threadTime = SystemClock.currentThreadTimeMillis();
							// currentThreadTimeMillis is never negative, so the comparison yields
							// 1 and offset is 278.
							int offset = 279 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
							int len = 25 - View.combineMeasuredStates(0, 0);
							char[] e3 = {};
							Object[] out = new Object[1];
							scrambleChars(false, shift, offset, len, e3, out);
							String tag3 = ((String) out[0]).intern();
							String msg3 = "session health check failed but openvpn already disconnected";
							DebugLogger.LogListener l3 = DebugLogger.listener;
							if (l3 != null) {
								l3.log(3, tag3, msg3);
							}
							return;
						}
						int shift = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						int offset = android.os.Process.getGidForName("") + 279;
						int len = ExpandableListView.getPackedPositionGroup(0L) + 25;
						char[] e3 = {};
						Object[] out = new Object[1];
						scrambleChars(false, shift, offset, len, e3, out);
						String tag3 = ((String) out[0]).intern();
						String msg31 = "session health check failed for not current network connection: " + msg;
						DebugLogger.LogListener l3 = DebugLogger.listener;
						if (l3 != null) {
							int step3 = slotIndex + 51;
							slotCount = step3 % 128;
							int guard5 = step3 % 2;
							l3.log(3, tag3, msg31);
						}
					}
				});
				// Counter stepping happens right after the request is queued, not when it
				// completes.
				int after = stateIndex + 53;
				stateSlot = after % 128;
				int guard2 = after % 2;
			}
		}
	}

	/**
	 * Both branches of the condition test retryCount > 4, so this caps the count at 4: 7 becomes
	 * 4, while values up to 4, including -1, are left as they are.
	 */
	final void clampRetries() {
		int guard = 2 % 2;
		int next = stateIndex + 71;
		int slot = next % 128;
		stateSlot = slot;
		if ((next % 2 == 0) ? retryCount > 4 : retryCount > 4) {
			slot += 115;
			stateIndex = slot % 128;
			int guard2 = slot % 2;
			retryCount = 4;
		}
	}

	/**
	 * Returns the count kept by setState and clampRetries; it is -1 right after code 10 until the
	 * next code 1 or 2.
	 */
	final int getRetryCount() {
		int guard = 2 % 2;
		int next = stateIndex + 27;
		int slot = next % 128;
		stateSlot = slot;
		if (next % 2 == 0) {
			throw null;
		}
		int count = this.retryCount;
		slot += 99;
		stateIndex = slot % 128;
		if (slot % 2 != 0) {
			throw null;
		}
		return count;
	}

	/** Builds a string from encodedBytes, used as a reflective method name. */
	private static void decodeBytes(byte base, int start, short count, Object[] target) {
		byte[] data = encodedBytes;
		// Each output byte after the first subtracts the next data byte from the running value;
		// last + 1 bytes are written, so count 0 writes a single byte and reads no data.
		int pos = start * 2 + 4;
		int value = 121 - base * 53;
		int last = count * 2;
		byte[] out = new byte[last + 1];
		int i;
		if (data == null) {
			value = pos + -value;
			pos++;
			i = 0;
		} else {
			i = 0;
		}
		while (true) {
			out[i] = (byte) value;
			int following = i + 1;
			if (i == last) {
				// The hibyte form of the String constructor maps each byte to a char with a zero
				// high byte.
				target[0] = new String(out, 0);
				return;
			}
			value += -data[pos];
			pos++;
			i = following;
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked throwables pass undeclared; the RuntimeException return
		// type lets callers write throw rethrow(...) so the compiler treats that branch as ending.
		throw (T) thrown;
	}
}
