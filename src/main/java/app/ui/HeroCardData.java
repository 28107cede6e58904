package app.ui;

    public final class HeroCardData {
    public final String noOfSafeWifiConnection;
    public final String noOfUnsafeWifiConnection;

    /**
     * Both counts are display strings and must not be null, because hashCode dereferences them
     * without a check.
     */
    public HeroCardData(String noOfSafeWifiConnection, String noOfUnsafeWifiConnection) {
        Preconditions2.checkNotNull(noOfSafeWifiConnection, "");
        Preconditions2.checkNotNull(noOfUnsafeWifiConnection, "");

        this.noOfSafeWifiConnection = noOfSafeWifiConnection;
        this.noOfUnsafeWifiConnection = noOfUnsafeWifiConnection;
    }

    @Override
    public final String toString() {
        return "HeroCardData(noOfSafeWifiConnection=" + noOfSafeWifiConnection + ", noOfUnsafeWifiConnection=" + noOfUnsafeWifiConnection + ')';
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, which matches equals.
        return this.noOfSafeWifiConnection.hashCode() * 31 + this.noOfUnsafeWifiConnection.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeroCardData)) {
            return false;
        } else {
            HeroCardData data = (HeroCardData) other;
            if (!Preconditions2.areEqual((Object) this.noOfSafeWifiConnection, (Object) data.noOfSafeWifiConnection)) {
                return false;
            } else {
                return Preconditions2.areEqual((Object) this.noOfUnsafeWifiConnection, (Object) data.noOfUnsafeWifiConnection);
            }
        }
    }
}
