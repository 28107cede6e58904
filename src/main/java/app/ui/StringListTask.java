/*
 * A task holding a list of names and an enabled flag beside its base id; abort does nothing and
 * its type code is 443312.
 */
package app.ui;

import java.util.List;

public final class StringListTask extends TaskRequest {
    final List<String> names;
    final boolean enabled;

    public StringListTask(final long optionsA, final boolean optionsB, final List<String> optionsC) {
        super(optionsA);
        enabled = optionsB;
        names = optionsC;
    }

    @Override
    public final void abort() {

    }

    @Override
    public final int getType() {
        return 443312;
    }
}
