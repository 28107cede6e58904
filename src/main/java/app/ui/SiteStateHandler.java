/*
 * Receives a VpnState as a one-argument function, sets the onboarding presenter's activated flag
 * through OnboardingPresenter.setActivated, then calls OnboardingPresenter.refresh and returns
 * Unit. The presenter is fixed at construction, and both presenter calls run on every state change
 * in that order.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SiteStateHandler extends Lambda implements Function1 {
    private static int callCounter = 1;
    private static int callStep;
    private static int decodeKey = 1131367053;
    private static boolean decodeEnabled = true;
    private static char[] encodedChars = {};
    private static boolean decodeReversed = true;
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callCounter + 59;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        // A non-VpnState argument fails this cast, and a null one is rejected by checkNotNull in
        // onStateChanged.
        onStateChanged((VpnState) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = callCounter + 49;
        callStep = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    SiteStateHandler(OnboardingPresenter onboardingPresenter) {
        super(1);
        this.presenter = onboardingPresenter;
    }

    private void onStateChanged(VpnState vpnState) {
        int i = 2 % 2;
        int i2 = callCounter + 39;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        Checks.checkNotNull(vpnState, "");
        // z starts false and becomes true only in the ACTIVATED branch, and there only when
        // callStep + 123 is odd; every other state passes false.
        boolean z = false;
        TextUtils.indexOf("", "", 0);
        OnboardingPresenter onboardingPresenter = this.presenter;
        if (vpnState == VpnState.ACTIVATED) {
            int i4 = callStep + 123;
            callCounter = i4 % 128;
            if (i4 % 2 != 0) {
                z = true;
            }
        } else {
            int i4 = callStep + 105;
            callCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // setActivated runs before refresh for every state, including the ones that pass false.
        OnboardingPresenter.setActivated(onboardingPresenter, z);
        OnboardingPresenter.refresh(this.presenter);
    }
}
