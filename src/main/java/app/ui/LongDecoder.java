package app.ui;

/** The running state of InitErrorHandler's obfuscated tag decoder (which stays as it is): the position. */
public final class LongDecoder {
    public int index;
}
