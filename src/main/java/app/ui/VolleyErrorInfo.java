/*
 * Wraps a Volley request failure and turns it into a numeric error code and a readable
 * description. The tagged constructor writes the description into a RequestTag, optionally
 * extended with the cause's class name and message. When getErrorCode yields 99, it also passes
 * the cause's stack trace to DebugLogger's listener, under a tag built by decodeString.
 * getErrorCode and getErrorDescription both check networkResponse first and then the Volley
 * subclass, so an error carrying a response is reported by its HTTP status in both. The static
 * counters sliceIndex, sliceOffset, cursorA and cursorB are shared by all instances and advanced
 * by most methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;

public final class VolleyErrorInfo implements VpnEventListener {
	//region static
	private static char[] cipherChars;
	/**
	 * Passed as the third argument to the reflective decoding helper in decodeString; initTables
	 * restores it to this same value.
	 */
	private static long seed = -8086822053486475447L;
	/**
	 * Source of the running sums read by decodeSlice.
	 */
	private static final byte[] encodedData = {};
	private static final int xorKey = 168;
	/**
	 * Shared counters updated as value plus constant modulo 128; their parity picks between
	 * branches in several methods.
	 */
	private static int cursorA = 0;
	private static int cursorB = 1;
	private static int sliceIndex = 0;
	private static int sliceOffset = 1;

	static {
		// Runs before any decodeString call, so cipherChars and seed are set when it reads them.
		initTables();
		TextUtils.indexOf("", "", 0);
		View.combineMeasuredStates(0, 0);
		Color.rgb(0, 0, 0);
		int step = sliceOffset + 59;
		sliceIndex = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Resets the shared decoding inputs: cipherChars becomes an empty array and seed gets its
	 * initial value.
	 */
	static void initTables() {
		cipherChars = new char[]{};
		seed = -8086822053486475447L;
	}

	/**
	 * Builds a string of size*3+1 bytes into out[0]. The first byte is start*5+101, and each later
	 * byte adds the next entry of data, so the bytes are running sums. Example: size 2 gives
	 * cipherLength 6 and a 7-byte buffer, with data read from index from+5 through from+10. With
	 * size 0 the loop stores one byte and returns without reading data.
	 */
	private static void decodeSlice(byte start, short size, int from, Object[] out) {
		int offset = start * 5 + 101;
		byte[] data = encodedData;
		int cipherLength = size * 3;
		int sourceOffset = from + 4;
		byte[] temp = new byte[cipherLength + 1];
		int baseIndex;
		if (data == null) {
			baseIndex = 0;
			offset = sourceOffset + cipherLength;
		} else {
			baseIndex = 0;
		}
		while (true) {
			temp[baseIndex] = (byte) offset;
			if (baseIndex == cipherLength) {
				// This String constructor takes each byte as the low half of a char, with 0 as the
				// high half.
				out[0] = new String(temp, 0);
				return;
			}
			sourceOffset++;
			baseIndex++;
			offset += data[sourceOffset];
		}
	}

	// Decodes an entry of the character table through reflectively resolved helpers.
	private static void decodeString(int length, int base, char key, Object[] out) {
		// Runs two passes over holder.index. The first fills longs with one decoded value per
		// position; the second copies them into chars and returns the string in out[0]. The index
		// advances only through the cached reflective call that takes holder twice, so the loops
		// end only once that call has moved it to length. Any Throwable from a reflective step
		// stops both passes.
		try {
			int zero = 2 % 2;
			IndexHolder holder = new IndexHolder();
			long[] longs = new long[length];
			holder.index = 0;
			Throwable failure;
			while (true) {
				if (holder.index >= length) {
					char[] chars = new char[length];
					holder.index = 0;
					while (true) {
						if (holder.index >= length) {
							String result = new String(chars);
							int step = cursorA + 63;
							cursorB = step % 128;
							int parity = step % 2;
							out[0] = result;
							return;
						}
						int step = cursorA + 57;
						cursorB = step % 128;
						int parity = step % 2;
						chars[holder.index] = (char) (int) longs[holder.index];
						try {
							Object[] args = {holder, holder};
							// Reflected methods are kept in ReflectionCache.cache under fixed int
							// keys, so loadClass and getMethod run only until a key has been
							// stored.
							Object method = ReflectionCache.cache.get(-1482038513);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass(20 - View.resolveSizeAndState(0, 0, 0),
										(char) Drawable.resolveOpacity(0, 0),
										(ViewConfiguration.getEdgeSlop() >> 16) + 5);
								byte start = 1;
								byte size = (byte) (start - 1);
								Object[] name = new Object[1];
								decodeSlice(start, size, (byte) (size - 1), name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.cache.put(-1482038513, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
					}
					break;
				}
				int step = cursorB + 101;
				cursorA = step % 128;
				// The counter's parity picks how the table index is formed: base shifted left by
				// the position here, base plus the position in the other branch.
				if (step % 2 != 0) {
					int index = holder.index;
					char ch = cipherChars[base << holder.index];
					long encoded;
					try {
						Object[] args = {(int) ch};
						Object method = ReflectionCache.cache.get(2074345337);
						if (method == null) {
							int classId = 45 - (android.os.Process.myPid() >> 22);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							long uptimeMillis = SystemClock.uptimeMillis();
							// The three-way comparisons reduce a clock reading to -1, 0 or 1, so
							// the second argument stays within 8848 to 8850 and the third within 5
							// to 7.
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (8849 - (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1)),
									6 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1)))
									.getMethod("", int.class);
							ReflectionCache.cache.put(2074345337, method);
						}
						// The first helper maps the table character to a long; the second combines
						// that value with the position, seed and key.
						encoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					long position = (long) holder.index;
					long seed = VolleyErrorInfo.seed;
					long decoded;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seed;
						args[1] = position;
						args[0] = encoded;
						Object method = ReflectionCache.cache.get(1976714320);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 35,
									(char) ExpandableListView.getPackedPositionGroup(0L),
									(android.os.Process.myPid() >> 22) + 5);
							byte start = 0;
							byte size = (byte) start;
							Object[] name = new Object[1];
							decodeSlice(start, size, (byte) (size - 1), name);
							method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
							ReflectionCache.cache.put(1976714320, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					longs[index] = decoded;
					try {
						Object[] args = {holder, holder};
						Object method = ReflectionCache.cache.get(-1482038513);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777236,
									(char) (ExpandableListView.getPackedPositionChild(0L) + 1),
									(ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
							byte start = 1;
							byte size = (byte) (start - 1);
							Object[] name = new Object[1];
							decodeSlice(start, size, (byte) (size - 1), name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.cache.put(-1482038513, method);
						}
						((Method) method).invoke(null, args);
						// Moves on to the next position; if the catch is reached instead, the loop
						// ends with failure set.
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				} else {
					int index = holder.index;
					char ch = cipherChars[base + holder.index];
					long encoded;
					try {
						Object[] args = {(int) ch};
						Object method = ReflectionCache.cache.get(2074345337);
						if (method == null) {
							int classId = (byte) KeyEvent.getModifierMetaStateMask() + 46;
							long elapsedRealtime = SystemClock.elapsedRealtime();
							long uptimeMillis = SystemClock.uptimeMillis();
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (8849 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)),
									6 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1)))
									.getMethod("", int.class);
							ReflectionCache.cache.put(2074345337, method);
						}
						encoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					long position = (long) holder.index;
					long seed = VolleyErrorInfo.seed;
					long decoded;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seed;
						args[1] = position;
						args[0] = encoded;
						Object method = ReflectionCache.cache.get(1976714320);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 35,
									(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									5 - View.resolveSize(0, 0));
							byte start = 0;
							byte size = (byte) start;
							Object[] name = new Object[1];
							decodeSlice(start, size, (byte) (size - 1), name);
							method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
							ReflectionCache.cache.put(1976714320, method);
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					longs[index] = decoded;
					try {
						Object[] args = {holder, holder};
						Object method = ReflectionCache.cache.get(-1482038513);
						if (method == null) {
							int classId = MotionEvent.axisFromString("") + 21;
							float minVolume = AudioTrack.getMinVolume();
							Class type = (Class) ReflectionCache.loadClass(classId,
									(char) (minVolume > 0 ? 1 : minVolume == 0 ? 0 : -1),
									5 - (ViewConfiguration.getTouchSlop() >> 8));
							byte start = 1;
							byte size = (byte) (start - 1);
							Object[] name = new Object[1];
							decodeSlice(start, size, (byte) (size - 1), name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.cache.put(-1482038513, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				break;
			}
			// Reached only with failure set. Method.invoke wraps a helper's own exception in
			// InvocationTargetException, so the cause is thrown when present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared$) {
			// Goes through rethrow so that checked exceptions leave this method without a throws
			// clause.
			throw rethrow(undeclared$);
		}
	}
	//endregion

	@Override
	public final boolean isSuccessful() {
		// Always returns false; the only effect is advancing the shared counters.
		int zero = 2 % 2;
		int sliceOffset = VolleyErrorInfo.sliceOffset;
		int first = sliceOffset + 7;
		sliceIndex = first % 128;
		int firstParity = first % 2;
		int second = sliceOffset + 79;
		sliceIndex = second % 128;
		int secondParity = second % 2;
		return false;
	}

	/**
	 * Set once by each constructor; both getters read its networkResponse and its concrete Volley
	 * subclass.
	 */
	private final VolleyError error;

	/**
	 * Only a RequestTag receives a description. Any other tag, including null, is ignored, while
	 * the code-99 logging below still runs.
	 */
	VolleyErrorInfo(Object tag, VolleyError error) {
		super();
		this.error = error;
		if (tag instanceof RequestTag) {
			String description = getErrorDescription();
			// Example: a NoConnectionError caused by an UnknownHostException with no response
			// gives "Unable to resolve host : UnknownHostException", followed by the message
			// unless the monitor check returns true.
			if (error.getCause() != null) {
				description += " : " + error.getCause().getClass().getSimpleName();
			}
			if (error.networkResponse == null) {
				int step = sliceOffset + 9;
				sliceIndex = step % 128;
				if (step % 2 != 0) {
					error.getCause();
					throw null;
				}
				// Prefers the cause's message over the error's own; a null message adds nothing.
				String message = error.getCause() != null ? error.getCause().getMessage() : error.getMessage();
				if (message != null) {
					Object[] args = new Object[2];
					// The manager and the message go to VpnConnectionMonitor.dispatch together
					// with fixed selector ints and the monitor's identity hash; a true result
					// keeps the message out of the description.
					VpnConnectionMonitor monitor = (VpnConnectionMonitor) (args[0] = VpnApplication.getManager());
					args[1] = message;
					if (!(Boolean) VpnConnectionMonitor.dispatch(args, 784317500, -784317492,
							System.identityHashCode(monitor))) {
						description += " : " + message;
						int zero = 2 % 2;
					}
				}
			}
			((RequestTag) tag).description = description;
		}
		// Logging happens only for code 99, which getErrorCode returns for an error with no
		// response that matches none of its listed subclasses, or for a response whose status is
		// 99.
		if (getErrorCode() == 99) {
			// length is 10, because indexOf finds no '0' in an empty string and returns -1.
			int length = TextUtils.indexOf("", '0') + 11;
			int base = 48 - AndroidCharacter.getMirror('0');
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			char key = (char) ((convertQuartSecToDecDegrees > 0 ? 1 : (convertQuartSecToDecDegrees == 0 ? 0 : -1)) + 730);
			Object[] out = new Object[1];
			decodeString(length, base, key, out);
			String logTag = ((String) out[0]).intern();
			// Log.getStackTraceString returns an empty string for a null cause; nothing is logged
			// when DebugLogger.listener is null.
			String stackTraceString = Log.getStackTraceString(error.getCause());
			DebugLogger.LogListener logListener = DebugLogger.listener;
			if (logListener != null) {
				logListener.log(5, logTag, stackTraceString);
				int step = sliceOffset + 53;
				sliceIndex = step % 128;
				int parity = step % 2;
				int zero = 2 % 2;
			}
		}
	}

	/**
	 * Holds a plain VolleyError with no response and no cause, so getErrorDescription reports
	 * "Unknown error".
	 */
	public VolleyErrorInfo() {
		super();
		this.error = new VolleyError("");
	}

	// HTTP status when a response is present, otherwise a fixed code per error type.
	public final int getErrorCode() {
		// Order matters here: NoConnectionError is a NetworkError subclass in Volley, so testing
		// it first keeps it out of the NetworkError branch.
		int zero = 2 % 2;
		if (this.error.networkResponse != null) {
			int step = sliceIndex + 93;
			sliceOffset = step % 128;
			int parity = step % 2;
			// Any HTTP status is returned as is, ahead of every type check.
			return this.error.networkResponse.statusCode;
		}
		VolleyError error = this.error;
		if (error instanceof NoConnectionError) {
			return 1;
		}
		if (error instanceof TimeoutError) {
			int step = sliceIndex + 23;
			sliceOffset = step % 128;
			int parity = step % 2;
			return 2;
		}
		boolean z = !(error instanceof AuthFailureError);
		int code = 3;
		if (!z) {
			int step = sliceOffset + 117;
			sliceIndex = step % 128;
			if (step % 2 != 0) {
				return 4;
			}
			return 3;
		}
		if (error instanceof NetworkError) {
			return 4;
		}
		if (error instanceof ParseError) {
			int step = sliceOffset + 119;
			sliceIndex = step % 128;
			return step % 2 == 0 ? 5 : code;
		}
		if (error instanceof ServerError) {
			return 6;
		}
		int step = sliceIndex + 49;
		sliceOffset = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return 99;
	}

	public final String getErrorDescription() {
		int zero = 2 % 2;
		Throwable cause = error.getCause();
		NetworkResponseData response = error.networkResponse;
        String s;
        // A response wins over every type check and gives, for example, "Server error: 404";
        // Locale.US keeps the digits ASCII whatever the device locale.
        if (response != null) {
            Locale locale = Locale.US;
            s = String.format(locale, "Server error: %d", response.statusCode);
        } else if (cause instanceof UnknownHostException) {
            int step = sliceIndex + 19;
            sliceOffset = step % 128;
            if (step % 2 == 0) {
                int trap = 19 / 0;
            }
            s = "Unable to resolve host";
            int next = sliceOffset + 51;
            sliceIndex = next % 128;
            if (next % 2 != 0) {
                int remainder = 5 % 4;
            }
        } else if (error instanceof AuthFailureError) {
            s = "AuthFailureError";
        } else {
            VolleyError e = this.error;
            // Same order as getErrorCode: NoConnectionError is checked before NetworkError.
            if (e instanceof NoConnectionError) {
                s = "NoConnectionError";
            } else if (e instanceof NetworkError) {
                int step = sliceIndex + 47;
                sliceOffset = step % 128;
                if (step % 2 == 0) {
                    s = "NetworkError";
                } else {
                    s = "NetworkError";
                }
            } else if (e instanceof ParseError) {
                s = "ParseError";
            } else if (e instanceof ServerError) {
                s = "ServerError";
            } else if (e instanceof TimeoutError) {
                s = "TimeoutError";
            } else {
                s = "Unknown error";
            }
        }
        return s;
	}

	/**
	 * The cast to the inferred type parameter lets a checked Throwable escape without being
	 * declared. The RuntimeException return type only lets callers write throw rethrow(...); the
	 * method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
