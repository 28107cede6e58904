package app.ui;

/**
 * Stores the custom-terms acceptance of the EULA screen (LicensePresenter.onAccept hands it the
 * switch's value) in the session's EULA state.
 */
public final class VolumeController {
    private final SessionController2 sessionController;

    public VolumeController(SessionController2 sessionController) {
        Preconditions2.checkNotNull(sessionController, "");
        this.sessionController = sessionController;
    }

    public final void update(Boolean accepted) {
        sessionController.setCustomTermAcceptance(accepted.booleanValue());
    }
}
