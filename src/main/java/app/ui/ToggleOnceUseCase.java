/*
 * Decides once per instance whether to run a one-time action, and emits that decision as a
 * single-value Flow of Result.Success. build casts its argument to Unit and delegates to runOnce.
 * The first call checks the config query and two settings values; when they allow it, it runs
 * ActionRunner then ErrorReportingHandler and records true, otherwise it records false. The
 * executed and lastResult fields carry that decision to every later call.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ToggleOnceUseCase extends AsyncUseCase {
    private final ErrorReportingHandler errorReportingHandler;
    /**
     * Cached decision replayed after the first call; defaults to false.
     */
    private boolean lastResult;
    private final ActionRunner actionRunner;
    private final ConfigPresenter configPresenter;
    private final SettingsReader settingsReader;
    /**
     * Set before the checks run, so if the query or the action throws, later calls replay false
     * without retrying.
     */
    private boolean executed;

    @Override
    public final Flow build(Object object) {
        Unit unit = (Unit)object;
        return this.runOnce(unit);
    }

    public ToggleOnceUseCase(ConfigPresenter configPresenter, ActionRunner actionRunner, SettingsReader settingsReader, ErrorReportingHandler errorReportingHandler, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(configPresenter, "");
        Preconditions2.checkNotNull(actionRunner, "");
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(errorReportingHandler, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.configPresenter = configPresenter;
        this.actionRunner = actionRunner;
        this.settingsReader = settingsReader;
        this.errorReportingHandler = errorReportingHandler;
    }

    // Only the first call evaluates; later calls replay the stored result.
    private Flow<Result<Boolean>> runOnce(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        if (this.executed) {
            return FlowKt.flowOf(new Result.Success<Boolean>(this.lastResult));
        }
        this.executed = true;
        // The action is skipped if the config query returns anything other than Success(false), or
        // if either settings value is empty. Example: query Success(false), primary "a", secondary
        // "" gives false.
        if (!Preconditions2.areEqual(this.configPresenter.query(Unit.INSTANCE), (Object)new Result.Success<Boolean>(Boolean.FALSE)) || ((CharSequence)this.settingsReader.getPrimaryValue()).length() == 0 || ((CharSequence)this.settingsReader.getSecondaryValue()).length() == 0) {
            SystemClock.elapsedRealtimeNanos();
            android.os.Process.getThreadPriority(0);
            TextUtils.getOffsetAfter("", 0);
            this.lastResult = false;
            return FlowKt.flowOf(new Result.Success<Boolean>(false));
        }
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.argb(0, 0, 0, 0);
        // The action runs before the error-reporting handler, and lastResult becomes true only
        // after both return.
        this.actionRunner.run(Unit.INSTANCE);
        this.errorReportingHandler.handle(Unit.INSTANCE);
        this.lastResult = true;
        return FlowKt.flowOf(new Result.Success<Boolean>(true));
    }

    public static final class ToggleMarker {
        private ToggleMarker() {
        }

        public ToggleMarker(byte b) {
            this();
        }
    }

}
