package app.ui;

/**
 * The Safe Wi-Fi settings under the name ObservableBinder gives them: each value of
 * PrivacyAdvisorPresenter.observeState, which NotificationSettings are.
 */
public interface PrivacyState {
}
