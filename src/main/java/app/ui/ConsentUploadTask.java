/*
 * Sends a consent choice: call() nests the object from buildConsent() under a "consent" key,
 * passes it to reportSink.send and returns null. A JSONException, InterruptedException or
 * ExecutionException is logged through Logger3 under a tag string that decode() builds from the
 * static decodedChars table and reflected methods cached in ReflectionCache.methodCache. The
 * static initializer fills decodedChars before decode() can read it. The counter and state fields
 * are static and shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

final class ConsentUploadTask implements Callable<Object> {

	/**
	 * Only its low four bits are used, in decode: 178 & 0xf is 2, so decodeKey gets a key byte of
	 * 2 and a second byte of 0.
	 */
	private static final int keyMask = 178;
	/**
	 * Feeds both the "tips" and the "offers" keys of the consent object.
	 */
	private final boolean offers;
	private final boolean productImprovement;
	/**
	 * Receives the wrapped object in call(); if it is null, send throws a NullPointerException
	 * that none of call()'s catch blocks handle.
	 */
	private final ReportSink reportSink;

	public ConsentUploadTask(ReportSink reportSink, boolean productImprovement, boolean offers) {
		this.reportSink = reportSink;
		this.productImprovement = productImprovement;
		this.offers = offers;
	}

	/**
	 * Each update to these fields adds a constant to another field and reduces the sum modulo 128.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	private static int stateA = 0;
	private static int stateB = 1;

	static {
		initDecodedChars();
		int i = stateA + 19;
		stateB = i % 128;
		int i1 = i % 2;
	}

	@Override
	public final Object call() {
		int i = 2 % 2;
		int[] iArr = {};
		byte[] bArr = {};
		Object[] objArr = new Object[1];
		decode(true, iArr, bArr, objArr);
		// The tag is interned once and reused for every log line in this call.
		String tag = ((String) objArr[0]).intern();
		try {
			if (false) {
				throw (InterruptedException) null;
			}
			if (false) {
				throw (ExecutionException) null;
			}
			// Produces {"consent": {...}}, with the buildConsent result nested under one key.
			JSONObject objectType = new JSONObject();
			objectType.put("consent", buildConsent());
			reportSink.send(objectType);
		} catch (JSONException jSONException) {
			// Each failure logs its toString and then its stack trace, then returns null, the same
			// value as on success, so callers cannot tell the outcomes apart by the return value.
			Logger3.log(tag, jSONException.toString());
			Logger3.log(tag, Log.getStackTraceString(jSONException));
			return null;
		} catch (InterruptedException interruptedException) {
			Logger3.log(tag, interruptedException.toString());
			Logger3.log(tag, Log.getStackTraceString(interruptedException));
			return null;
		} catch (ExecutionException executionException) {
			Logger3.log(tag, executionException.toString());
			Logger3.log(tag, Log.getStackTraceString(executionException));
			return null;
		}
		int i1 = stateB + 107;
		stateA = i1 % 128;
		if (i1 % 2 != 0) {
			int i2 = 4 % 5;
		}
		return null;
	}

	private JSONObject buildConsent() throws JSONException {
		int i = 2 % 2;
		// Example: productImprovement true and offers false give
		// {"product_improvement":true,"tips":false,"offers":false}; a JSONException from put
		// reaches call(), which logs it.
		JSONObject jSONObject = new JSONObject();
		jSONObject.put("product_improvement", this.productImprovement);
		jSONObject.put("tips", this.offers);
		jSONObject.put("offers", this.offers);
		int i3 = stateA + 1;
		stateB = i3 % 128;
		if (i3 % 2 == 0) {
			int i2 = 37 / 0;
		}
		return jSONObject;
	}

	/**
	 * When null, decode skips the per-character mapping and slices the raw table.
	 */
	private static char[] decodedChars;

	// Rebuilds an obfuscated string from the character table; the result is stored in objArr[0].
	private static void decode(boolean reverse, int[] iArr, byte[] bArr, Object[] objArr) {
		// iArr gives, in order, the start offset into the table, the output length, the shift and
		// the rotation; the steps run as map table, slice, chain through bArr, rotate, reverse,
		// then shift.
		try {
			int i = 2 % 2;
			IndexHolder2 indexHolder2 = new IndexHolder2();
			int offset = iArr[0];
			int length = iArr[1];
			int shift = iArr[2];
			int rotation = iArr[3];
			char[] cArr = decodedChars;
			if (cArr != null) {
				char[] mapped = new char[cArr.length];
				for (int i5 = 0; i5 < cArr.length; i5++) {
					int i6 = counterB + 57;
					counterA = i6 % 128;
					int i7 = i6 % 2;
					char c = cArr[i5];
					char charValue;
					try {
						Object[] objArr2 = {(int) c};
						// Each reflected method is looked up once and cached under a fixed id, so
						// later calls skip the class load and getMethod.
						Object obj3 = ReflectionCache.methodCache.get(1988815376);
						if (obj3 == null) {
							int nameCode = 15 - ExpandableListView.getPackedPositionType(0L);
							char c1 = (char) (43908 - TextUtils.indexOf("", ""));
							long nanos = SystemClock.elapsedRealtimeNanos();
							obj3 = ((Class) ReflectionCache.loadClass(nameCode, c1,
									6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))).getMethod("", int.class);
							ReflectionCache.methodCache.put(1988815376, obj3);
						}
						charValue = (Character) ((Method) obj3).invoke(null, objArr2);
					} catch (Throwable th) {
						// Reflection wraps the target's exception, so the cause is thrown when
						// present, which surfaces the underlying failure rather than the wrapper.
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
					mapped[i5] = charValue;
				}
				cArr = mapped;
			}
			char[] chars = new char[length];
			System.arraycopy(cArr, offset, chars, 0, length);
			if (bArr != null) {
				char[] result = new char[length];
				indexHolder2.index = 0;
				int i9 = counterA + 3;
				counterB = i9 % 128;
				int i11 = i9 % 2;
				char c = '\0';
				// Each output char comes from the input char and the previous output char c, which
				// starts at '\0'; a bArr flag of 1 selects one reflected method and any other
				// value the other.
				while (indexHolder2.index < length) {
					if (bArr[indexHolder2.index] == 1) {
						int i12 = counterB + 121;
						counterA = i12 % 128;
						int i14 = i12 % 2;
						int index = indexHolder2.index;
						char current = chars[indexHolder2.index];
						char charValue;
						try {
							Object[] objArr3 = {(int) current, (int) c};
							Object obj7 = ReflectionCache.methodCache.get(-988914026);
							if (obj7 == null) {
								int nameCode = 20 - TextUtils.getCapsMode("", 0, 0);
								char c2 = (char) View.combineMeasuredStates(0, 0);
								float complexToFloat = TypedValue.complexToFloat(0);
								Class emulatedClass = (Class) ReflectionCache.loadClass(nameCode, c2,
										5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
								byte byteKey = (byte) 3;
								byte b1 = (byte) (byteKey - 3);
								Object[] objects = new Object[1];
								decodeKey(byteKey, b1, (byte) b1, objects);
								obj7 = emulatedClass.getMethod((String) objects[0], int.class, int.class);
								ReflectionCache.methodCache.put(-988914026, obj7);
							}
							charValue = (Character) ((Method) obj7).invoke(null, objArr3);
						} catch (Throwable th) {
							Throwable cause = th.getCause();
							if (cause != null) {
								throw cause;
							}
							throw th;
						}
						result[index] = charValue;
					} else {
						int index = indexHolder2.index;
						char current = chars[indexHolder2.index];
						char charValue;
						try {
							Object[] objArr3 = {(int) current, (int) c};
							Object obj9 = ReflectionCache.methodCache.get(-813915816);
							if (obj9 == null) {
								Class emulatedClass = (Class) ReflectionCache.loadClass(-16777191 - Color.rgb(0, 0, 0),
										(char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
										TextUtils.indexOf("", "", 0, 0) + 5);
								byte b = (byte) 0;
								byte b2 = b;
								Object[] objects = new Object[1];
								decodeKey(b, b2, (byte) b2, objects);
								obj9 = emulatedClass.getMethod((String) objects[0], int.class, int.class);
								ReflectionCache.methodCache.put(-813915816, obj9);
							}
							charValue = (Character) ((Method) obj9).invoke(null, objArr3);
						} catch (Throwable th) {
							Throwable cause = th.getCause();
							if (cause != null) {
								throw cause;
							}
							throw th;
						}
						result[index] = charValue;
					}
					c = result[indexHolder2.index];
					// The loop body never increments indexHolder2.index itself; it depends on this
					// reflected call, given the holder twice, to advance it.
					try {
						Object[] objArr4 = {indexHolder2, indexHolder2};
						Object obj11 = ReflectionCache.methodCache.get(212548375);
						if (obj11 == null) {
							int i17 = 20 - View.resolveSizeAndState(0, 0, 0);
							long nanos = SystemClock.elapsedRealtimeNanos();
							Class objectA = (Class) ReflectionCache.loadClass(i17,
									(char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
									5 - (android.os.Process.myPid() >> 22));
							byte keyByte = (byte) (keyMask & 0xf);
							byte b1 = (byte) (keyByte - 2);
							Object[] keyObjects = new Object[1];
							decodeKey(keyByte, b1, (byte) b1, keyObjects);
							obj11 = objectA.getMethod((String) keyObjects[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(212548375, obj11);
						}
						((Method) obj11).invoke(null, objArr4);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
				}
				chars = result;
			}
			// Left rotation: with length 5 and rotation 2, split is 3, so "abcde" becomes "cdeab".
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
			}
			if (reverse) {
				char[] reversed = new char[length];
				indexHolder2.index = 0;
				while (indexHolder2.index < length) {
					int i19 = counterB + 27;
					counterA = i19 % 128;
					int i20 = i19 % 2;
					reversed[indexHolder2.index] = chars[length - indexHolder2.index - 1];
					indexHolder2.index++;
				}
				chars = reversed;
			}
			// Subtracts the shift from every char, so a shift of 3 turns 'd' into 'a'.
			if (shift > 0) {
				indexHolder2.index = 0;
				while (indexHolder2.index < length) {
					int i21 = counterA + 99;
					counterB = i21 % 128;
					int i23 = i21 % 2;
					chars[indexHolder2.index] = (char) (chars[indexHolder2.index] - iArr[2]);
					indexHolder2.index++;
				}
			}
			objArr[0] = new String(chars);
		} catch (Throwable th) {
			// rethrow lets checked throwables from reflection leave without a throws clause.
			throw rethrow(th);
		}
	}

	static void initDecodedChars() {
		decodedChars = new char[]{};
	}

	private static final byte[] encodedBytes = {};

	private static void decodeKey(byte b, short s, int i, Object[] objArr) {
		// Builds s * 4 + 1 bytes: the first is 116 - b and each later one subtracts the next
		// encodedBytes entry, read from index 4 - i * 3; with s = 0 only the first byte is written
		// and the table is not read.
		int i1 = s * 4;
		int i2 = 4 - i * 3;
		byte[] bArr = encodedBytes;
		int i3 = 116 - b;
		byte[] bArr3 = new byte[i1 + 1];
		int i4 = -1;
		if (bArr == null) {
			i3 = -i3 + i2++;
			i4 = -1;
		}
		while (true) {
			i4++;
			bArr3[i4] = (byte) i3;
			if (i4 == i1) {
				// This constructor takes each byte as the low eight bits of a char whose high byte
				// is 0.
				objArr[0] = new String(bArr3, 0);
				return;
			}
			byte b1 = bArr[i2];
			i2++;
			i3 = -b1 + i3;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so any throwable is thrown as is; the RuntimeException return
		// type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
