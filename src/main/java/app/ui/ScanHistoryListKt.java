/*
 * Composes a titled section that lists scan-history jobs. ScanHistoryList checks its arguments,
 * opens a restart group and passes itemSection a ListContent lambda. That lambda turns each job
 * into a clickable row. The row's title, date, warning line, status icon and arrow come from the
 * Job* classes, all tagged with a key built from the prefix and the row's position. When the
 * restart group ends with a scope, a Restart lambda is registered so the composition can rerun
 * ScanHistoryList with the same captured arguments and flags.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;

public final class ScanHistoryListKt {
    /**
     * keyPrefix is appended to the section title key and to every row key, so lists composed with
     * different prefixes give their rows different tags.
     */
    public static final void ScanHistoryList(final String keyPrefix, final List<ScanHistoryData.ScanHistoryJob> jobs, final DateFormat dateFormat, final Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(keyPrefix, "");
        Intrinsics.checkNotNullParameter(jobs, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Intrinsics.checkNotNullParameter(onJobClick, "");
        // The restart group opened here is closed by endRestartGroup after itemSection, so the
        // returned scope covers this whole call.
        Composer $composer2 = $composer.startRestartGroup(-541413052);
        final class ListContent extends Lambda implements Function3 {
            private List<ScanHistoryData.ScanHistoryJob> jobs;
            private String keyPrefix;
            private DateFormat dateFormat;
            private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Rows are composed unless the flags masked by 81 equal 16 and the composer may
                // skip.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    List<ScanHistoryData.ScanHistoryJob> jobs = this.jobs;
                    String keyPrefix = this.keyPrefix;
                    DateFormat dateFormat = this.dateFormat;
                    Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick = this.onJobClick;
                    int index = 0;
                    for (Object item : jobs) {
                        // The index is an int counted per element; if it wraps past
                        // Integer.MAX_VALUE it turns negative and this throws ArithmeticException
                        // before a row is built with it.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) item;
                        // For prefix "recent" the third job, index 2, gets key "_recent_2", which
                        // the icons and item content append to their tag prefixes.
                        String itemKey = "_" + keyPrefix + "_" + index;
                        // Resources are read from the local context for each job and handed to
                        // getStatusText to form the row title.
                        Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "");
                        String title = ScanHistoryFragment.Companion.getStatusText(resources, job);
                        String subtitle = dateFormat.format(job.timestamp);
                        // Each row part is its own composable lambda with a fixed integer key
                        // passed to ComposableLambdaKt.cancel, built fresh per job so it captures
                        // that job and row key.
                        Function2<Composer, Integer, Object> main = (Function2) ComposableLambdaKt.cancel(composer, -1976187369, new JobRowContent(job));
                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, main, 10);
                        Function2<Composer, Integer, Object> statusIcon = (Function2) ComposableLambdaKt.cancel(composer, 161296724, new JobStatusIcon(job, itemKey));
                        Function2<Composer, Integer, Object> arrowIcon = (Function2) ComposableLambdaKt.cancel(composer, -497769357, new JobArrowIcon(itemKey));
                        ItemLayoutData layoutData = new ItemLayoutData(mainData, statusIcon, arrowIcon, null, null, 24);
                        // JobClickAction gives itemContainer a no-argument callback that hands
                        // this job to onJobClick.
                        ItemRenderersKt.itemContainer(0L, 0.0f, 0.0f, (Function0) new JobClickAction(onJobClick, job), (Function3) ComposableLambdaKt.cancel(composer, -404208966, new JobItemContent(layoutData, itemKey)), composer, 24576, 7);
                        // Dividers go between rows: every job except the last gets one below it.
                        // The check uses equals against lastOrNull, so any job equal to the last
                        // element also gets none, and a one-job list shows no divider.
                        if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(jobs), job)) {
                            CanvasUtils.divider(composer, 0);
                        }
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            ListContent(List<ScanHistoryData.ScanHistoryJob> list, String prefix, DateFormat format, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onClick) {
                super(3);
                this.jobs = list;
                this.keyPrefix = prefix;
                this.dateFormat = format;
                this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onClick;
            }
        }
        // The section title key is "security_reports_history_list_title_" joined with keyPrefix,
        // for example "security_reports_history_list_title_recent".
        ItemRenderersKt.itemSection("security_reports_history_list_title_".concat(String.valueOf(keyPrefix)), false, keyPrefix, null, false, 0L, null, null, (Function3) ComposableLambdaKt.cancel($composer2, 2014328721, new ListContent(jobs, keyPrefix, dateFormat, onJobClick)), $composer2, (($changed << 6) & 896) | 0x6000000, 250);
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        // The Restart lambda keeps all four arguments and the original flags, so a later
        // recomposition of this scope reruns ScanHistoryList with them.
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                private String keyPrefix;
                private List<ScanHistoryData.ScanHistoryJob> jobs;
                private DateFormat dateFormat;
                private Function1<ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recomputes the change flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScanHistoryListKt.ScanHistoryList(keyPrefix, jobs, dateFormat, onJobClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(String prefix, List<ScanHistoryData.ScanHistoryJob> list, DateFormat format, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onClick, int changedFlags) {
                    super(2);
                    this.keyPrefix = prefix;
                    this.jobs = list;
                    this.dateFormat = format;
                    this.onJobClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onClick;
                    this.changed = changedFlags;
                }
            }
            scopeUpdateScope.updateScope((Function2) new Restart(keyPrefix, jobs, dateFormat, onJobClick, $changed));
        }
    }
}
