/*
 * Job handler for scan-history results: it turns the job into a threat count, stores it on the
 * presenter and posts it as a Result.Success on the presenter's count subject. A null job gives 0;
 * a non-null job gives infectionCount plus puaCount.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScanJobUpdater extends Lambda implements Function1 {
    private ScanHistoryPresenter presenter;
    private static long nonce = -1033007072355484081L;
    private static int seq = 1;
    private static int salt = 717130569;
    private static char marker = '\u8b49';
    private static int mark;

    /**
     * The argument must be a ScanHistoryJob or null, otherwise the cast throws ClassCastException;
     * the result is Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = mark + 45;
        seq = i2 % 128;
        int i3 = i2 % 2;
        updateJob((ScanHistoryData.ScanHistoryJob) obj);
        if (i3 == 0) {
            Unit unit = Unit.INSTANCE;
            int i4 = 24 / 0;
            return unit;
        }
        return Unit.INSTANCE;
    }

    private void updateJob(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        int i = 2 % 2;
        ScanHistoryPresenter presenter2 = this.presenter;
        int count = 0;
        Object obj = null;
        if (scanHistoryJob != null) {
            int i2 = seq + 11;
            mark = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = scanHistoryJob.infectionCount;
                Object[] objArr = null;
                objArr.hashCode();
                throw null;
            } else {
                // obj holds a boxed Boolean, which is non-null whether the test is true or false,
                // so any non-null job passes the check below; infectionCount 0 with puaCount 3
                // still gives count 3.
                obj = scanHistoryJob.infectionCount > 0;
            }
        } else {
            int i4 = mark + 115;
            seq = i4 % 128;
            int i5 = i4 % 2;
        }
        // Example: infectionCount 2 and puaCount 1 give count 3; a null job leaves obj null and
        // count 0.
        if (obj != null) {
            int i6 = seq + 75;
            mark = i6 % 128;
            if (i6 % 2 != 0) {
                count = scanHistoryJob.infectionCount + scanHistoryJob.puaCount;
                TextUtils.indexOf("", '(', 1, 0);
                TextUtils.lastIndexOf("", '=');
            } else {
                count = scanHistoryJob.infectionCount + scanHistoryJob.puaCount;
                TextUtils.indexOf("", '0', 0, 0);
                TextUtils.lastIndexOf("", '0');
            }
        }
        // The count is stored first because the value posted next is read back from the presenter
        // through dispatch, not taken from the local variable.
        ScanHistoryPresenter.setCount(presenter2, count);
        ScanHistoryPresenter.getCountSubject(this.presenter).post(
                new Result.Success(((Integer) ScanHistoryPresenter.dispatch(new Object[]{this.presenter},
                -69962140, 69962140, (int) System.currentTimeMillis())).intValue()));
        int i9 = seq + 101;
        mark = i9 % 128;
        if (i9 % 2 != 0) {
            Object[] objArr2 = null;
            objArr2.hashCode();
        }
    }

    ScanJobUpdater(ScanHistoryPresenter presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
