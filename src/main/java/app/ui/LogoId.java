/*
 * Holds an optional dark and an optional light logo id as a value type whose equality, hash and
 * text use just those two ids. The constructor also copies them into darkRes and lightRes, and the
 * no-argument constructor leaves all four null.
 */
package app.ui;

public final class LogoId {
    final Integer darkLogoId;
    final Integer lightLogoId;

    /**
     * The byte is not read; both ids end up null.
     */
    private LogoId(byte marker) {
        this((Integer) null, (Integer) null);
    }

    public LogoId(Integer darkLogoId, Integer lightLogoId) {
        this.darkLogoId = darkLogoId;
        this.lightLogoId = lightLogoId;
        // darkRes and lightRes get the same Integer references as the id fields and, being final,
        // stay equal to them.
        this.darkRes = darkLogoId;
        this.lightRes = lightLogoId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogoId(darkLogoId=")
                .append(this.darkLogoId).append(", lightLogoId=")
                .append(this.lightLogoId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        Integer darkLogoId = this.darkLogoId;
        // Null ids hash as 0, so LogoId() hashes to 0 and LogoId(1, 2) to 1 * 31 + 2 = 33.
        int result = darkLogoId == null ? 0 : darkLogoId.hashCode();
        Integer lightLogoId = this.lightLogoId;
        result = result * 31 + (lightLogoId != null ? lightLogoId.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoId)) {
            return false;
        }
        LogoId that = (LogoId) other;
        if (!Preconditions2.equal(this.darkLogoId, that.darkLogoId)) {
            return false;
        }
        if (!Preconditions2.equal(this.lightLogoId, that.lightLogoId)) {
            return false;
        }
        return true;
    }

    public LogoId() {
        this((byte) 0);
    }

    // The same ids under the names the hero card reads them (HeroCardLayout.HeroCardContent).
    final Integer darkRes;
    final Integer lightRes;
}
