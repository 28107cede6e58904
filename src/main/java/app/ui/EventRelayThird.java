/*
 * Hands each result to the view model. onResult casts it to VpnSettingsState and calls
 * VpnSettingsViewModel.dispatch with the view model and the state, a fixed int pair specific to
 * this relay, and the millisecond clock cut to an int.
 */
package app.ui;

public final class EventRelayThird implements Equatable {

    private VpnSettingsViewModel viewModel;

    @Override
    public final void onResult(Object result) {
        Object[] objArray = new Object[2];
        objArray[0] = this.viewModel;
        // A result that is not a VpnSettingsState throws a ClassCastException.
        objArray[1] = (VpnSettingsState) result;
        long currentMillis = System.currentTimeMillis();
        VpnSettingsViewModel.dispatch(objArray, -408662047, 408662050, (int) currentMillis);
    }

    public EventRelayThird(VpnSettingsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
