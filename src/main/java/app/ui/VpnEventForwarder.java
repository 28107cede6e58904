/*
 * Receives callbacks from the VPN SDK and republishes them as successful results on three streams:
 * a PrivacySite built from connection details, a Unit signal, and a string. Each handler casts its
 * injected Provider to an Observer before publishing, so the objects given to the constructor must
 * implement both types.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.telteno.vpn.sdk.FSVpn;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

public final class VpnEventForwarder implements FSVpn.j {
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;
    private static int counter;
    private static int sequence;
    private final TelemetryLogger logger;
    private final Provider<Result<PrivacySite>> siteEmitter;
    private final Provider<Result<Unit>> unitEmitter;
    private final Provider<Result<String>> stringEmitter;

    /**
     * All four dependencies must be non-null.
     */
    public VpnEventForwarder(TelemetryLogger logger,
    Provider<Result<PrivacySite>> siteEmitter,
    Provider<Result<Unit>> unitEmitter,
    Provider<Result<String>> stringEmitter) {
        Preconditions2.checkParameterNotNull(logger, "");
        Preconditions2.checkParameterNotNull(siteEmitter, "");
        Preconditions2.checkParameterNotNull(unitEmitter, "");
        Preconditions2.checkParameterNotNull(stringEmitter, "");
        this.logger = logger;
        this.siteEmitter = siteEmitter;
        this.unitEmitter = unitEmitter;
        this.stringEmitter = stringEmitter;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(FSVpn.g deviceInfo) {
        int zero = 2 % 2;
        Preconditions2.checkParameterNotNull(deviceInfo, "");
        deviceInfo.getDrawableState();
        deviceInfo.createTranslationAppearAnimator();
        deviceInfo.cancel();
        KeyEvent.getMaxKeyCode();
        // The cast happens before any check, so a Provider that is not also an Observer throws
        // ClassCastException before the device details are read.
        Observer siteObserver = (Observer) this.siteEmitter;
        // Each of the seven strings must be non-null before the site is built, so one missing
        // value aborts the call and nothing is published; the two doubles are taken as they are.
        String firstValue = deviceInfo.getDrawableState();
        Preconditions2.checkValueNotNull(firstValue, "");
        String secondValue = deviceInfo.createTranslationAppearAnimator();
        Preconditions2.checkValueNotNull(secondValue, "");
        String thirdValue = deviceInfo.dispatchDisplayHint();
        Preconditions2.checkValueNotNull(thirdValue, "");
        String fourthValue = deviceInfo.cancel();
        Preconditions2.checkValueNotNull(fourthValue, "");
        String fifthValue = deviceInfo.isCompatVectorFromResourcesEnabled();
        Preconditions2.checkValueNotNull(fifthValue, "");
        String sixthValue = deviceInfo.setBoundsViewOutlineProvider();
        Preconditions2.checkValueNotNull(sixthValue, "");
        String seventhValue = deviceInfo.getAbbrMonthDayFormat();
        Preconditions2.checkValueNotNull(seventhValue, "");
        double firstNumber = deviceInfo.setTopLeftCorner();
        double secondNumber = deviceInfo.getObbDir();
        // Values go into PrivacySite in the order they were read, so reordering the reads changes
        // which value lands in which field.
        PrivacySite site = new PrivacySite(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                seventhValue, firstNumber, secondNumber);
        Preconditions2.checkParameterNotNull(siteObserver, "");
        siteObserver.publish(new Result.Success(site));
        int step = counter + 39;
        sequence = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void getAbbrMonthDayFormat() {
        int zero = 2 % 2;
        Color.red(0);
        Observer unitObserver = (Observer) this.unitEmitter;
        Unit unit = Unit.INSTANCE;
        Preconditions2.checkParameterNotNull(unitObserver, "");
        unitObserver.publish(new Result.Success(unit));
        int step = sequence + 69;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(String str) {
        int zero = 2 % 2;
        Preconditions2.checkParameterNotNull(str, "");
        TextUtils.indexOf("", '0', 0, 0);
        Observer stringObserver = (Observer) this.stringEmitter;
        Preconditions2.checkParameterNotNull(stringObserver, "");
        stringObserver.publish(new Result.Success(str));
        int step = sequence + 95;
        counter = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        thirdKeyChar = '\u37ca';
        firstKeyChar = '\u15cc';
        secondKeyChar = '\uc692';
        fourthKeyChar = '\ufd8a';
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    static {
        sequence = 1;
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Guard((byte) 0);
        int step = counter + 113;
        sequence = step % 128;
        int parity = step % 2;
    }
}
