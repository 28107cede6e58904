package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ActivationStatusUpdater extends Lambda implements Function1 {
	private StatePresenter3 presenter;

	ActivationStatusUpdater(StatePresenter3 presenter) {
		super(1);
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object obj) {
		nii.setBoundsViewOutlineProvider((obj = (ActivationProgressStatus)obj), "");
		// The status is recorded first, so handleActivationStatus reads this value.
		StatePresenter3.setActivationStatus(presenter, (ActivationProgressStatus)obj);
		// The state is TRUE when any terminal flag is set. Example: isFailed alone gives TRUE.
		StatePresenter3.getActivatedState(presenter).dispatchDisplayHint(Boolean.valueOf(((ActivationProgressStatus)obj).isSuccess || ((ActivationProgressStatus)obj).isFailed || ((ActivationProgressStatus)obj).isCancelled));
		// The preference is written only while activation is in progress: not idle and no terminal
		// flag.
		if (!((ActivationProgressStatus)obj).isIdle && !((ActivationProgressStatus)obj).isSuccess && !((ActivationProgressStatus)obj).isFailed && !((ActivationProgressStatus)obj).isCancelled)
			StatePresenter3.getPreferencesStore(presenter).store(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
