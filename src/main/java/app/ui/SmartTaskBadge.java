package app.ui;

/** The badge of a smart task card or notice banner: information, warning or error. */
public enum SmartTaskBadge {
    INFO,
    WARNING,
    ERROR
}
