package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BracketExtractor {
    private static int counter = 1;
    private static int cursor;
    private static char[] bracketData;
    private static long key;

    static {
        initData();
        TextUtils.indexOf("", "");
        Process.getGidForName("");
        ExpandableListView.getPackedPositionType(0L);
        int i = cursor + 7;
        counter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the first bracketed run of non-whitespace. For example, "a [b] [c]" gives "b", and
     * "[a b]" gives null because a space breaks the run.
     */
    public static String extractBracketed(String str) {
        int i = 2 % 2;
        if (str != null) {
            int i2 = counter + 31;
            cursor = i2 % 128;
            if (i2 % 2 != 0) {
                Pattern.compile("\\[(\\S+)\\]").matcher(str).find();
                throw null;
            }
            // The \S+ is greedy but backtracks to a closing bracket, so "[x]]" yields "x]". Null
            // input and no match both return null.
            Matcher matcher = Pattern.compile("\\[(\\S+)\\]").matcher(str);
            if (matcher.find()) {
                String group = matcher.group(1);
                ViewConfiguration.getEdgeSlop();
                Color.blue(0);
                TextUtils.getOffsetBefore("", 0);
                int i3 = counter + 99;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                return group;
            }
        }
        return null;
    }

    static void initData() {
        bracketData = new char[]{'\u31d0', '\u9da5', '\u6957', '\u34f7', '\u80aa', '\u6c5e', '\u3bfd', '\u87b5',
                '\u535f', '\u3ece', '\u8aaf', '\u5645', '\u25f1', '\uf1ac', '\u5d78', '\u28f7', '\uf48e', '\u4059',
                '\u2ff5', '\ufb8c'};
        key = -6235984642465798027L;
    }

    /** extractBracketed, as ProtectionClient names it (the phone number in the sign-in SMS). */
    public static String extract(String str) {
        return extractBracketed(str);
    }
}
