package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Returns the mapper's flow, or a flow of a {@code false} result when there is no mapper or it gives none.
 */
public final class ObservableAccessProvider extends AsyncUseCase {
    private final RowCountMapper rowCountMapper;

    public ObservableAccessProvider(
            RowCountMapper rowCountMapper,
            CoroutineContext dispatcher) {
        super(dispatcher);
        nii.setBoundsViewOutlineProvider(dispatcher, "");
        this.rowCountMapper = rowCountMapper;
    }

    @Override
    public final Flow execute(Object input) {
        nii.setBoundsViewOutlineProvider((Unit) input, "");
        Flow flow;
        if (rowCountMapper != null) {
            // A mapper that returns a null flow is treated like a missing mapper and falls through
            // to the false fallback below.
            flow = rowCountMapper.invoke(Unit.INSTANCE);
            if (flow != null) {
                return flow;
            }
        }
        Result.Success<Boolean> result = new Result.Success<Boolean>(false);
        // Wraps the single false result in a flow, so callers always receive a non-null flow.
        flow = (Flow) FlowKt.flowOf(result);
        return flow;
    }

    /** execute, as OnboardingPresenter names it. */
    public final Flow access(Unit input) {
        return execute(input);
    }
}
