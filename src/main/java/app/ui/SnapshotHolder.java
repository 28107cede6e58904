package app.ui;

import kotlin.reflect.KClass;

public final class SnapshotHolder {
    /**
     * One builder is reused by every build call, so each call overwrites the fields it copies
     * rather than starting fresh.
     */
    final Snapshot.Builder builder = new Snapshot.Builder();
    boolean topLeftCorner;
    private KClass<?> typeKey;
    boolean translationAppear;
    private String drawableState;
    boolean obbDir;
    private Object autofill;
    boolean boundsViewOutlineProvider;
    /**
     * Starts at -1 until set, and build passes it unchanged into the builder.
     */
    int displayHint = -1;

    /** Copies the current settings into the shared builder and builds a snapshot from it. */
    public final Snapshot build() {
        Snapshot.Builder builder = this.builder;
        builder.topLeftCorner = this.topLeftCorner;
        builder.boundsViewOutlineProvider = this.boundsViewOutlineProvider;
        int displayHint = this.displayHint;
        boolean translationAppear = this.translationAppear;
        boolean obbDir = this.obbDir;
        // Cleared on each build, so a drawableState left on the shared builder never reaches the
        // next snapshot.
        builder.drawableState = null;
        builder.displayHint = displayHint;
        builder.translationAppear = translationAppear;
        builder.obbDir = obbDir;
        return builder.build();
    }
}
