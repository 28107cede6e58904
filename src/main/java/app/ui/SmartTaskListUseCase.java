/*
 * AsyncUseCase with no input that yields lists of smart tasks on a given coroutine context.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class SmartTaskListUseCase extends AsyncUseCase<Unit, List<? extends SmartTask>> {
    public SmartTaskListUseCase(CoroutineContext context2) {
        super(context2);
        Objects.requireNonNull(context2);
    }

    /** execute, as ScanStatusMonitor names it: the smart tasks, each change. */
    public kotlinx.coroutines.flow.Flow<Result<List<? extends SmartTask>>> observeTasks(Unit unit) {
        // Forwards to execute and returns its Flow of Result-wrapped task lists unchanged.
        return execute(unit);
    }
}
