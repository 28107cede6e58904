/*
 * Records each target file in the visitor's set without copying anything, and sets the visitor's
 * changed flag to false when a file is not up to date.
 */
package app.ui;

import java.io.File;

final class RecordingCopyCallback implements LibraryCopyCallback {
    private RecordingVisitor visitor;

    RecordingCopyCallback(RecordingVisitor recordingVisitor) {
        this.visitor = recordingVisitor;
    }

    @Override // app.ui.LibraryCopyCallback
    public final void copy(NativeLibEntry nativeLibEntry, File file, boolean upToDate) {
        this.visitor.files.add(file);
        if (!upToDate) {
            this.visitor.changed.set(false);
        }
    }
}
