package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Operation running an action on one SmartTask, returning Unit.
 */
public abstract class SmartTaskActionUseCase extends AsyncOperation {
}
