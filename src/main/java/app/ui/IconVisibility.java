package app.ui;

/** Whether the protection overlay's floating icon is shown over the browser. */
public enum IconVisibility {
    VISIBLE,
    HIDDEN
}
