/*
 * Offers static UTF-8 helpers. Encoding, decoding and validation all forward to one codec, which
 * is built when the class loads. encodedLength counts the bytes a char sequence needs, and it
 * throws on a lone surrogate or when the count overflows int. tailState condenses the up to three
 * bytes at the end of a range into one int.
 */
package app.ui;

import com.google.android.gms.internal.measurement.zzme;

public final class Utf8Utils {
    private static final Utf8Codec codec;

    // Packs the trailing bytes of an incomplete sequence into one int, or -1 if they cannot start a valid sequence.
    static int tailState(byte[] bytes, int index, int limit) {
        // The lead byte sits just before index, so index must be at least 1, and limit - index can
        // only be 0, 1 or 2.
        byte lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                // Signed bytes above -12 (0xF5 to 0xFF) cannot lead a UTF-8 sequence.
                return lead > -12 ? -1 : lead;
            case 1: {
                byte second = bytes[index];
                // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes.
                return (lead <= -12 && second <= -65) ? (lead ^ (second << 8)) : -1;
            }
            case 2: {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                return (lead <= -12 && second <= -65 && third <= -65) ? (lead ^ (second << 8) ^ (third << 16)) : -1;
            }
            default:
                throw new AssertionError();
        }
    }

    public static int encode(CharSequence input, byte[] output, int offset, int length) {
        return codec.encode(input, output, offset, length);
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;
        // utf8Length already counts one byte per char, so an ASCII prefix adds nothing.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            // For example, 'é' (233) gives 127 - 233 < 0, and the shifted sign bit adds 1, so the
            // char takes 2 bytes.
            if (c < 2048) {
                // adds one byte for every char at or above 0x80
                utf8Length += (127 - c) >>> 31;
                i++;
            } else {
                // From the first char at or above 0x800, the rest is counted in one inner pass,
                // and then the outer loop breaks.
                int extra = 0;
                int limit = sequence.length();
                for (int j = i; j < limit; j++) {
                    char next = sequence.charAt(j);
                    if (next < 2048) {
                        extra += (127 - next) >>> 31;
                    } else {
                        // These chars take three bytes, two above the base. A surrogate pair adds
                        // 2 and skips its low half, so two chars count as four bytes.
                        extra += 2;
                        if ('\ud800' <= next && next <= '\udfff') {
                            // codePointAt returns the char itself when it has no valid partner, so
                            // a value below 65536 means the surrogate is unpaired.
                            if (Character.codePointAt(sequence, j) < 65536) {
                                throw new UnpairedSurrogateException(j, limit);
                            }
                            j++;
                        }
                    }
                }
                utf8Length += extra;
                break;
            }
        }
        // the sum wrapped around past Integer.MAX_VALUE
        if (utf8Length < utf16Length) {
            StringBuilder sb = new StringBuilder(54);
            sb.append("UTF-8 length does not fit in int: ");
            // Adding 2^32 restores the true count for the message; for example, a wrapped -2
            // prints as 4294967294.
            sb.append(utf8Length + 4294967296L);
            throw new IllegalArgumentException(sb.toString());
        }
        return utf8Length;
    }

    static String decode(byte[] bytes, int index, int length) throws zzme {
        return codec.decode(bytes, index, length);
    }

    static boolean isValid(byte[] bytes) {
        // Checks the whole array, from offset 0 to its length.
        return codec.isValid(bytes, 0, bytes.length);
    }

    static boolean isValid(byte[] bytes, int index, int length) {
        return codec.isValid(bytes, index, length);
    }

    static {
        // Utf8Platform.initialize runs only on Android and before the codec is built; every
        // platform gets the same Utf8CodecImpl.
        if (Utf8Platform.isAndroid()) {
            Utf8Platform.initialize();
        }
        codec = new Utf8CodecImpl();
    }
}
