package app.ui;

/**
 * The loop state of one string decoding in the obfuscated decoders that name it CharCursor
 * (ErrorTaskMapper, BasePayloadTask, InstallSessionWatcher, RetryCooldown; they stay as they are):
 * the position, the character being read, and the offset, shift and key of the pass.
 */
public final class CharCursor {
    public int index;
    public int offset;
    public int current;
    public int shift;
    public int key;
}
