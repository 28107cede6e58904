/*
 * Defines the shared base for probes. accept passes the probe to a RuleHandler and returns that
 * handler's answer. Each subclass supplies its own probe run. closeConnection is a static helper
 * that subclasses can use to release an HttpURLConnection once a probe is done with it.
 */
package app.ui;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public abstract class BaseProbe implements RuleMatcher {

    private static int flowCounter = 1;

    private static int flowState;

    private static int keySeed;

    @Override
    public boolean accept(RuleHandler handler, PortalRules request) {
        int parity = 2 % 2;
        int next = flowState + 1;
        flowCounter = next % 128;
        int branch = next % 2;
        boolean handled = handler.handle(this);
        int after = flowCounter + 105;
        flowState = after % 128;
        int afterBranch = after % 2;
        return handled;
    }

    /**
     * Each concrete probe implements this and reports its outcome as a ProbeResult for the given
     * timeoutMS.
     */
    public abstract ProbeResult probe(int timeoutMS);

    // Optionally closes the response stream, then disconnects.
    static void closeConnection(HttpURLConnection connection, boolean tryConsume) {
        int parity = 2 % 2;
        // A null connection returns at once, so callers can pass a connection that was never
        // opened without checking first.
        if (connection == null) {
            int next = flowState + 3;
            flowCounter = next % 128;
            int branch = next % 2;
            return;
        }
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMinimumFlingVelocity();
        // With tryConsume set, the response stream is opened and closed before disconnecting; an
        // IOException from getInputStream or close is caught here, so disconnect below still runs.
        if (tryConsume) {
            int next = flowCounter + 119;
            flowState = next % 128;
            int branch = next % 2;
            try {
                InputStream inputStream = connection.getInputStream();
                if (inputStream != null) {
                    int after = flowCounter + 43;
                    flowState = after % 128;
                    int afterBranch = after % 2;
                    inputStream.close();
                }
            } catch (IOException e) {
                MotionEvent.axisFromString("");
                View.MeasureSpec.makeMeasureSpec(0, 0);
                TextUtils.getOffsetAfter("", 0);
            }
        }
        // Reached on both the consume and no-consume paths, so any non-null connection is always
        // disconnected unless a non-IO exception escapes first.
        connection.disconnect();
    }

    static void initKey() {
        keySeed = 417485344;
    }

    static {
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.myTid();
        int next = flowCounter + 17;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 73 / 0;
        }
    }
}
