/*
 * Wraps a request tag string with an id from a shared atomic counter, a hidden flag and an
 * optional label. Equality and hashing use only the string, so a RequestTag also equals a plain
 * String with the same text. As a matcher, it accepts requests whose tag is a RequestTag with the
 * same string.
 */
package app.ui;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A wrapper for a tag associated with a request.  The tag is a string that
 * identifies the set of related requests and a dynamically assigned ID.
 * 
 */
public final class RequestTag implements BaseTracker.Matcher {
    private final String tag;
    private final int id;
    private final boolean hidden;
    String label;

    RequestTag(String tag) {
        this(tag, false);
    }
    RequestTag(String tag, boolean hidden) {
        this.tag = tag;
        this.hidden = hidden;
        // incrementAndGet on a counter starting at 0 gives ids from 1 upward, unique across
        // threads.
        this.id = NEXT_ID.incrementAndGet();
    }

    @Override
    public final String toString() {
      return String.format(Locale.US, "", tag, id, label == null ? "" : (" (" + label + ")"));
    }

    @Override
    public final boolean matches(Request<?> r) {
        Object tag = r.tag;
        // Ignores id, so tags created separately with equal strings match each other.
        return (tag instanceof RequestTag && ((RequestTag)tag).tag.equals(this.tag));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof String) {
            return tag.equals((String)o);
        } else if (o instanceof RequestTag) {
            return tag.equals(((RequestTag)o).tag);
        } else {
            return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    static boolean isHidden(Object tag) {
        return (tag instanceof RequestTag && ((RequestTag) tag).hidden);
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

}
