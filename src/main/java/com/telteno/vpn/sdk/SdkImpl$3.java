/*
 * Adapts FlagLoader.FlagListener to the SDK: each string the loader reports is passed on to every
 * FSVpn.Receiver in the set that SdkImpl.dispatchDisplayHint returns for the held SdkImpl
 * instance.
 */
package com.telteno.vpn.sdk;

import java.util.Set;

import app.ui.FlagLoader;

final class SdkImpl$3 implements FlagLoader.FlagListener {
    private SdkImpl sdkImpl_;

    SdkImpl$3(SdkImpl impl) {
        this.sdkImpl_ = impl;
    }

    @Override
    public final void getAbbrMonthDayFormat(String TAG) {
        // Forward the value to every receiver registered with the SDK
        for (FSVpn.Receiver listener : (Set<FSVpn.Receiver>) SdkImpl.dispatchDisplayHint(new Object[]{this.sdkImpl_}, 1872352155, -1872352147, (int) System.currentTimeMillis())) {
            listener.isCompatVectorFromResourcesEnabled(TAG);
        }
    }
}
