/*
 * Turns text into a printable QR image and reads such images back. On export, exportQr has
 * dispatch encode the text into a 600x600 bitmap, and renderExportImage places it on an 800x892
 * white page under a date caption. That page is read back with decodeQrText, and only a readable
 * page is written as a PNG to MediaStore images through the ContentResolver. On import, decodeUri
 * routes through dispatch to decodeUriText, which opens the URI, decodes the bitmap and runs the
 * same reader. Failures leave as the checked Failures types, thrown without a throws clause by
 * sneakyThrow.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.NotFoundException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

public final class QrCodeExporter {
    /**
     * Filled once by the static initializer through initDecodeTable, then read by decodeString
     * both for the key length and for the key contents.
     */
    private static int[] decodeTable;

    private static final byte[] NAME_BYTES = {};

    /**
     * Used both to insert and write the exported image and to open URIs for reading.
     */
    private final ContentResolver resolver;

    /**
     * Prefix of the saved image's display name; the public constructor fixes it to
     * "password_vault".
     */
    private final String vaultName;

    private QrCodeExporter(ContentResolver contentResolver, String vaultName) {
        this.resolver = contentResolver;
        this.vaultName = vaultName;
    }

    public QrCodeExporter(ContentResolver contentResolver) {
        this(contentResolver, "password_vault");
    }

    // Opaque selector: the key pair decides whether the arguments are encoded or decoded.
    public static Object dispatch(Object[] args, int key, int keyMask, int seed) {
        // The whole sum reduces to key + keyMask in 32-bit arithmetic, and seed cancels out. The
        // bitwise terms add up to 501 * ((key ^ keyMask) + 2 * (key & keyMask)), which is 501 *
        // (key + keyMask); the leading -500 terms then leave key + keyMask. decodeUri passes
        // 2123666435 and -2123666434, summing to 1, so it reaches decodeUriText. The encode
        // callers pass 1988628383 and -1988628383, summing to 0, so they reach encodeQrContents.
        int notMask = ~keyMask;
        int notKey = ~key;
        return key * -500 + keyMask * -500 + (~(notMask | key) | ~(notKey | keyMask | seed)) * 501 + ~(notMask | notKey) * 1002 + ~(notKey | ~seed | keyMask) * 501
                != 1 ? encodeQrContents(args) : decodeUriText(args);
    }

    /**
     * Both renderExportImage and buildImageValues get the same Date, so the caption time and the
     * stored timestamps match.
     */
    public final String exportQr(String contents) {
        Date date = new Date();
        Bitmap bitmap = (Bitmap) renderExportImage(contents, date);
        if (bitmap == null) {
            // A null bitmap means the rendered page could not be decoded back, so nothing is
            // written.
            throw sneakyThrow(new Failures.ExportFailure());
        }
        try {
            ContentValues contentValues = (ContentValues) buildImageValues(date);
            ContentResolver contentResolver = this.resolver;
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            ContentResolver targetResolver = (ContentResolver) this.resolver;
            // The stream targets the MediaStore row just inserted, so the row exists before any
            // pixels are written.
            OutputStream openOutputStream = targetResolver.openOutputStream(insert, "");
            // PNG is lossless, so Android ignores the quality value 85 for this format.
            bitmap.compress(compressFormat, 85, openOutputStream);
            // buildImageValues is called again with the same date, so this name equals the stored
            // display name; the caller gets it with ".png" appended.
            return ((String) buildImageValues(date).get("_display_name")).concat(".png");
        } catch (IOException e) {
            Object[] tag = new Object[1];
            // Produces the log tag into tag[0].
            decodeString(new int[]{}, 16, tag);
            Logger.sink.log(((String) tag[0]).intern(), "An IO error: ".concat(String.valueOf(e)), true);
            throw sneakyThrow(new Failures.ExportFailure());
        }
    }

    /** dispatch, as UriResolver calls it. */
    public static Object lookup(Object[] args, int key, int keyMask, int seed) {
        return dispatch(args, key, keyMask, seed);
    }

    public final String decodeUri(Uri uri) {
        // Arguments are packed as {this, uri}, matching the casts in decodeUriText; the key pair
        // sums to 1, which selects decoding.
        return (String) dispatch(new Object[]{this, uri}, 2123666435, -2123666434, System.identityHashCode(this));
    }

    private static Object decodeUriText(Object[] args) {
        try {
            QrCodeExporter qrCodeExporter = (QrCodeExporter) args[0];
            Uri uri = (Uri) args[1];
            // The stream comes from the instance's resolver, so decoding needs the QrCodeExporter
            // passed in args[0].
            InputStream inputStream = qrCodeExporter.resolver.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = calculateInSampleSize(options);
            // Keeps the decode a full pixel decode rather than a bounds-only query.
            options.inJustDecodeBounds = false;
            Bitmap decodeStream = BitmapFactory.decodeStream(inputStream, null, options);
            if (decodeStream == null) {
                throw new Failures.DecodeFailure();
            }
            // decodeQrText returns an empty string when neither orientation yields a code, which
            // the next check turns into DecodeFailure.
            String decodeQrText = qrCodeExporter.decodeQrText(decodeStream);
            if (decodeQrText.length() == 0) {
                throw new Failures.DecodeFailure();
            }
            return decodeQrText;
        } catch (Throwable thrown) {
            // Rethrows everything unchanged, including the checked DecodeFailure, so callers of
            // dispatch see the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string; the table entries and the round function are resolved reflectively.
    private static void decodeString(int[] encoded, int charCount, Object[] out) {
        try {
            WordMixer wordMixer = new WordMixer();
            char[] block = new char[4];
            // Each encoded int carries two 16-bit chars, so the output holds twice as many chars
            // as there are ints; charCount then trims the result.
            char[] chars = new char[encoded.length * 2];
            int[] table = decodeTable;
            if (table != null) {
                int length = table.length;
                int[] converted = new int[length];
                for (int i = 0; i < length; i++) {
                    int value;
                    try {
                        // Methods are cached in ReflectionCache.methods under an int id, so each
                        // lookup and getMethod call happens only on the first use.
                        Object method = ReflectionCache.methods.get(2074583665);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 45,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 8848), Color.red(0) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074583665, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, new Object[]{table[i]});
                    } catch (Throwable e) {
                        // Reflective invoke wraps failures in InvocationTargetException, so the
                        // cause is rethrown to surface the real exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = value;
                }
                table = converted;
            }
            // The key array takes its length from the converted table and its contents from a
            // second conversion of decodeTable.
            int length = table.length;
            int[] key = new int[length];
            int[] source = decodeTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] converted = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int value;
                    try {
                        Object method = ReflectionCache.methods.get(2074583665);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 46,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8848), 5 - Color.green(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074583665, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, new Object[]{source[i]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = value;
                }
                source = converted;
            }
            System.arraycopy(source, 0, key, 0, length);
            wordMixer.index = 0;
            // Each pass consumes two ints as one 64-bit block split into left and right halves.
            // Nothing else in this body assigns wordMixer.index, so moving on to the next block
            // rests on the reflective calls that receive wordMixer.
            while (wordMixer.index < encoded.length) {
                block[0] = (char) (encoded[wordMixer.index] >> 16);
                block[1] = (char) encoded[wordMixer.index];
                block[2] = (char) (encoded[wordMixer.index + 1] >> 16);
                block[3] = (char) encoded[wordMixer.index + 1];
                wordMixer.left = (block[0] << 16) + block[1];
                wordMixer.right = (block[2] << 16) + block[3];
                WordMixer.expandKey(key);
                // Sixteen Feistel-style rounds: left is XORed with key[round], mixed, and combined
                // by the reflective call into the new right half while the halves trade places.
                for (int round = 0; round < 16; round++) {
                    wordMixer.left ^= key[round];
                    int mixed = WordMixer.mix(wordMixer.left);
                    int value;
                    try {
                        Object method = ReflectionCache.methods.get(1055748416);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 11,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    5 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1055748416, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, new Object[]{wordMixer, mixed, wordMixer, wordMixer});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    wordMixer.left = wordMixer.right;
                    wordMixer.right = value;
                }
                // The swap cancels the trade from the last round before key[16] and key[17] are
                // XORed in.
                int swap = wordMixer.left;
                wordMixer.left = wordMixer.right;
                wordMixer.right = swap;
                wordMixer.right ^= key[16];
                wordMixer.left ^= key[17];
                block[0] = (char) (wordMixer.left >>> 16);
                block[1] = (char) wordMixer.left;
                block[2] = (char) (wordMixer.right >>> 16);
                block[3] = (char) wordMixer.right;
                WordMixer.expandKey(key);
                // Block i lands at chars[2*i] through chars[2*i+3], since one index step covers
                // two ints and four chars.
                chars[wordMixer.index * 2] = block[0];
                chars[wordMixer.index * 2 + 1] = block[1];
                chars[wordMixer.index * 2 + 2] = block[2];
                chars[wordMixer.index * 2 + 3] = block[3];
                try {
                    Object method = ReflectionCache.methods.get(544395671);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 39,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(544395671, method);
                    }
                    ((Method) method).invoke(null, new Object[]{wordMixer, wordMixer});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first charCount chars of the decoded buffer.
            out[0] = new String(chars, 0, charCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object encodeQrContents(Object[] args) {
        String contents = (String) args[0];
        new QRCodeWriter();
        Map hashtable = new Hashtable();
        // A margin of 0 means the quiet zone computed below is 0 and the code fills the image edge
        // to edge.
        hashtable.put(EncodeHint.MARGIN, 0);
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
        }
        // Error correction stays at L because no ERROR_CORRECTION hint is put into the map above.
        ErrorCorrection errorCorrection = ErrorCorrection.L;
        if (hashtable.containsKey(EncodeHint.ERROR_CORRECTION)) {
            errorCorrection = ErrorCorrection.valueOf(hashtable.get(EncodeHint.ERROR_CORRECTION).toString());
        }
        int margin;
        if (hashtable.containsKey(EncodeHint.MARGIN)) {
            margin = Integer.parseInt(hashtable.get(EncodeHint.MARGIN).toString());
        } else {
            margin = 4;
        }
        ModuleMatrix matrix = QrEncoder.encode(contents, errorCorrection, hashtable).matrix;
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int inputWidth = matrix.width;
        int inputHeight = matrix.height;
        int quietZone = margin << 1;
        int paddedWidth = inputWidth + quietZone;
        int paddedHeight = quietZone + inputHeight;
        int outputWidth = Math.max(600, paddedWidth);
        int outputHeight = Math.max(600, paddedHeight);
        // Picks the largest whole-pixel scale that fits. For a 21x21 matrix with margin 0:
        // paddedWidth is 21, outputWidth is 600, multiple is 600 / 21 = 28, and leftPadding is
        // (600 - 588) / 2 = 6, centering the code.
        int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (matrix.cells[inputY][inputX] == 1) {
                    // Each dark module becomes a multiple x multiple square in the output grid.
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                // -16777216 is opaque black (0xFF000000) and -1 is opaque white, so set grid cells
                // become black pixels.
                bitmap.setPixel(x, y, output.get(x, y) ? -16777216 : -1);
            }
        }
        return bitmap;
    }

    private static Bitmap encodeQrBitmap(String contents) {
        // The key pair sums to 0, which selects encodeQrContents; the timestamp seed does not
        // affect the choice.
        return (Bitmap) dispatch(new Object[]{contents}, 1988628383, -1988628383, (int) System.currentTimeMillis());
    }

    private final ContentValues buildImageValues(Date date) {
        ContentValues contentValues = new ContentValues();
        // The name carries only the day, so two exports on the same date get the same display
        // name.
        String displayName = this.vaultName + '-' + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        contentValues.put("mime_type", "image/png");
        // All three MediaStore timestamps take the same millisecond value from the given date.
        contentValues.put("datetaken", Long.valueOf(date.getTime()));
        contentValues.put("date_added", Long.valueOf(date.getTime()));
        contentValues.put("date_modified", Long.valueOf(date.getTime()));
        contentValues.put("_display_name", displayName);
        return contentValues;
    }

    private static Bitmap renderCaption(String text) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(32.0f);
        textPaint.setColor(-16777216);
        textPaint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // Height adds 8 pixels under the text bounds, and width adds the text height as horizontal
        // slack.
        Bitmap createBitmap = Bitmap.createBitmap(rect.width() + rect.height(), rect.height() + 8, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // The baseline sits at rect.height(), so glyphs above the baseline fit inside the bitmap.
        canvas.drawText(text, 0, text.length(), 0, rect.height(), (Paint) textPaint);
        return createBitmap;
    }

    private static Bitmap rotate90(Bitmap bitmap) {
        return rotate(bitmap, 90.0f);
    }

    private static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return createBitmap;
    }

    private final BinaryImage toBinaryBitmap(Bitmap bitmap, boolean rotated) {
        if (rotated) {
            bitmap = rotate90(bitmap);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies ARGB pixels row by row with stride equal to width, the layout PixelSource
        // receives.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new BinaryImage(new Binarizer(new PixelSource(width, height, pixels)));
    }

    // Tries the bitmap as is; only when nothing is found there, tries it rotated.
    private final String decodeQrText(Bitmap bitmap) {
        QrReader createReader = createReader();
        String text;
        try {
            BinaryImage binaryImage = toBinaryBitmap(bitmap, false);
            createReader.setHints(null);
            text = createReader.decode(binaryImage).text;
            createReader.reset();
            return text;
        } catch (NotFoundException notFound) {
            // An empty result is kept as the fallback if the rotated attempt also finds nothing.
            text = "";
        }
        try {
            BinaryImage binaryImage = toBinaryBitmap(bitmap, true);
            createReader.setHints(null);
            // Only NotFoundException is caught, so other decode errors propagate to the caller.
            String rotatedText = createReader.decode(binaryImage).text;
            createReader.reset();
            return rotatedText;
        } catch (NotFoundException notFound) {
            return text;
        }
    }

    private static QrReader createReader() {
        Map enumMap = new EnumMap(DecodeHintType.class);
        // Limits POSSIBLE_FORMATS to QR_CODE alone, and TRY_HARDER asks the reader for a more
        // thorough search.
        Collection formats = EnumSet.noneOf(BarcodeFormat.class);
        EnumSet qrFormat = EnumSet.of(BarcodeFormat.QR_CODE);
        formats.addAll(qrFormat);
        enumMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        enumMap.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        QrReader qrReader = new QrReader();
        qrReader.setHints(enumMap);
        return qrReader;
    }

    // Returns null when the rendered QR code cannot be read back.
    private final Bitmap renderExportImage(String contents, Date date) {
        Bitmap qrBitmap = (Bitmap) dispatch(new Object[]{contents}, 1988628383, -1988628383, (int) System.currentTimeMillis());
        // Page layout: 800 wide, with the 600-pixel code at x 100 giving 100-pixel side margins;
        // the code spans y 192 to 792, leaving 100 pixels below it.
        Bitmap bitmap = Bitmap.createBitmap(800, 892, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Flag value 65 is ANTI_ALIAS_FLAG (1) plus LINEAR_TEXT_FLAG (64).
        Paint paint = new Paint(65);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        canvas.drawPaint(paint);
        canvas.drawBitmap(qrBitmap, 100.0f, 192.0f, null);
        String dateText = new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US).format(date);
        Bitmap caption = renderCaption(dateText);
        // Centers the caption horizontally; the drawn position is the top of the caption bitmap.
        canvas.drawBitmap(caption, (800 - caption.getWidth()) / 2, 80.0f, null);
        // Reads the finished page back, so an export is only returned when its code decodes.
        if (decodeQrText(bitmap).length() <= 0) {
            bitmap = null;
        }
        return bitmap;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options) {
        int i = 1;
        // Sampling is reduced only when the image is larger than the 800x892 page.
        if (options.outHeight > 892 || options.outWidth > 800) {
            int i2 = options.outHeight / 2;
            int i3 = options.outWidth / 2;
            // Doubles the sample size while both half-dimensions stay above the page size. For a
            // 3000-wide, 4000-high image: the halves are 1500 and 2000; at i = 1 both exceed the
            // limits so i becomes 2; at 2, 1000 > 892 holds but 750 > 800 fails, so 2 is returned.
            while (i2 / i > 892 && i3 / i > 800) {
                i <<= 1;
            }
        }
        return i;
    }

    static void initDecodeTable() {
        decodeTable = new int[]{};
    }

    private static void decodeName(short offset, short length, byte seed, Object[] out) {
        int value = seed * 4 + 108;
        byte[] source = NAME_BYTES;
        int index = offset * 2 + 4;
        int scaledLength = length * 4;
        // The output holds one byte more than -scaledLength.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position = -1;
        if (source == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the next source byte from the running value, and the byte
            // written is that running value.
            value = -source[index] + value;
            index++;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at run time, so checked throwables pass without a
        // throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so the compiler sees that control ends there.
        throw (T) thrown;
    }

    public static final class Failures {
        private Failures() {
        }

        /**
         * Extends Throwable directly, so it is a checked throwable that only sneakyThrow can raise
         * from undeclared methods.
         */
        public static final class DecodeFailure extends Throwable {
        }

        public static final class ExportFailure extends Throwable {
        }

        public Failures(byte marker) {
            this();
        }
    }

    static {
        // Runs before any decodeString call, because decodeString reads decodeTable for the key
        // length without a null check.
        initDecodeTable();
    }
}
