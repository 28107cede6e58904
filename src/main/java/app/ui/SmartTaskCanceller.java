/*
 * Operation that ignores its Unit input, calls smartTaskService.deleteTasks and returns Unit once
 * that call returns.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import app.ui.nii;

public final class SmartTaskCanceller extends AsyncOperation {
	private final SmartTaskService smartTaskService;

	@Override
	public final Object execute(Object aUnit) {
		// A non-Unit argument fails this cast with ClassCastException before deleteTasks is
		// reached.
		cancelTasks((Unit) aUnit);

		return Unit.INSTANCE;
	}

	public SmartTaskCanceller(SmartTaskService smartTaskService) {

		nii.setBoundsViewOutlineProvider(smartTaskService, "");
		this.smartTaskService = smartTaskService;
	}

	private void cancelTasks(Unit aUnit) {
		nii.setBoundsViewOutlineProvider(aUnit, "");

		smartTaskService.deleteTasks();
	}
}
