/*
 * Mutable holder pairing a char key with an int index.
 */
package app.ui;

public final class DecryptState {
    public char key;
    public int index;
}
