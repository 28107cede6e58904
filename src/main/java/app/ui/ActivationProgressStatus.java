/*
 * Immutable value object holding four activation flags, plus a second set of public fields that
 * mirror them one to one. The no-argument constructor gives the starting state, and copy derives a
 * new instance from an old one by choosing each flag from either the arguments or the old
 * instance. equals and hashCode look only at the four primary flags, which is enough because the
 * mirror fields are always set from them.
 */
package app.ui;

public final class ActivationProgressStatus {
    public final boolean inProgress;
    public final boolean provisioningError;
    public final boolean freaError;
    public final boolean cosmosError;
    /** The four flags as StatePresenter3 and ActivationStatusUpdater name them, in field order: inProgress, provisioningError, freaError, cosmosError. */
    public final boolean isIdle;
    public final boolean isSuccess;
    public final boolean isFailed;
    public final boolean isCancelled;

    /**
     * Starting state: inProgress true and every error flag false, so isIdle is true and the other
     * mirror fields are false.
     */
    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    private ActivationProgressStatus(boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError) {
        this.inProgress = inProgress;
        this.provisioningError = provisioningError;
        this.freaError = freaError;
        this.cosmosError = cosmosError;
        // Each mirror field takes the primary flag at the same position, so isIdle always equals
        // inProgress, isSuccess equals provisioningError, isFailed equals freaError and
        // isCancelled equals cosmosError.
        this.isIdle = inProgress;
        this.isSuccess = provisioningError;
        this.isFailed = freaError;
        this.isCancelled = cosmosError;
    }

    // Bits of mask select which values are taken from the given instance instead of the arguments.
    public static ActivationProgressStatus copy(ActivationProgressStatus activationProgressStatus, boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError, int mask) {
        // Bit 1 is inProgress, 2 provisioningError, 4 freaError and 8 cosmosError; for example,
        // mask 6 keeps provisioningError and freaError from the instance and takes the other two
        // from the arguments. Higher bits are ignored, and with mask 0 the instance is never read.
        if ((mask & 1) != 0) {
            inProgress = activationProgressStatus.inProgress;
        }
        if ((mask & 2) != 0) {
            provisioningError = activationProgressStatus.provisioningError;
        }
        if ((mask & 4) != 0) {
            freaError = activationProgressStatus.freaError;
        }
        if ((mask & 8) != 0) {
            cosmosError = activationProgressStatus.cosmosError;
        }
        // Building through the private constructor means the mirror fields are recomputed from the
        // chosen flags.
        return new ActivationProgressStatus(inProgress, provisioningError, freaError, cosmosError);
    }

    @Override
    public final String toString() {
        boolean z = this.inProgress;
        boolean z2 = this.provisioningError;
        boolean z3 = this.freaError;
        boolean z4 = this.cosmosError;
        StringBuilder sb = new StringBuilder("ActivationProgressStatus(inProgress=");
        sb.append(z);
        sb.append(", provisioningError=");
        sb.append(z2);
        sb.append(", freaError=");
        sb.append(z3);
        sb.append(", cosmosError=");
        sb.append(z4);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = this.inProgress ? 1 : 0;
        int i2 = this.provisioningError ? 1 : 0;
        int i3 = this.freaError ? 1 : 0;
        int i4 = this.cosmosError ? 1 : 0;
        // Each flag counts as 0 or 1 in base 31: the default instance hashes to 31*31*31 = 29791,
        // and all four true gives ((32*31+1)*31)+1 = 30784.
        return ((i * 31 + i2) * 31 + i3) * 31 + i4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationProgressStatus)) {
            return false;
        }
        ActivationProgressStatus obj = (ActivationProgressStatus) other;
        return this.inProgress == obj.inProgress && this.provisioningError == obj.provisioningError && this.freaError == obj.freaError && this.cosmosError == obj.cosmosError;
    }
}
