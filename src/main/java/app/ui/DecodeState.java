package app.ui;

/**
 * Two public int counters; nothing checks or bounds their values.
 */
public final class DecodeState {
    public int index;
    public int count;
    /** The length of the text being decoded (DoormanWorker's decoder). */
    public int size;
    /** The key the decoder starts from (BaseForegroundService's decoder). */
    public int seed;
    /** The key under the name WifiInfoHelper's decoder sets. */
    public int key;
    /** The length of the text being decoded (UpdateServiceHandler's and UpdateTaskFactory's decoders). */
    public int length;
    /** The character a cipher step leaves (StatusViewUseCase's decoder). */
    public char value;
    /** The character being decoded and the rotation (SplitScreenBlock's decoder). */
    public char current;
    public int shift;

    /** The read position and the last character made, as VpnErrorPresenter's decoder names them. */
    public int position;
    public char previous;

    /** The rotation of the decoded text (PermissionChecks' decoder). */
    public int rotation;
}
