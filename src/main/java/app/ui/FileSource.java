/*
 * Wraps a FileScanner for one root path. resolve starts the scanner and runs its counting pass to
 * set the count. next returns each matching file path in turn, and markDone stops the scanner and
 * marks the task cancelled.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileSource extends ScanRecord {
    private final String rootPath;
    private final FileScanner scanner;

    public FileSource(long sessionId, String rootPath,
                               boolean full, boolean filter,
                               FileScanner scanner,
                               List<Segment> hints) {
        super(sessionId, rootPath, full, filter, hints);
        this.rootPath = rootPath;
        // The scanner in use is always a fresh one built here, not the constructor argument.
        this.scanner = new FileScanner();
    }

    @Override
    public final boolean resolve() {
        if (!scanner.start(rootPath)) {
            // A missing or unreadable root yields code 101 and a false result.
            errorCode = 101;
            return false;
        }
        scanner.scan();
        // The count covers readable matches from the counting pass; next walks the tree again
        // separately.
        setCount((int) scanner.getMatched());
        return true;
    }

    @Override
    public final Details next() {
        File f = scanner.nextFile();
        // A null file from nextFile means the walk is exhausted or stopped, so iteration ends with
        // null.
        if (f != null) {
            Details d = new Details();
            d.path = f.getAbsolutePath();
            return d;
        }
        return null;
    }

    @Override
    public final void markDone() {
        scanner.markDone();
        state = TaskRequest.TaskState.CANCELLED;
    }

    @Override
    public final int kind() { return 2; }
}
