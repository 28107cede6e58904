package app.ui;

/** The password vault's lock: open, closed (locked), or not readable. */
public enum LockState {
    OPEN,
    CLOSED,
    INVALID
}
