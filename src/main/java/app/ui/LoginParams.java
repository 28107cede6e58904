/*
 * A view model that holds the back and forward handlers for the login step, starting from the
 * single LoginParamsKey state. Each handler goes through nii.setBoundsViewOutlineProvider before
 * it is stored.
 */
package app.ui;

import app.ui.nii;

public final class LoginParams extends ItemEditViewModelBase<LoginParams.LoginParamsKey> {
    final BackEventHandler backEventHandler;
    final ForwardHandler forwardHandler;

    public LoginParams(BackEventHandler backEventHandler, ForwardHandler forwardHandler) {
        super((ItemEditViewModelBase.State) LoginParamsKey.INSTANCE);
        nii.setBoundsViewOutlineProvider(backEventHandler, "");
        nii.setBoundsViewOutlineProvider(forwardHandler, "");
        this.backEventHandler = backEventHandler;
        this.forwardHandler = forwardHandler;
    }

    public static final class LoginParamsKey implements ItemEditViewModelBase.State {
        /**
         * The constructor is private, so INSTANCE is the only value this state type can have.
         */
        public static final LoginParamsKey INSTANCE = new LoginParamsKey();

        private LoginParamsKey() {
        }
    }
}
