/*
 * Turns text like "#FF8800" into a packed color wrapped by Alpha, and returns null for anything
 * but a hash followed by six hex digits.
 */
package app.ui;

import android.graphics.Color;

public final class ColorConverter extends AsyncOperation {
    @Override
    public final Object convert(Object obj) {
        String str = (String) obj;
        RegexMatcher matcher = new RegexMatcher("^#([0-9A-Fa-f]{6})$");
        // Null becomes empty text, which fails the match, so Color.parseColor never receives null.
        CharSequence sequence = str != null ? str : "";
        Preconditions2.checkNotNull(sequence, "");
        // The parsed ARGB value is packed into the upper 32 bits
        return matcher.pattern.matcher(sequence).matches()
                ? Alpha.wrap(Alpha.fromPacked(LongMath.toLong(LongMath.toLong(Color.parseColor(str)) << 32)))
                : null;
    }
}
