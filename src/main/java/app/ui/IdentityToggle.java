/*
 * Switch callback for the sixth EULA state. It unboxes the new value and sets it on the
 * MutableLiveData from LicensePresenter.invokeAccessor, using the same arguments EulaFragment uses
 * to observe it. LiveData.setValue must run on the main thread, and a null argument throws
 * NullPointerException when unboxed.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityToggle extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (boolean) (Boolean) obj;
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        Object[] keys = new Object[]{presenter};
        ((MutableLiveData) LicensePresenter.invokeAccessor(keys, -28864383, 28864384, System.identityHashCode(presenter)))
                .setValue(Boolean.valueOf(isEnabled));
        return Unit.INSTANCE;
    }

    IdentityToggle(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
