package app.ui;

import java.io.File;

/**
 * Scanned file of the EICAR kind.
 */
public final class EicarFile extends ScanSource {

    /**
     * Protected on a final class, so only app.ui code can construct it.
     */
    protected EicarFile(File file) {
        super(file);
    }

    @Override
    public final FileKind getKind() {
        return FileKind.EICAR;
    }
}
