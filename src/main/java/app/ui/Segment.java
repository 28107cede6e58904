package app.ui;

/**
 * Holds one public string, and is the element type that SegmentParser returns.
 */
public final class Segment {
    public String value;
}
