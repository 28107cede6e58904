package app.ui;

/** The look of a text field: plain, accepted, warned, rejected. */
public enum InputState {
    REGULAR,
    SUCCESS,
    WARNING,
    ERROR
}
