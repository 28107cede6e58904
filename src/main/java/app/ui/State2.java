package app.ui;

/** What a switch needs before it can turn on: nothing, a permission, or the app in the foreground. */
public enum State2 {
    NONE,
    PERMISSION,
    FOREGROUND
}
