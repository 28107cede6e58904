/*
 * Holds a versioned JSON payload shaped as {"version": ..., "data": ...} and returns it from
 * getPayload(). The constructor stores a reparsed copy of data; on JSONException it logs the
 * message and stack trace through Logger3 under tags built by decode(), and the record keeps
 * whatever was put before the failure. decode() shuffles its input with CharShuffler using the
 * static key, then rewrites each char after a four-char header through a reflected method cached
 * in ReflectionCache.methodCache. initKey() runs in the static initializer before any decode.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord {

	private static final int mask = 15;
	private final JSONObject jsonObject;

	/**
	 * A null data makes data.toString() throw a NullPointerException, which escapes because only
	 * JSONException is caught.
	 */
	public EventRecord(String version, JSONObject data) {
		this.jsonObject = new JSONObject();
		try {
			this.jsonObject.put("version", version);
			// Reparsing the string form gives a separate copy, so later changes to the caller's
			// data do not reach this record.
			this.jsonObject.put("data", new JSONObject(data.toString()));
		} catch (JSONException jSONException) {
			char[] chars = {};
			long nanos = SystemClock.elapsedRealtimeNanos();
			Object[] objArr = new Object[1];
			decode(chars, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1, objArr);
			String objectx = (String) objArr[0];
			String string = objectx.intern();
			Logger3.log(string, jSONException.toString());
			char[] chars2 = {};
			int dc1 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
			Object[] objectArray = new Object[1];
			decode(chars2, dc1, objectArray);
			String objectx2 = ((String) objectArray[0]);
			Logger3.log(objectx2.intern(), Log.getStackTraceString(jSONException));
		}
	}

	/**
	 * Set only by initKey; decode XORs it with a fixed constant before shuffling.
	 */
	private static long key;

	// Rebuilds an obfuscated string from the given characters; the result is stored in objArr[0].
	private static void decode(char[] cArr, int i, Object[] objArr) {
		try {
			int i1 = 2 % 2;
			CharShuffler shuffler = new CharShuffler();
			char[] aPlus = CharShuffler.shuffle(key ^ 0xdba5a9967014101L, cArr, i);
			shuffler.index = 4;
			int i2 = counterA + 59;
			counterB = i2 % 128;
			int i3 = i2 % 2;
			// Chars 0 to 3 form a header: each later char is XORed with header char index % 4 and
			// passed, with index - 4 and key, to a reflected method; the result drops the header,
			// so ten shuffled chars yield six.
			while (shuffler.index < aPlus.length) {
				int i4 = counterB + 63;
				counterA = i4 % 128;
				int i5 = i4 % 2;
				shuffler.previous = shuffler.index - 4;
				int index = shuffler.index;
				long mixed = aPlus[shuffler.index] ^ aPlus[shuffler.index % 4];
				long previous = shuffler.previous;
				long currentKey = key;
				char charValue;
				try {
					Object[] objArr2 = {mixed, previous, currentKey};
					Object obj = ReflectionCache.methodCache.get(634928572);
					if (obj == null) {
						Class classMethod = (Class) ReflectionCache.loadClass(19 - TextUtils.lastIndexOf("", '0', 0),
								(char) TextUtils.indexOf("", "", 0, 0), View.combineMeasuredStates(0, 0) + 5);
						byte b = (byte) 0;
						byte b1 = b;
						Object[] objArr3 = new Object[1];
						decodeKey(b, b1, (byte) b1, objArr3);
						obj = classMethod.getMethod((String) objArr3[0], long.class, long.class, long.class);
						ReflectionCache.methodCache.put(634928572, obj);
					}
					charValue = (Character) ((Method) obj).invoke(null, objArr2);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
				aPlus[index] = charValue;
				// The loop does not advance shuffler.index itself; this reflected call, given the
				// shuffler twice, moves it.
				try {
					Object[] objArr43 = {shuffler, shuffler};
					Object obj2 = ReflectionCache.methodCache.get(1009741985);
					if (obj2 == null) {
						obj2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10,
								(char) (-1 - TextUtils.lastIndexOf("", '0')), 5 - View.MeasureSpec.getSize(0)))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methodCache.put(1009741985, obj2);
					}
					((Method) obj2).invoke(null, objArr43);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			objArr[0] = new String(aPlus, 4, aPlus.length - 4);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	private static int counterA = 0;
	private static int counterB = 1;
	private static int stateA = 0;
	private static int stateB = 1;

	/**
	 * Returns the stored object itself, not a copy, so changes by callers show up in this record.
	 */
	final JSONObject getPayload() {
		int i = 2 % 2;
		int i2 = stateB + 9;
		stateA = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		} else {
			return this.jsonObject;
		}
	}

	static void initKey() {
		key = -553616429565194491L;
	}

	static {
		initKey();
		ExpandableListView.getPackedPositionForGroup(0);
		int i3 = stateA + 79;
		stateB = i3 % 128;
		int i4 = i3 % 2;
	}

	private static final byte[] encodedBytes = {};

	/**
	 * Builds s * 2 + 1 bytes starting from i * 3 + 67, each later byte adding the next
	 * encodedBytes entry from index 4 - b * 3; s = 0 gives one byte and leaves the table unread.
	 */
	private static void decodeKey(byte b, int s, int i, Object[] objArr) {
		int i2 = 4 - b * 3;
		int i3 = i * 3 + 67;
		byte[] aArr = encodedBytes;
		int last = s * 2;
		byte[] bArr = new byte[last + 1];
		int i4 = -1;
		if (aArr == null) {
			i3 = i2 + last;
			i2++;
		}
		while (true) {
			i4++;
			bArr[i4] = (byte) i3;
			if (i4 == last) {
				objArr[0] = new String(bArr, 0);
				return;
			}
			i3 += aArr[i2];
			i2++;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
