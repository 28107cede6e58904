/*
 * Shows a block page for a blocked URL. showBlockPage goes through dispatch to openInBrowser,
 * which checks the night-mode bits and builds the light or dark HTML from bundled assets, string
 * resources and theme colours. It then goes through dispatch again to writeBlockPageFile and opens
 * the returned content Uri in Chrome. Pages are assembled by repeatedly passing the text so far, a
 * marker string and the value for it to nmg.getAbbrMonthDayFormat. Some strings and reflective
 * helpers come from decodeString and decodeName, reading static tables that the static initializer
 * sets up after resetting the shared tick counters.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.ui.hkz;
import app.ui.nch;
import app.ui.ngp;
import kotlin.jvm.internal.StringCompanionObject;
import app.ui.nmg;

public final class BlockPageLauncher {

    /**
     * Together with decodeFromBytes, picks which source array decodeString reads: bytes first,
     * then chars, and ints only when both flags are false.
     */
    private static boolean decodeFromChars;
    private static long stringKey;
    /**
     * Lookup table that decodeString indexes with each source value; each call maps a local copy
     * of it through a reflective int-to-char method before use.
     */
    private static char[] alphabet;
    private static boolean decodeFromBytes;
    /**
     * Argument to the reflective call whose Integer result decodeString subtracts from every
     * decoded character.
     */
    private static int shiftSeed;
    /**
     * Byte deltas that decodeName adds, one per output byte after the first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * decodeTick and decodeTickMod are updated only inside decodeString, and tickA and tickB by
     * the rest of the class; each update stores a sum modulo 128, so starting from 0 and 1 they
     * stay in 0..127.
     */
    private static int decodeTick;
    private static int decodeTickMod;
    private static int tickA;
    private static int tickB;

    /**
     * The only instance state: it supplies assets, resources, the files directory, the package
     * name for the FileProvider authority and the activity launch.
     */
    private final Context context;

    static {
        NAME_SEED = 205;
        decodeTick = 0;
        decodeTickMod = 1;
        tickA = 0;
        tickB = 1;
        initStringKey();
        // tickA must already be 0 here, because initDecoder's parity test reads it and so always
        // takes the same branch during class setup.
        initDecoder();
        ViewConfiguration.getFadingEdgeLength();
        new Holder((byte) 0);
        int i = tickA + 89;
        tickB = i % 128;
        int i3 = i % 2;
    }

    // Mixed boolean-arithmetic selector: a result of 1 opens the page in the browser, anything else writes the page file.
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        // In 32-bit arithmetic the expression reduces to key + keyComplement whatever hash is,
        // because the hash-bearing terms add up to keyComplement & ~key. showBlockPage passes
        // 1214519932 and -1214519931, which sum to 1, while getBlockPageUri and openInBrowser pass
        // 1564553018 and -1564553018, which sum to 0.
        int masked = ~(~key | keyComplement);
        int inverted = ~keyComplement;
        return key * 450 + keyComplement * -448 + (~(inverted | key | hash) | masked) * 449 + masked * -1347
                + (~(key | (inverted | ~hash)) | masked) * 449 != 1
                ? writeBlockPageFile(args) : openInBrowser(args);
    }

    /**
     * context is checked through Preconditions2 before being stored, and every other instance
     * method depends on it.
     */
    public BlockPageLauncher(Context context) {
        Preconditions2.checkParameterNotNull(context, "");
        this.context = context;
    }

    /**
     * Public entry point. The keys sum to 1, so dispatch runs openInBrowser, which casts the
     * packed arguments by index; their order must stay this, URL, isPhone, isLandscape.
     * identityHashCode only fills the hash slot and cancels out.
     */
    public void showBlockPage(String blockedUrl, boolean isPhone, boolean isLandscape) {
        dispatch(new Object[]{this, blockedUrl, Boolean.valueOf(isPhone), Boolean.valueOf(isLandscape)}, 1214519932,
                -1214519931, System.identityHashCode(this));
    }

    /**
     * Builds the light-theme page in two passes. First it inserts the style, string resources,
     * warning icon, escaped URL and footer into the template, then the product logo, illustration,
     * four hkz colours and the orientation value.
     */
    private String buildBlockPageHtml(String blockedUrl, boolean isPhone, boolean isLandscape) {
        String str;
        int i2 = 2 % 2;
        hkz motionSpec = new hkz(context);
        // A false isPhone uses the no-image footer asset, and a true one the light powered-by
        // footer.
        if (!isPhone) {
            int i3 = tickB + 71;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            str = "inline/inline_no_image_svg.base64";
        } else {
            int i3 = tickA + 19;
            tickB = i3 % 128;
            int i4 = i3 % 2;
            str = "inline/inline_powered_by_f_secure_light.base64";
        }
        // blockedUrl goes through htmlEncode because it lands inside HTML; for example a<b&c
        // becomes a&lt;b&amp;c.
        String page = nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(readAsset("inline/inline_blockpage.html"),
                "/*style*/", readAsset("inline/inline_style.css"), false), "/*StringResources*/",
                getStringResources(isLandscape), false), "/*icon*/",
                readAsset("inline/inline_warning_icon.base64"), false), "blockedSiteUrl", TextUtils.htmlEncode(blockedUrl), false),
                "/*footer*/", readAsset(str), false);
        byte[] encoded = {};
        // View.resolveSize(0, 0) returns 0, so the offset is 127.
        int offset = View.resolveSize(0, 0) + 127;
        Object[] decoded = new Object[1];
        // Only the byte path of decodeString runs here since chars and ints are null; the result
        // is used in the marker position of the next call, which inserts the product logo.
        decodeString(null, null, encoded, offset, decoded);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the value comes from the live
        // configuration, not from the isLandscape argument.
        String orientation = context.getResources().getConfiguration().orientation == 2 ? "" : "";
        // Each hkz colour goes through formatColorHex before insertion.
        return nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(page,
                (String) decoded[0], readAsset("inline/inline_product_logo_light.base64"), false),
                "/*no_surf*/", readAsset("inline/inline_illustration_shark.base64"), false),
                "/*background_color*/", formatColorHex(motionSpec.setBoundsViewOutlineProvider), false), "/*text_color*/",
                formatColorHex(motionSpec.BaseMotionStrategy.setTopLeftCorner()), false), "/*text_color_error*/",
                formatColorHex(motionSpec.initSafeBrowsing.isCompatVectorFromResourcesEnabled()), false), "/*text_color_link*/",
                formatColorHex(motionSpec.cancel), false), "initialBodyOrientaion", orientation, false);
    }

    /**
     * Dark-theme counterpart of buildBlockPageHtml with the same marker order, using the dark
     * warning icon, footer, product logo and illustration and the dark colour fields of hkz.
     */
    private String buildDarkBlockPageHtml(String blockedUrl, boolean isPhone, boolean isLandscape) {
        String str;
        int i2 = 2 % 2;
        hkz motionSpec = new hkz(context);
        if (isPhone) {
            int i4 = tickB + 91;
            tickA = i4 % 128;
            int i5 = i4 % 2;
            str = "inline/inline_powered_by_f_secure_dark.base64";
        } else {
            str = "inline/inline_no_image_svg.base64";
        }
        String page = nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(readAsset("inline/inline_blockpage.html"),
                "/*style*/", readAsset("inline/inline_style.css"), false), "/*StringResources*/",
                getStringResources(isLandscape), false), "/*icon*/",
                readAsset("inline/inline_warning_icon_dark.base64"), false), "blockedSiteUrl", TextUtils.htmlEncode(blockedUrl),
                false), "/*footer*/", readAsset(str), false);
        byte[] encoded = {};
        // For any window touch slop below 256 the shift yields 0, so the offset is 127 as in the
        // light page.
        int offset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] spyOfMaxRange = new Object[1];
        decodeString(null, null, encoded, offset, spyOfMaxRange);
        String themedPage = nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(nmg.getAbbrMonthDayFormat(page,
                (String) spyOfMaxRange[0], readAsset("inline/inline_product_logo_dark.base64"), false),
                "/*no_surf*/", readAsset("inline/inline_illustration_shark_dark.base64"), false),
                "/*background_color*/", formatColorHex(motionSpec.getAbbrMonthDayFormat), false), "/*text_color*/",
                formatColorHex(motionSpec.sendInstall.setTopLeftCorner()), false), "/*text_color_error*/",
                formatColorHex(motionSpec.canAdjustIndicatorPadding.isCompatVectorFromResourcesEnabled()), false),
                "/*text_color_link*/", formatColorHex(motionSpec.dispatchDisplayHint), false);
        String orientation;
        // Same landscape test as the light page; here the value is inserted by a last separate
        // call.
        if (context.getResources().getConfiguration().orientation == 2) {
            int i5 = tickB + 59;
            tickA = i5 % 128;
            int i6 = i5 % 2;
            orientation = "";
        } else {
            int i5 = tickA + 111;
            tickB = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 4 / 2;
            }
            orientation = "";
        }
        return nmg.getAbbrMonthDayFormat(themedPage, "initialBodyOrientaion", orientation, false);
    }

    // Decodes an obfuscated string from one of the given sources into result[0].
    private static void decodeString(char[] chars, int[] ints, byte[] bytes, int offset, Object[] result) {
        // Runs as one unit: any failure, including the cause unwrapped from a reflective call,
        // leaves through sneakyThrow without a checked declaration.
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = BlockPageLauncher.alphabet;
            // The mapped copy replaces only the local alphabet, so the static table keeps its
            // original entries between calls.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = decodeTick + 117;
                    decodeTickMod = i3 % 128;
                    int i4 = i3 % 2;
                    char c = alphabet[i2];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) c};
                        // Each reflective method is looked up once per integer key in
                        // ReflectionCache.methods and then reused; its class comes from
                        // ReflectionCache.loadClass and its name from decodeName.
                        Object method = ReflectionCache.methods.get(2045656604);
                        if (method == null) {
                            int classId = 29 - TextUtils.lastIndexOf("", '0');
                            char classKey = (char) (12577 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2045656604, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // InvocationTargetException wraps what the target threw, so that cause is
                        // rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i2] = charValue;
                }
                alphabet = mapped;
            }
            // shift is one Integer obtained per call from a reflective method applied to
            // shiftSeed.
            int shiftSeed = BlockPageLauncher.shiftSeed;
            Throwable error;
            decode: {
                int shift;
                try {
                    Object[] callArgs = {shiftSeed};
                    Object method = ReflectionCache.methods.get(2017057244);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 10, (char) View.getDefaultSize(0, 0),
                                5 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        ReflectionCache.methods.put(2017057244, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // decodeFromBytes is checked before decodeFromChars, so it wins when both are
                // true.
                if (decodeFromBytes) {
                    // The source is read back to front: output position i takes the entry at
                    // length - 1 - i.
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i2 = decodeTickMod + 7;
                        decodeTick = i2 % 128;
                        int i3 = i2 % 2;
                        // Each byte plus offset is an alphabet index; with offset 127, a byte of
                        // -5 reads alphabet[122], and shift is subtracted from that char.
                        decoded[cursor.index] = (char) (alphabet[bytes[cursor.length
                                - 1 - cursor.index] + offset] - shift);
                        try {
                            // In this path cursor.index is advanced only by this reflective call,
                            // which receives the cursor twice; the loop depends on it to end.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(34 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        5 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (decodeFromChars) {
                    // Same reverse walk as the byte path, but offset is subtracted from each char
                    // instead of added.
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i2 = decodeTick + 49;
                        decodeTickMod = i2 % 128;
                        int i3 = i2 % 2;
                        decoded[cursor.index] = (char) (alphabet[chars[cursor.length
                                - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 35,
                                        (char) (TextUtils.indexOf("", '0') + 1),
                                        5 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    String text = new String(decoded);
                    int i2 = decodeTickMod + 83;
                    decodeTick = i2 % 128;
                    int i3 = i2 % 2;
                    result[0] = text;
                    return;
                }
                // The int path advances the cursor directly instead of through the reflective
                // call.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (alphabet[ints[cursor.length
                            - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                    int i2 = decodeTick + 67;
                    decodeTickMod = i2 % 128;
                    int i3 = i2 % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            // Failures collected by break decode are unwrapped to their cause in the same way.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The keys sum to 0, so dispatch calls writeBlockPageFile with this instance and the page
     * text.
     */
    private Uri getBlockPageUri(String pageContent) {
        return (Uri) dispatch(new Object[]{this, pageContent}, 1564553018, -1564553018, System.identityHashCode(this));
    }

    /**
     * Returns the whole text of the named asset. The stream comes from a cached reflective method
     * taking the AssetManager and path, is checked through Preconditions2, and is read through an
     * 8192-character BufferedReader using Charsets2.DEFAULT.
     */
    private String readAsset(String assetPath) {
        try {
            int i2 = 2 % 2;
            AssetManager assets = context.getAssets();
            InputStream stream;
            try {
                Object[] callArgs = {assets, assetPath};
                Object method = ReflectionCache.methods.get(-1973749952);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1, (char) (38420 - Color.argb(0, 0, 0, 0)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.methods.put(-1973749952, method);
                }
                stream = (InputStream) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Preconditions2.checkValueNotNull(stream, "");
            Reader reader = new InputStreamReader(stream, Charsets2.DEFAULT);
            Closeable closeable = new BufferedReader(reader, 8192);
            String str;
            // The reader is handed to ngp.isCompatVectorFromResourcesEnabled on both paths: with
            // the error when reading fails, which is then rethrown, and with null after success.
            try {
                str = IoUtil.readText((BufferedReader) closeable);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ngp.isCompatVectorFromResourcesEnabled(closeable, e);
                }
            }
            ngp.isCompatVectorFromResourcesEnabled(closeable, null);
            int i3 = tickA + 15;
            tickB = i3 % 128;
            int i4 = i3 % 2;
            return str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the start of a JavaScript assignment to StringResources, each entry an HTML-escaped
     * string resource in single quotes; the tail comes from decodeString and is appended last.
     */
    private String getStringResources(boolean isLandscape) {
        int i2 = 2 % 2;
        int tick = tickA;
        int i3 = tick + 121;
        tickB = i3 % 128;
        String str;
        message: {
            if (i3 % 2 == 0) {
                int i4 = 94 / 0;
                // Portrait uses resource 2132017707 for MESSAGE, landscape 2132017704.
                if (!isLandscape) {
                    str = getEscapedString(2132017707);
                    break message;
                }
            } else if (!isLandscape) {
                str = getEscapedString(2132017707);
                break message;
            }
            tick += 105;
            tickB = tick % 128;
            int i4 = tick % 2;
            str = getEscapedString(2132017704);
        }
        // TITLE and HEADING read the same resource. getEscapedString turns a single quote into
        // &#39;, so translated text cannot end a quoted value early.
        StringBuilder sb = new StringBuilder("var StringResources = {\n                TITLE: '")
                .append(getEscapedString(2132017708)).append("',\n                HEADING: '")
                .append(getEscapedString(2132017708)).append("',\n                MESSAGE: '").append(str)
                .append("',\n                REPORT_URL_TITLE: '").append(getEscapedString(2132017705))
                .append("',\n                REPORT_URL_MESSAGE: '").append(getEscapedString(2132017706));
        byte[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 127.
        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
        Object[] spyOfMaxRange = new Object[1];
        decodeString(null, null, encoded, offset, spyOfMaxRange);
        return sb.append((String) spyOfMaxRange[0]).toString();
    }

    /**
     * Loads a string resource and HTML-escapes it; for example Don't & go becomes Don&#39;t &amp;
     * go.
     */
    private String getEscapedString(int i) {
        int i2 = 2 % 2;
        int i3 = tickB + 35;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        String escaped = TextUtils.htmlEncode(context.getString(i));
        int i5 = tickA + 83;
        tickB = i5 % 128;
        int i6 = i5 % 2;
        return escaped;
    }

    /**
     * Turns a packed long colour into a 24-bit value for the page. The colour and the space from
     * ColorSpaceRegistry.getTargetSpace go to Alpha.convert, and the upper 32 bits of the result
     * go to nch. The mask then drops the top byte, so 0xFF336699 at that step keeps 0x336699. The
     * result is formatted with String.format and checked through Preconditions2.
     */
    private static String formatColorHex(long j) {
        int i2 = 2 % 2;
        int i3 = tickA + 51;
        tickB = i3 % 128;
        int i4 = i3 % 2;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        ColorSpaceRegistry registry = ColorSpaceRegistry.INSTANCE;
        String format = String.format("",
                Arrays.copyOf(new Object[]{Integer.valueOf((int) nch.isCompatVectorFromResourcesEnabled(Alpha.convert(j,
                (ColorSpaceModel) ColorSpaceRegistry.getTargetSpace()) >>> 32) & 0xffffff)}, 1));
        Preconditions2.checkValueNotNull(format, "");
        int i5 = tickA + 59;
        tickB = i5 % 128;
        int i6 = i5 % 2;
        return format;
    }

    /**
     * Writes the page text to block_page/block_page.html under the app files directory, replacing
     * any earlier file. It returns a FileProvider content Uri for it, or null after an
     * IOException.
     */
    private static Object writeBlockPageFile(Object[] objArr) {
        BlockPageLauncher blockPageLauncher = (BlockPageLauncher) objArr[0];
        String str = (String) objArr[1];
        int i2 = 2 % 2;
        Uri uri;
        try {
            File file = new File(blockPageLauncher.context.getFilesDir(), "block_page");
            // The mkdir result is ignored: it is false when the folder already exists, and if the
            // folder cannot be made, opening the stream throws FileNotFoundException, which the
            // IOException branch turns into null.
            file.mkdir();
            File file2 = new File(file.getPath(), "block_page.html");
            OutputStream fileOutputStream = new FileOutputStream(file2);
            byte[] bytes = str.getBytes(Charsets2.DEFAULT);
            Preconditions2.checkValueNotNull(bytes, "");
            fileOutputStream.write(bytes);
            fileOutputStream.close();
            // The authority is the package name plus .fileprovider, so a provider with that
            // authority must be declared. getUriForFile throws IllegalArgumentException, which is
            // not caught here, if the file lies outside that provider's configured paths.
            uri = FileProvider.getUriForFile(blockPageLauncher.context,
                    blockPageLauncher.context.getPackageName() + ".fileprovider", file2);
        } catch (IOException e) {
            TextUtils.indexOf("", '0', 0, 0);
            uri = null;
        }
        int i3 = tickB + 63;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return uri;
    }

    /**
     * Reports whether the current configuration is in night mode.
     */
    private final boolean isNightMode() {
        int i1 = 2 % 2;
        int i2 = tickA + 63;
        tickB = i2 % 128;
        boolean nightMode;
        // On the branch for an odd tick, uiMode is masked with 0x30, the night bits, and compared
        // with 32, UI_MODE_NIGHT_YES; a uiMode of 0x21 gives true and 0x11 gives false.
        if (i2 % 2 == 0 ? (context.getResources().getConfiguration().uiMode & 0x23) == 95
                : (context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            int i3 = tickB + 125;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            nightMode = true;
        } else {
            nightMode = false;
        }
        return nightMode;
    }

    /**
     * Builds the dark page when isNightMode is true and the light one otherwise, writes it through
     * dispatch with keys summing to 0, and opens the returned Uri with a VIEW intent of type
     * text/html.
     */
    private static Object openInBrowser(Object[] objArr) {
        BlockPageLauncher blockPageLauncher = (BlockPageLauncher) objArr[0];
        String str = (String) objArr[1];
        boolean isPhone = (Boolean) objArr[2];
        boolean isLandscape = (Boolean) objArr[3];
        int i2 = 2 % 2;
        int i3 = tickB + 29;
        tickA = i3 % 128;
        if (i3 % 2 != 0) {
            Preconditions2.checkParameterNotNull(str, "");
            blockPageLauncher.isNightMode();
            throw null;
        }
        Preconditions2.checkParameterNotNull(str, "");
        // The page must be written before the intent is built, because the intent carries the
        // written file's content Uri.
        Uri uri = (Uri) dispatch(new Object[]{blockPageLauncher,
                blockPageLauncher.isNightMode() ? blockPageLauncher.buildDarkBlockPageHtml(str, isPhone, isLandscape)
                : blockPageLauncher.buildBlockPageHtml(str, isPhone, isLandscape)}, 1564553018, -1564553018,
                System.identityHashCode(blockPageLauncher));
        Context context = blockPageLauncher.context;
        // setPackage limits the intent to the Chrome package, and the same package name is passed
        // as the browser application id extra.
        context.startActivity(new ShareIntents.Builder(context).setUri(uri).build()
                .setAction("android.intent.action.VIEW").setDataAndType(uri, "text/html")
                .setPackage("com.android.chrome").putExtra("com.android.browser.application_id", "com.android.chrome")
                .addFlags(872448001));
        int i5 = tickB + 39;
        tickA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets stringKey; the static initializer calls it before initDecoder.
     */
    static void initStringKey() {
        stringKey = -8080802359723074656L;
    }

    /**
     * Sets the decodeString tables. Both branches set the same alphabet, shiftSeed and
     * decodeFromChars; only decodeFromBytes depends on the parity of tickA + 87. From the static
     * initializer that sum is 87, which is odd, so decodeFromBytes becomes true, matching callers
     * that pass only bytes.
     */
    static void initDecoder() {
        int i = 2 % 2;
        int i1 = tickA + 87;
        tickB = i1 % 128;
        if (i1 % 2 == 0) {
            alphabet = new char[]{};
            decodeFromChars = true;
            shiftSeed = 1131367063;
            decodeFromBytes = false;
        } else {
            alphabet = new char[]{};
            decodeFromChars = true;
            shiftSeed = 1131367063;
            decodeFromBytes = true;
        }
    }

    // Rebuilds a reflective member name from the name table into result[0].
    private static void decodeName(int i, byte b, short s, Object[] result) {
        // Reading starts at table index 4 - 2*i. The first output byte is b*3 + 97, and each later
        // one adds the next table delta, giving s*3 + 1 bytes in all. Every caller passes 0 for s,
        // so the output is one byte long and no delta is read.
        int tableIndex = 4 - i * 2;
        byte[] table = NAME_TABLE;
        int value = b * 3 + 97;
        int last = s * 3;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            tableIndex++;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, hibyte) puts each byte in the low half of a char, here with a
                // zero high half.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(e), although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created once by the static initializer; the byte constructor only delegates to the private
     * one.
     */
    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }
}
