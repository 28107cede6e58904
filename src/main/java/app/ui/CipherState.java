package app.ui;

/**
 * Seven mutable fields; no constructor sets or checks them.
 */
public final class CipherState {
    public int offset;
    public int index;
    public int count;
    public char firstChar;
    public char secondChar;
    public int rounds;
    public int length;
    /** The pair decoders' place in the text and the key table's row and column of each char (DoormanServiceInfo). */
    public int position;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    /** The same pair decoders' two characters and their row and column, under the names of TaskNotifier and others. */
    public char first;
    public char second;
    public int row1;
    public int row2;
    public int col1;
    public int col2;
    /** The two halves of a block in the block decoders (NotificationHelper3, LicenseFragment ...). */
    public int left;
    public int right;
    /** The character being made (VersionCheckFunction). */
    public char current;
    /** The key's character of the step (SafeSearchUpdater). */
    public char carry;

    /**
     * The block decoders' key step and round function (LicenseFragment): their key data is hidden
     * (emptied in the sources), so nothing is decoded; they throw, as the decoding path does.
     */
    public static void swapKeyOrder(int[] key) {
        throw new UnsupportedOperationException("hidden string: the key is not in the sources");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden string: the key is not in the sources");
    }

    /** swapKeyOrder, as PermissionRequestCommand's decoder names it. */
    public static void mixKey(int[] key) {
        swapKeyOrder(key);
    }
}
