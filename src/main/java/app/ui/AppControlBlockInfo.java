/*
 * Immutable pair of a block reason and a home-button flag, compared and hashed by both fields.
 */
package app.ui;

public final class AppControlBlockInfo {
    public final BlockType blockReason;
    public final boolean usedHomeButton;

    public AppControlBlockInfo(BlockType blockReason, boolean usedHomeButton) {
        // Rejecting null here lets hashCode call blockReason.hashCode() without a null test.
        Preconditions2.checkNotNull(blockReason, "");
        this.blockReason = blockReason;
        this.usedHomeButton = usedHomeButton;
    }

    public String toString() {
        return "AppControlBlockInfo(blockReason=" + blockReason + ", usedHomeButton=" + usedHomeButton + ')';
    }

    public int hashCode() {
        int result = blockReason.hashCode();
        int usedHomeButtonHash = usedHomeButton ? 1 : 0;
        // The flag adds 1 when true and 0 when false, so two instances with the same reason and
        // opposite flags hash one apart.
        return result * 31 + (usedHomeButtonHash != 0 ? 1 : usedHomeButtonHash);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlBlockInfo)) {
            return false;
        }
        AppControlBlockInfo info = (AppControlBlockInfo) other;
        if (blockReason != info.blockReason) {
            return false;
        }
        return usedHomeButton == info.usedHomeButton;
    }
}
