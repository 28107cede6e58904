/*
 * A task that only stores a duration and a flag beside its base id; abort does nothing and its
 * type code is 553311.
 */
package app.ui;

public final class ConstantTask extends TaskRequest {
    final long duration;
    final boolean flag;

    public ConstantTask(final long optionsA, final long optionsB, final boolean optionsC) {
        super(optionsA);
        duration = optionsB;
        flag = optionsC;
    }

    @Override
    public final void abort() {

    }

    @Override
    public final int getType() {
        return 553311;
    }
}
