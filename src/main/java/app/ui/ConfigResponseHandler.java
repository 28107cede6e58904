/*
 * Handles the reply to a client configuration request. On success it logs any non-empty "result"
 * through DebugLogger's listener at level 5, then stores the revision given to the constructor
 * under "ConfigRevisionSent" in the app preferences; errors are ignored. The log tag comes from
 * decodeChars, which turns each char into a long through a reflectively looked-up method and XORs
 * it with a mask. It moves a shared DecodeState index through a second cached method. decodeBytes
 * supplies the names of the methods that are looked up.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 *  Response handler for the client configuration request; records the configuration revision that was sent
 */
final class ConfigResponseHandler extends SdkJsonRequest
{
	private static final byte[] encodedBytes = new byte[]{};
	private static long ConfigResponseHandler_desc = 8166943405094719685L;

	private VpnConnectionMonitor mgr;
	private String savedRev;

	/**
	 * The first pass fills a long buffer and the second narrows each entry to a char. Both loops
	 * stop only when the reflective advance call moves state.index past the end, because the loop
	 * body never increments it.
	 */
	private static void decodeChars(char[] encoded, int key, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			state.key = key;
			int length = encoded.length;
			long[] buffer = new long[length];
			state.index = 0;

			while (state.index < encoded.length) {
				int idx = state.index;
				char value = encoded[idx];
				long decoded;
				try {
					Object[] invokeParams = new Object[]{(int) value, state, state};
					// Methods are cached in ReflectionCache.methodCache by integer key, so class
					// resolution and name decoding run only when that key is not yet present.
					Object method = ReflectionCache.methodCache.get(1526889223);
					if (method == null) {
						Class clazz = (Class) ReflectionCache.resolveClass(20 - Gravity.getAbsoluteGravity(0, 0),
								(char) Color.blue(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, zero, zero, name);
						method = clazz.getMethod((String) name[0], int.class, Object.class, Object.class);
						ReflectionCache.methodCache.put(1526889223, method);
					}
					decoded = (Long) ((Method) method).invoke(null, invokeParams);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw cause == null ? e : cause;
				}
				// The long value keeps all 64 bits here; the char cast in the second pass keeps
				// only the low 16.
				buffer[idx] = decoded ^ (ConfigResponseHandler_desc ^ 0x3b7f84568880f7f0L);

				// advances state.index
				try {
					Object[] invokeParams = new Object[]{state, state};
					Object method = ReflectionCache.methodCache.get(661395823);
					if (method == null) {
						Class clazz = (Class) ReflectionCache.resolveClass(40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.alpha(0) + 5);
						byte one = (byte) 1;
						byte zero = (byte) (one - 1);
						Object[] name = new Object[1];
						decodeBytes(one, zero, zero, name);
						method = clazz.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(661395823, method);
					}
					((Method) method).invoke(null, invokeParams);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw cause == null ? e : cause;
				}
			}

			char[] decoded = new char[length];
			state.index = 0;

			while (state.index < encoded.length) {
				decoded[state.index] = (char) buffer[state.index];
				try {
					Object[] invokeParams = new Object[]{state, state};
					// This uses the same key as the advance call in the first loop, so it normally
					// finds the method cached there.
					Object method = ReflectionCache.methodCache.get(661395823);
					if (method == null) {
						Class clazz = (Class) ReflectionCache.resolveClass(40 - TextUtils.getTrimmedLength(""),
								(char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "") + 5);
						byte one = (byte) 1;
						byte zero = (byte) (one - 1);
						Object[] name = new Object[1];
						decodeBytes(one, zero, zero, name);
						method = clazz.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(661395823, method);
					}
					((Method) method).invoke(null, invokeParams);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw cause == null ? e : cause;
				}
			}

			// The caller gets the result through out[0], because the method returns void.
			out[0] = new String(decoded);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 *  Constructor
	 *  @param mgr VpnConnectionMonitor
	 *  @param savedRev configuration revision to record as sent
	 */
	ConfigResponseHandler(VpnConnectionMonitor mgr, String origHeaders, JSONObject origRequestData, String savedRev)
	{
		super(origHeaders, origRequestData);

		this.mgr = mgr;
		this.savedRev = savedRev;
	}

	/**
	 *  Request finished successfully
	 *  @param response API response
	 */
	@Override
	public final void onResponse(JSONObject response)
	{
		// optString returns "" when the key is absent, so this test skips both a missing and an
		// empty result.
		String result = response.optString("result");
		if (!"".equals(result))
		{
			char[] chars = {};
			int key = 45481 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
			Object[] out = new Object[1];
			decodeChars(chars, key, out);
			String tag = ((String) out[0]).intern();
			String message = "client config onResponse: ".concat(String.valueOf(result));
			// The listener is read once into a local, so the null check and the call see the same
			// listener.
			DebugLogger.LogListener listener = DebugLogger.listener;
			if (listener != null) {
				listener.log(5, tag, message);
			}
		}

		// The revision is saved on every successful response, whether or not result was empty;
		// apply() writes asynchronously.
		VpnApplication.getPrefsEditor().putString("ConfigRevisionSent", savedRev).apply();
	}

	/**
	 *  Request ended in an error; nothing is done
	 *  @param error VolleyErrorInfo with details of the error
	 */
	@Override
	public final void onError(VolleyErrorInfo error)
	{
	}

	/**
	 * The buffer size (1 - 2*length) and the stop index (-2*length) both follow from length, so
	 * exactly that many bytes are written. The first byte comes from offset, and each later byte
	 * is the previous value minus source[base], with base advancing by one.
	 */
	private static void decodeBytes(int offset, short length, short mod, Object[] out) {
		int value = 121 - offset * 53;
		byte[] source = encodedBytes;
		int base = 4 - mod * 3;
		byte[] buffer = new byte[1 - (2 * length)];
		int i = 0;
		int bufLen = 0 - (2 * length);

		if (source == null) {
			value = -value + base;
			base++;
		}

		while (true) {
			buffer[i] = (byte) value;

			if (i == bufLen) {
				// This String constructor maps each byte to a char with high byte 0, so values
				// read as unsigned Latin-1.
				out[0] = new String(buffer, 0);
				return;
			}

			i++;
			value = -source[base] + value;
			base++;
		}
	}

	/**
	 * Generic erasure lets any Throwable, checked ones included, escape a method without a throws
	 * clause; the RuntimeException return type lets callers write "throw rethrow(x)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
