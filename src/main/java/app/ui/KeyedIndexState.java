package app.ui;

/**
 * The running state of one tag decoding in the obfuscated loggers (which stay as they are): the
 * key and the position in the encoded characters (UserProfileErrorLogger's decoder).
 */
public final class KeyedIndexState {
    public int key;
    public int index;
}
