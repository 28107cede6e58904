package app.ui;

/**
 * One stream each for the loaded, error, empty and refreshing states, plus refresh with no
 * arguments or result.
 */
public interface PrivacyDataSource extends FeatureToggles {
    EventStream<PrivacyDataState.Loaded> observeLoaded();

    EventStream<PrivacyDataState.Error> observeErrors();

    EventStream<PrivacyDataState.Empty> observeEmpty();

    EventStream<PrivacyDataState.Refreshing> observeRefreshing();

    void refresh();
}
