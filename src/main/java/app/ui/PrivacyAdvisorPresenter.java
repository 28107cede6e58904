package app.ui;

/**
 * Holds the advisor screen state. observeState streams updates, getState and setState read and
 * replace the current value, and reviewed is boxed, so it may be null.
 */
public interface PrivacyAdvisorPresenter {
    EventStream<PrivacyAdvisorViewState> observeState();

    void refresh();

    void setReviewed(Boolean reviewed);

    PrivacyAdvisorViewState getState();

    void setState(PrivacyAdvisorViewState privacyAdvisorViewState);
}
