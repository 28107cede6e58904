/*
 * Skip-button handler: logs the skip action on loginless_sms_view and sets both skipped and
 * finished to TRUE on the view model, without sending any SMS.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SkipAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    SkipAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginlessViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.analytics.logAction("loginless_sms_view", "loginless_sms_view_skip_feature_button_action", null, false);
        AsyncOperation asyncOperation = viewModel.skipped;
        Boolean bool = Boolean.TRUE;
        // skipped gets its value before finished does, so it is already set when finished changes.
        asyncOperation.setValue(bool);
        viewModel.finished.setValue(bool);
        return Unit.INSTANCE;
    }
}
