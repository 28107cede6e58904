/*
 * Builds a hyphen-joined language tag from the locale in a Context's resource configuration.
 * toLanguageTag wraps the instance in an array and goes through dispatch to buildLanguageTag. That
 * method appends a lowercase language, then an uppercase country and a variant only when the small
 * validators below accept them. It answers "en-US" when the language itself is rejected.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Locale;

public final class LanguageTags {
    private static int keyInt;
    private static int branchCounter;
    private static char keyChar;
    private static long keyLong;
    private static int branchState;
    private final Context context;

    static {
        branchState = 1;
        initKeys();
        TextUtils.indexOf("", '0');
        View.resolveSize(0, 0);
        branchState = (branchCounter + 47) % 128;
    }

    /**
     * The three int arguments are ignored. objArr[0] must be a LanguageTags instance, or the cast
     * in buildLanguageTag fails.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return buildLanguageTag(objArr);
    }

    public LanguageTags(Context context) {
        this.context = context;
    }

    // Builds "language[-COUNTRY][-variant]" from the current locale, falling back to "en-US"
    private static Object buildLanguageTag(Object[] objArr) {
        LanguageTags languageTags = (LanguageTags) objArr[0];
        StringBuffer stringBuffer = new StringBuffer();
        // The locale is read from the configuration at call time, so calls made after a
        // configuration change can give a different tag.
        Locale locale = languageTags.context.getResources().getConfiguration().locale;
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        if (language != null) {
            branchCounter = (branchState + 3) % 128;
            // The language must be 2 or 3 ASCII letters. Anything else, including an empty
            // language, goes straight to the "en-US" fallback even when the country is valid.
            if (!language.isEmpty() && isAlphaTag(language, 3)) {
                stringBuffer.append(language);
                String country = locale.getCountry().toUpperCase(Locale.ROOT);
                if (country != null) {
                    int i = branchState + 9;
                    branchCounter = i % 128;
                    if (i % 2 != 0) {
                        country.isEmpty();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // An empty country adds nothing. A country that is neither 2 letters nor 3
                    // digits is dropped without failing the tag: es with 419 gives es-419, while
                    // an invalid country leaves just es.
                    if (!country.isEmpty()) {
                        if (!isAlphaTag(country, 2) && !isDigits3(country)) {
                            TextUtils.getOffsetAfter("", 0);
                            ViewConfiguration.getGlobalActionKeyTimeout();
                        } else {
                            stringBuffer.append("-").append(country);
                        }
                    }
                }
                // The variant is appended even when the country was dropped. normalizeVariant
                // returns "" for a rejected variant, which is then left out; for example, de, AT
                // and 1996 give de-AT-1996.
                String variant = normalizeVariant(locale.getVariant());
                if (variant != null && !variant.isEmpty()) {
                    stringBuffer.append("-").append(variant);
                    branchCounter = (branchState + 15) % 128;
                }
                String tag = stringBuffer.toString();
                branchState = (branchCounter + 79) % 128;
                return tag;
            }
        }
        ViewConfiguration.getKeyRepeatDelay();
        Color.argb(0, 0, 0, 0);
        // Fallback for a missing language or one that is not 2 to 3 ASCII letters.
        return "en-US";
    }

    /**
     * Returns true only for 2 to i ASCII letters, with the lower bound fixed at 2. With i = 3 it
     * accepts "en" and "fil" but rejects "e", "engl" and letters outside A-Z and a-z, such as
     * accented ones.
     */
    private static boolean isAlphaTag(String str, int i) {
        branchState = (branchCounter + 109) % 128;
        int length = str.length();
        if (length >= 2 && length <= i) {
            branchState = (branchCounter + 87) % 128;
            for (int i3 = 0; i3 < length; i3++) {
                char charAt = str.charAt(i3);
                if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')) {
                    return false;
                }
            }
            return true;
        }
        int i4 = branchState + 63;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns true only for exactly three ASCII digits, as in a numeric region such as 419.
     */
    private static boolean isDigits3(String str) {
        if (str.length() != 3) {
            branchState = (branchCounter + 125) % 128;
            return false;
        }
        for (int i = 0; i < 3; i++) {
            branchState = (branchCounter + 111) % 128;
            char charAt = str.charAt(i);
            if (charAt < '0' || charAt > '9') {
                branchCounter = (branchState + 63) % 128;
                return false;
            }
        }
        return true;
    }

    // Accepts variant subtags of 5-8 alphanumerics or 4 starting with a digit; otherwise returns ""
    private static String normalizeVariant(String str) {
        if (str != null && !str.isEmpty()) {
            // Hyphens become underscores so both separators split the same way. The returned
            // string keeps the underscores, so "1994-abcde" is appended as the single segment
            // "1994_abcde".
            String normalized = str.replace('-', '_');
            for (String part : normalized.split("_")) {
                // A part of 5 to 8 characters goes on to the alphanumeric check. A part of exactly
                // 4 passes only if it starts with a digit and is alphanumeric. Any other length,
                // including an empty part between two adjacent separators, rejects the whole
                // variant.
                if (part.length() < 5 || part.length() > 8) {
                    if (part.length() == 4) {
                        char first = part.charAt(0);
                        if (first >= '0' && first <= '9') {
                            branchCounter = (branchState + 53) % 128;
                            if (isAlnum(part)) {
                                continue;
                            }
                        }
                        AudioTrack.getMinVolume();
                        View.combineMeasuredStates(0, 0);
                        return "";
                    }
                    SystemClock.uptimeMillis();
                    View.MeasureSpec.getSize(0);
                    branchState = (branchCounter + 51) % 128;
                    return "";
                }
                if (!isAlnum(part)) {
                    int i = branchCounter + 45;
                    branchState = i % 128;
                    if (i % 2 == 0) {
                        View.getDefaultSize(1, 1);
                        TextUtils.indexOf("", 'L', 1);
                        return "";
                    }
                    View.getDefaultSize(0, 0);
                    TextUtils.indexOf("", '0', 0);
                    return "";
                }
            }
            // Every part passed, so the whole normalized string is kept; a single bad part
            // discards all of them.
            return normalized;
        }
        return "";
    }

    /**
     * Accepts ASCII letters and digits only. An empty string gets through the loop because there
     * is nothing to reject.
     */
    private static boolean isAlnum(String str) {
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt >= 'a') {
                branchState = (branchCounter + 67) % 128;
            }
            if (!(charAt >= 'a' && charAt <= 'z')
                    && (charAt < 'A' || charAt > 'Z') && (charAt < '0' || charAt > '9')) {
                return false;
            }
            i++;
            branchState = (branchCounter + 123) % 128;
        }
        int i2 = branchCounter + 115;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    static void initKeys() {
        keyLong = -5893870618251895077L;
        keyInt = 717130569;
        keyChar = '\u8b49';
    }

    /**
     * The tag is rebuilt on every call, since nothing is cached.
     */
    public final String toLanguageTag() {
        return (String) dispatch(new Object[]{this}, 1385107555, -1385107555, System.identityHashCode(this));
    }
}
