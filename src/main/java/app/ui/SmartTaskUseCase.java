package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Operation acting on one SmartTask, returning Unit.
 */
public abstract class SmartTaskUseCase extends AsyncOperation {
}
