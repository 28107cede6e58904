/*
 * Command that publishes a FeatureToggleEditor's checked state as Result.Success values on its
 * subject. When there is an editor, load or invoke subscribes the subject to the editor's source
 * through a ResultCollector wrapping PrivacyAdvisorAction, then pushes the current state. Each
 * later change from that source pushes the state again. Without an editor, it publishes false once
 * and subscribes to nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class StateCollector extends AsyncCommand<Unit, Boolean> {
    private static int firstSeed;
    private static int secondSeed;
    private static byte[] data;
    private static int thirdSeed;
    private final FeatureToggleEditor editor;

    static {
        initTables();
        new StateCollectorMarker((byte) 0);
    }

    @Override
    public final void invoke(Unit unit) {
        publish(unit);
    }

    public static final class StateCollectorMarker {
        private StateCollectorMarker() {
        }

        public StateCollectorMarker(byte b) {
            this();
        }
    }

    /** The result subject, as IdMonitoringPresenter reads it. */
    public final Subject<Result<Boolean>> state = result;

    /** The command's operation, as IdMonitoringPresenter calls it. */
    public final void load(Unit unit) {
        invoke(unit);
    }

    public StateCollector(FeatureToggleEditor featureToggleEditor) {
        this.editor = featureToggleEditor;
    }

    private final void publish(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        if (this.editor != null) {
            // The subscription is made before the first value is pushed. Its callback ignores the
            // Boolean it is given and rereads isChecked().
            this.subject.subscribe(this.editor.getSource(), (Observer) new ResultCollector((Function1) new PrivacyAdvisorAction(this)));
            this.subject.onNext(new Result.Success(Boolean.valueOf(this.editor.isChecked())));
        } else {
            // With no editor there is no source to follow, so one fixed false is published.
            this.subject.onNext(new Result.Success(Boolean.FALSE));
        }
    }

    // Publishes the editor's current state whenever the source changes
    final class PrivacyAdvisorAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private StateCollector owner;

        PrivacyAdvisorAction(StateCollector stateCollector) {
            super(1);
            this.owner = stateCollector;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(Boolean bool) {
            // editor is read without a null check. This action is only created on the branch where
            // editor is non-null.
            this.owner.subject.onNext(new Result.Success(Boolean.valueOf(this.owner.editor.isChecked())));
            return Unit.INSTANCE;
        }
    }

    static void initTables() {
        firstSeed = 1213579691;
        secondSeed = -1058310918;
        data = new byte[]{-16, 56, 24, 4, 68, 56, 4, 58, 59, 25, 87, -21, 86, 35, 15, 33, 37, 12, 60, 48, 57, 13, 39, -24, 70, 50, 61, 30, 49, 56, 56, 9, 34, 14, 10, 24, 27, 81, 85, 14, 55, 56, 27, 25};
        thirdSeed = 1523630742;
    }
}
