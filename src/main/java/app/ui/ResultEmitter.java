/*
 * Maps each WifiMonitor.ConnectionStatus coming from PermissionFlow.observePrivacyStatus onto the
 * MediatorLiveData given at construction. UNSAFE_WIFI publishes Success(TRUE); null and every
 * other status publish Success(FALSE). invoke casts its argument, delegates to emit and returns
 * Unit. That subject is one of the two inputs that BothGrantedCombiner ANDs in
 * PermissionFlow.execute, so only UNSAFE_WIFI lets the combined value become true.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultEmitter extends Lambda implements Function1 {

    /**
     * Set once in the constructor; each status produces exactly one setValue on it.
     */
    private MediatorLiveData<Result<Boolean>> subject;
    private void emit(WifiMonitor.ConnectionStatus status) {
        int unused = 2 % 2;
        int next = cursor + 35;
        keyA = next % 128;
        check: {
            if (next % 2 != 0) {
                ViewConfiguration.getZoomControlsTimeout();
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // A switch on a null enum throws NullPointerException, so a null status jumps past
                // the switch straight to FALSE.
                if (status == null) {
                    break check;
                }
            } else {
                ViewConfiguration.getZoomControlsTimeout();
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                if (status == null) {
                    break check;
                }
            }
            // Example: UNSAFE_WIFI sets TRUE and returns before the FALSE line; any other constant
            // falls through to FALSE.
            switch (status) {
                case UNSAFE_WIFI: {
                    subject.setValue(new Result.Success(Boolean.TRUE));
                    return;
                }
                default:
                    break;
            }
        }

        // LiveData.setValue requires the main thread; the subscription in observePrivacyStatus
        // sets no scheduler, so statuses must already arrive there.
        subject.setValue(new Result.Success(Boolean.FALSE));
        int next2 = keyA + 105;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = keyA + 61;
        cursor = next % 128;
        int parity = next % 2;
        // A non-ConnectionStatus argument throws ClassCastException here.
        this.emit(((WifiMonitor.ConnectionStatus) obj));
        Unit unit;
        if (parity == 0) {
            unit = Unit.INSTANCE;
            int crash = 94 / 0;
        } else {
            unit = Unit.INSTANCE;
        }

        return unit;
    }

    ResultEmitter(MediatorLiveData<Result<Boolean>> event) {
        super(1);
        this.subject = event;
    }

    private static int keyA = 0;
    private static char keyB = '\u32c6';
    private static char[] encodedChars = new char[]{'\u0719',
            '\u072d',
            '\u073d',
            '\u071b',
            '\u072f',
            '\u070a',
            '\u0736',
            '\u0711',
            '\u0728',
            '\u0739',
            '\u072e',
            '\u0729',
            '\u072b',
            '\u0731',
            '\u072c',
            '\u070d'};
    private static int cursor = 1;
}
