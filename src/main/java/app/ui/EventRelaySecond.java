/*
 * Relays each result to the view model. onResult casts it to VpnSettingsState and passes the view
 * model and the state in a two-element array to VpnSettingsViewModel.dispatch, along with this
 * class's own pair of fixed ints and the clock truncated to an int.
 */
package app.ui;

public final class EventRelaySecond implements Equatable {

    private VpnSettingsViewModel viewModel;

    @Override
    public final void onResult(Object result) {
        Object[] objArray = new Object[2];
        objArray[0] = this.viewModel;
        // A result of any other non-null type throws a ClassCastException.
        objArray[1] = (VpnSettingsState) result;
        long currentMillis = System.currentTimeMillis();
        VpnSettingsViewModel.dispatch(objArray, 2089011301, -2089011301, (int) currentMillis);
    }

    public EventRelaySecond(VpnSettingsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
