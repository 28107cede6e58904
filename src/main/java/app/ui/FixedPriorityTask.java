/*
 * A CombinedScanner built through its byte-tagged constructor whose getStatus always reports 7.
 */
package app.ui;

import java.util.List;

public final class FixedPriorityTask extends CombinedScanner {
    public FixedPriorityTask(long id, boolean sync, List<Segment> segment) {
        super(id, sync, segment, (byte) 0);
    }

    @Override
    public final int getStatus() {
        return 7;
    }
}
