package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import app.ui.nok;
import app.ui.nso;
import o.ntc$a;

/**
 * Combines the boolean source's values with the refreshable's observed stream through a Combine
 * step that ANDs each pair.
 */
public final class FlowCombiner extends UseCase {
	private final BooleanSource booleanSource;
	private final Refreshable refreshable;

	@Override
	public final nso execute(Object unit) {
		nii.setBoundsViewOutlineProvider((Unit) unit, "");
		// Each call builds the streams and a new Combine with a null continuation, so nothing is
		// shared between executions.
		return (nso) new ntc$a((nso) booleanSource.getValues(), (nso) refreshable.observe(), (Function3) new FlowCombiner$Combine(null));
	}

	public FlowCombiner(BooleanSource booleanSource, Refreshable refreshable, nok context) {
		super(context);

		nii.setBoundsViewOutlineProvider(booleanSource, "");

		nii.setBoundsViewOutlineProvider(refreshable, "");

		nii.setBoundsViewOutlineProvider(context, "");

		this.booleanSource = booleanSource;
		this.refreshable = refreshable;
	}
}
