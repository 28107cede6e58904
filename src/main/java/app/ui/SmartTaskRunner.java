/*
 * Use case that takes a SmartTask, passes it to smartTaskService.create and returns Unit once that
 * call returns.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import app.ui.nii;

public final class SmartTaskRunner extends SmartTaskActionUseCase {
	private final SmartTaskService smartTaskService;

	@Override
	public final Object execute(Object aSmartTask) {
		// The cast requires a SmartTask; any other type throws ClassCastException before create is
		// reached.
		runTask((SmartTask) aSmartTask);

		return Unit.INSTANCE;
	}

	public SmartTaskRunner(SmartTaskService smartTaskService) {

		nii.setBoundsViewOutlineProvider(smartTaskService, "");
		this.smartTaskService = smartTaskService;
	}

	private void runTask(SmartTask smartTask) {
		nii.setBoundsViewOutlineProvider(smartTask, "");

		// Any exception from create propagates out of execute.
		smartTaskService.create(smartTask);
	}
}
