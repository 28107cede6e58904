/*
 * Keeps the editing state of an icon customisation view: the chosen avatar style and colour, a
 * flag for unsaved edits and a flag for a discard-changes dialog, each exposed as a StateHolder
 * that observers can read. Each user action first sends a telemetry event under the
 * "key_customise_icon_view" screen key, then writes the new value into both the plain
 * SelectedFields record and the matching StateHolder. The edit flag that selectStyle and
 * onColorChanged set is what onCloseRequested checks later to decide whether to raise the dialog.
 */
package app.ui;

import app.ui.IconCustomisation.AvatarStyle;
import app.ui.IconCustomisation.CredentialType;

import org.json.JSONObject;

public final class IconCustomisePresenter extends BaseViewModel2 {

    static {
        new Companion((byte) 0);
    }

    private final TelemetryLogger telemetryLogger;

    /**
     * Plain mirror of the style and colour last chosen, kept beside the observable holders so that
     * getSelectedFields can hand out both values as one object.
     */
    private final SelectedFields selectedFields;

    /**
     * Starts false, and selectStyle and onColorChanged set it to true; nothing in this class sets
     * it back to false, so hideDiscardDialog and onChangesDiscarded leave it set.
     */
    private final StateHolder<Boolean> hasChanges = new StateHolder<>(false);

    private final StateHolder<CredentialType> credentialType = new StateHolder<>(null);

    private final StateHolder<AvatarStyle> avatarStyle = new StateHolder<>(null);

    private final StateHolder<Alpha> color = new StateHolder<>(null);

    private final StateHolder<String> label = new StateHolder<>(null);

    private final StateHolder<Boolean> showDiscardDialog = new StateHolder<>(false);

    public IconCustomisePresenter(TelemetryLogger telemetryLogger) {
        super();
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.telemetryLogger = telemetryLogger;
        this.selectedFields = new SelectedFields();
    }

    public final StateHolder<Boolean> hasChanges() {
        return this.hasChanges;
    }

    public final StateHolder<CredentialType> credentialType() {
        return this.credentialType;
    }

    public final StateHolder<AvatarStyle> avatarStyle() {
        return this.avatarStyle;
    }

    public final StateHolder<String> label() {
        return this.label;
    }

    public final StateHolder<Alpha> color() {
        return this.color;
    }

    public final StateHolder<Boolean> showDiscardDialog() {
        return this.showDiscardDialog;
    }

    public final SelectedFields getSelectedFields() {
        // Reading the selection counts as a save: each call logs the save action before returning
        // the shared, mutable record, so repeated calls log repeated saves.
        this.telemetryLogger.logEvent("key_customise_icon_view", "key_icon_selection_save_action", null, false);
        return this.selectedFields;
    }

    public final void selectStyle(AvatarStyle style) {
        Preconditions2.checkNotNull(style, "");
        TelemetryLogger logger = this.telemetryLogger;
        JSONObject params = logger.buildParams(new Object[]{"key_selected_style", style.analyticsName});
        logger.logEvent("key_customise_icon_view", "key_change_icon_action", params, false);
        this.selectedFields.style = style;
        this.avatarStyle.setValue(style);
        this.hasChanges.setValue(Boolean.TRUE);
        // A style that carries its own colour replaces the current colour in both places. A style
        // whose colour is null keeps the earlier colour, for example one picked through
        // onColorChanged.
        if (style.getColor() != null) {
            this.selectedFields.color = style.getColor();
            this.color.setValue(style.getColor());
        }
    }

    public final void onColorChanged(long colorValue) {
        // The raw long colour goes to telemetry as hex text, while the stored value is the
        // Alpha-boxed form that the color holder also receives.
        JSONObject params = this.telemetryLogger.buildParams(new Object[]{"key_selected_color", ColorHex.toHex(colorValue)});
        this.telemetryLogger.logEvent("key_customise_icon_view", "key_change_color_action", params, false);
        this.selectedFields.color = Alpha.box(colorValue);
        this.color.setValue(Alpha.box(colorValue));
        this.hasChanges.setValue(Boolean.TRUE);
    }

    public final boolean hasUnsavedChanges() {
        Object value = this.hasChanges.value;
        // Dispatcher.NULL stands in for a null value
        if (value == Dispatcher.NULL) {
            value = null;
        }
        // Only a stored Boolean.TRUE counts; false and an unset (null) value both give false.
        return Preconditions2.areEqual(value, Boolean.TRUE);
    }

    public final void onCloseRequested() {
        // With no edits the method does nothing: it neither shows the dialog nor logs anything.
        if (this.hasUnsavedChanges()) {
            this.showDiscardDialog.setValue(Boolean.TRUE);
            this.telemetryLogger.logEvent("key_customise_icon_view", "key_discard_changes_dialog_action", null, false);
        }
    }

    public final void hideDiscardDialog() {
        this.showDiscardDialog.setValue(Boolean.FALSE);
    }

    /**
     * Unlike hideDiscardDialog, this also logs the discard; neither method clears hasChanges or
     * the selected fields.
     */
    public final void onChangesDiscarded() {
        this.showDiscardDialog.setValue(Boolean.FALSE);
        this.telemetryLogger.logEvent("key_customise_icon_view", "key_discarded_changes_action", null, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final class SelectedFields {
        Alpha color;
        AvatarStyle style;

        public SelectedFields() {
            this(null, null, (byte) 0);
        }

        private SelectedFields(Alpha color, AvatarStyle style) {
            this.color = color;
            this.style = style;
        }

        private SelectedFields(Alpha color, AvatarStyle style, byte marker) {
            this(null, null);
        }

        @Override
        public final int hashCode() {
            int colorHash;
            if (this.color == null) {
                colorHash = 0;
            } else {
                colorHash = Alpha.hashCodeOf(this.color.value);
            }
            int styleHash;
            if (this.style == null) {
                styleHash = 0;
            } else {
                styleHash = this.style.hashCode();
            }
            return (colorHash * 31) + styleHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectedFields)) {
                return false;
            }
            SelectedFields that = (SelectedFields) other;
            // Colour is compared by value through areEqual and style by reference, in line with
            // hashCode, where a null field adds 0; two records with both fields null therefore
            // hash to 0 and are equal.
            if (!Preconditions2.areEqual(this.color, that.color)) {
                return false;
            }
            return this.style == that.style;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("SelectedFields(color=").append(this.color).append(", style=").append(this.style).append(")").toString();
        }
    }
}
