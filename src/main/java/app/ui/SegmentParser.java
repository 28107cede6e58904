package app.ui;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class SegmentParser {

    /**
     * Always yields an empty list; the input is not read.
     */
    public static List<Segment> parse(String data) {
        List<Segment> segments = new ArrayList<Segment>();
        // Both counters stay within 0..127. With index 117 at load, counter becomes (117 + 29) %
        // 128 = 18.
        int next = index + 29;
        counter = next % 128;
        return segments;
    }

    private static char charA = 0, charB = 0, charC = 0, charD = 0;
    private static int counter = 0, index = 1;

    static void initChars() {
        charA = (char) 0x93C0;
        charD = (char) 0xF161;
        charB = (char) 0x0D16;
        charC = (char) 0xA21A;
    }

    static {
        index = 1;
        initChars();
        Color.rgb(0, 0, 0);

        int next = counter + 117;
        // At class load, index becomes (0 + 117) % 128 = 117.
        index = next % 128;
    }
}
