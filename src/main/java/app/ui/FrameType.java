/*
 * Two frame kinds, text or binary, with no data attached.
 */
package app.ui;

public enum FrameType {
    Text,
    Binary
}
