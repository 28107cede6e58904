/*
 * Computes a Boolean from three inputs: the IDP feature flag in SettingsReader, whether the active
 * VPN provider's fetched result folds to true, and SettingsStore2.isSuppressed being false.
 * execute casts its argument to Unit and returns evaluate's answer.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackHeightPredicate extends AsyncOperation {
    private final ActiveVpnProvider activeVpnProvider;
    private final SettingsStore2 settingsStore;
    private final SettingsReader settingsReader;

    private Boolean evaluate(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        // Only a fold result equal to Boolean.TRUE counts as active; a null from TrackExtractor or
        // Unit from ConstantSupplier both read as false, and ExceptionRethrower throws instead of
        // returning.
        boolean active = Preconditions2.areEqual(ResultKt2.fold(this.activeVpnProvider.fetch(Unit.INSTANCE), (Function1)TrackExtractor.INSTANCE, (Function1)ExceptionRethrower.INSTANCE, (Function0)ConstantSupplier.INSTANCE), (Object)Boolean.TRUE);
        // fetch has already run above, so it is called even when the feature is disabled.
        return this.settingsReader.isEnabled(Feature2.IDP) && active && !this.settingsStore.isSuppressed();
    }

    @Override
    public final Object execute(Object object) {
        Unit unit = (Unit)object;
        return this.evaluate(unit);
    }

    public TrackHeightPredicate(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider, SettingsStore2 settingsStore2) {
        super();
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(activeVpnProvider, "");
        Preconditions2.checkNotNull(settingsStore2, "");
        this.settingsReader = settingsReader;
        this.activeVpnProvider = activeVpnProvider;
        this.settingsStore = settingsStore2;
    }

    public static final class PredicateMarker {
        private PredicateMarker() {
        }

        public PredicateMarker(byte b) {
            this();
        }
    }

}
