/*
 * Applies one rules value to a BlockViewModel: it stores the bedtime flag and today's bedtime end
 * time, then rebuilds the description.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DescriptionUpdater extends Lambda implements Function1 {
    private BlockViewModel viewModel;

    DescriptionUpdater(BlockViewModel blockViewModel) {
        super(1);
        this.viewModel = blockViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AppControlTimeStats appControlTimeStats = (AppControlTimeStats) value;
        Intrinsics.checkNotNullParameter(appControlTimeStats, "");
        BlockViewModel.setBedTimeEnabled(this.viewModel, appControlTimeStats.isBedTime);
        BlockViewModel blockViewModel = this.viewModel;
        BedTimeRange bedTimeRange = appControlTimeStats.todayBedTime;
        // A missing todayBedTime resets the end time to null rather than keeping the earlier one;
        // endTime 420 is stored as Integer 420.
        BlockViewModel.setBedtimeEndTime(blockViewModel, bedTimeRange != null ? Integer.valueOf(bedTimeRange.endTime) : null);
        // Runs last so updateDescription reads the fields just written.
        BlockViewModel.refreshDescription(this.viewModel);
        return Unit.INSTANCE;
    }
}
