/*
 * Draws the leading status icon of one history row. It picks one of three panel drawables from the
 * job's state and issue counts and tags the icon with a matching name plus the row key. The icon
 * is tinted with the foreground colour from Tokens.getColors, unchanged.
 */
package app.ui;

import app.ui.TestTagElement;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

final class JobStatusIcon extends Lambda implements Function2 {
    private ScanHistoryData.ScanHistoryJob $job;
    private String $itemKey;

    @Override
    public final Object invoke(Object composer, Object num) {
        int color;
        Composer p1 = (Composer) composer;
        if ((((Number) num).intValue() & 11) != 2 || !p1.getSkipping()) {
            ScanHistoryData.ScanHistoryJob job = this.$job;
            // Any state other than FINISHED gives Info, and a finished job with either count above
            // zero gives Warning; otherwise the result is Success. The resolved flag is not
            // consulted.
            if (job.state != ScanState.FINISHED) {
                color = ResourceIds.PanelIds.Info.getDrawableId();
            } else if (job.issueCount > 0 || job.otherIssueCount > 0) {
                color = ResourceIds.PanelIds.Warning.getDrawableId();
            } else {
                color = ResourceIds.PanelIds.Success.getDrawableId();
            }
            Painter painter = PainterResources_androidKt.painterResource(color, p1, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            // The tag prefix follows the same three-way test as the drawable, so a finished job
            // with issueCount 0, otherIssueCount 2 and key "_recent_1" gets the tag
            // "antivirushistorylist_warningicon_recent_1".
            String tag = new StringBuilder()
                    .append(job.state != ScanState.FINISHED
                            ? "antivirushistorylist_infoicon"
                            : job.issueCount > 0 || job.otherIssueCount > 0
                            ? "antivirushistorylist_warningicon" : "antivirushistorylist_successicon")
                    .append(this.$itemKey).toString();
            Modifier testTag = modifier.then((Modifier) new TestTagElement(tag));
            long tint = Tokens.getColors(p1).foreground.getValue();
            IconRenderer.icon(painter, null, testTag, tint, p1, 56, 0);
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    JobStatusIcon(ScanHistoryData.ScanHistoryJob scanHistoryJob, String str) {
        super(2);
        this.$job = scanHistoryJob;
        this.$itemKey = str;
    }
}
