/*
 * Rejects line limits that are zero or negative, or where the minimum exceeds the maximum.
 */
package app.ui;

public final class LineRange {

    public static final void validate(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException(("both minLines " + minLines + " and" + " maxLines " + maxLines + " must be greater than zero").toString());
        }
        // Equal limits pass, so 3 and 3 is valid while 4 and 3 throws.
        if (minLines > maxLines) {
            String stringMsg = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
            throw new IllegalArgumentException(stringMsg.toString());
        }
    }
}
