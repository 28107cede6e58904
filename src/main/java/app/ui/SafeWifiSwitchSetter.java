package app.ui;

import kotlin.Unit;

/**
 * Stores the state of the safe wifi notification switch in the settings.
 */
public final class SafeWifiSwitchSetter extends AsyncOperation<Boolean, Unit> {
    /** The presenter. */
    private final PrivacyAdvisorPresenter presenter;

    /**
     * Instantiates a new safe wifi switch setter.
     *
     * @param presenter the presenter
     */
    public SafeWifiSwitchSetter(PrivacyAdvisorPresenter presenter) {
        // The check on the presenter runs before the field is set, so the setter never holds a
        // presenter that failed it.
        super();
        nii.setBoundsViewOutlineProvider(presenter, "");
        this.presenter = presenter;
    }

    /**
     * Sets the state of the notification switch which alerts the user of unsafe wifi connections.
     *
     * @param bool the state the switch should be set to
     * @return the unit value
     */
    @Override
    public final Unit execute(Boolean bool) {
        // Unboxing throws on a null argument, before any settings are created or applied.
        boolean booleanValue = bool.booleanValue();
        // Only the notification switch field is changed on the settings from the presenter before
        // they go back through apply.
        NotificationSettings createSettings = this.presenter.createSettings();
        createSettings.switchState = booleanValue;
        this.presenter.apply(createSettings);
        return Unit.INSTANCE;
    }
}
