/*
 * A view model that keeps the NavigationSink it is given, checked with
 * Preconditions.checkNotNullParameter first.
 */
package app.ui;

public final class StateHolderWrapper extends BaseViewModel {
    public final NavigationSink navigationSink;

    public StateHolderWrapper(NavigationSink navigationSink) {
        Preconditions.checkNotNullParameter(navigationSink, "");
        this.navigationSink = navigationSink;
    }
}
