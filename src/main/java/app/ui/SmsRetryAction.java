package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry and activate differ only in the logged action name. Both mark the request in the view
 * model, then open the SMS app.
 */
final class SmsRetryAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    SmsRetryAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginlessViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.analytics.logAction("loginless_sms_view", "loginless_sms_view_retry_button_action", null, false);
        // onSmsRequested runs before sendSms, so the view model has already changed even if
        // starting the activity throws.
        viewModel.onSmsRequested();
        LoginlessSmsFragment.sendSms(this.fragment);
        return Unit.INSTANCE;
    }
}
