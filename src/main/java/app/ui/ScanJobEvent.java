/*
 * A job request with a name and urgent and silent flags, whose dispatch does nothing and whose
 * getKind always returns one fixed constant.
 */
package app.ui;

public final class ScanJobEvent extends TaskRequest {
    final String name;
    final boolean silent;
    final boolean urgent;

    public ScanJobEvent(long jobId, String name, boolean urgent, boolean silent) {
        super(jobId);
        this.name = name;
        this.silent = silent;
        this.urgent = urgent;
    }

    @Override
    public final void dispatch() {
        // no-op
    }

    @Override
    public final int getKind() {
        return 443311;
    }

}
