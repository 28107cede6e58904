/*
 * A combined scanner reporting type 8, built from an app scanner created with true and a file
 * sweeper created through its byte-tagged constructor.
 */
package app.ui;

import java.util.List;

public final class DefaultCombinedScanner extends CombinedScanner {
    @Override
    public final int getType() {
        return 8;
    }

    public DefaultCombinedScanner(final long optionsA, final boolean optionsB, final List<Segment> optionsC) {
        // Both inner scanners get the negated id, so an id of 7 gives them -7, matching what the
        // public CombinedScanner constructors pass.
        super(optionsA, optionsB, new InstalledAppScanner(-optionsA, true), new FileSweeper(-optionsA, optionsB, optionsC, (byte) 0), optionsC);

    }

}
