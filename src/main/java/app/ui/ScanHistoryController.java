/*
 * Builds a scan-history summary from ScanService's infected-file list and posts it to the
 * inherited output LiveData. execute calls onCancel, which publishes once straight away and then
 * registers a DisposableObserver with observeScanCompletion. Each onNext publishes again through
 * the static dispatch, so the summary is rebuilt from the current list on every notification.
 * dispose disposes that observer before the base class's dispose runs.
 */
package app.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;
import app.ui.ndu;
import app.ui.nii;
import app.ui.nmg;
import androidx.lifecycle.MutableLiveData;

public final class ScanHistoryController extends AsyncCommand {
    private static int[] encodedTable;
    private static int state;
    private static int sequence;
    private final ScanService scanService;
    /**
     * The same instance is registered in onCancel and disposed in dispose; once disposed, RxJava
     * delivers no more onNext calls to it.
     */
    private final DisposableObserver observer;

    static {
        sequence = 1;
        initTable();
        MotionEvent.axisFromString("");
        new Companion((byte) 0);
        int i = state + 113;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i1 = 4 / 0;
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Ignores its three int arguments: every call unpacks the controller from args[0], runs
        // publishHistory and returns null.
        ScanHistoryController controller = (ScanHistoryController) args[0];
        int i3 = 2 % 2;
        int i4 = sequence + 113;
        state = i4 % 128;
        int i5 = i4 % 2;
        controller.publishHistory();
        int i6 = state + 39;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = state + 9;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        onCancel((Unit) obj);
        int i3 = sequence + 117;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    public ScanHistoryController(ScanService scanService) {
        super();
        nii.setBoundsViewOutlineProvider(scanService, "");
        this.scanService = scanService;
        ScanHistoryController controller = this;
        this.observer = new DisposableObserver() {
            @Override
            public final void onNext(Object obj) {
                // The Result only goes to nii.setBoundsViewOutlineProvider; the summary is rebuilt
                // from scanService, not from this value.
                nii.setBoundsViewOutlineProvider((Result) obj, "");
                ScanHistoryController.dispatch(new Object[]{controller}, -1511805805, 1511805805,
                        (int) System.currentTimeMillis());
            }

            @Override
            public final void onComplete() {}

            // An error leaves the last published summary in place.
            @Override
            public final void onError(Throwable e) {
                nii.setBoundsViewOutlineProvider(e, "");
            }
        };
    }

    // Publishes a summary job for the infected files that still exist on disk.
    private final void publishHistory() {
        int i = 2 % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        List<InfectedFile> infectedFiles = scanService.getInfectedFiles();
        // An empty list skips the counting and posts Result.Success(null) through
        // dispatchDisplayHint.
        if (!((Collection) infectedFiles).isEmpty()) {
            // size counts every listed file, including ones no longer on disk, while the four
            // counters only count files whose path still exists. Example: three entries, one
            // deleted, one non-PUA "/x/App.APK" and one PUA "/x/doc.pdf" give size 3, otherCount
            // 1, unresolvedCount 1 and resolvedCount 1, and the APK path adds to apkCount.
            int size = infectedFiles.size();
            int otherCount = 0;
            int apkCount = 0;
            int unresolvedCount = 0;
            int resolvedCount = 0;
            for (InfectedFile infectedFile : infectedFiles) {
                if (new File(infectedFile.absolutePath).exists()) {
                    int i5 = sequence + 73;
                    state = i5 % 128;
                    int i6 = i5 % 2;
                    // Lower-casing with Locale.ROOT lets an upper-case extension compare against
                    // ".apk" without depending on the device locale.
                    String lowerCase = infectedFile.absolutePath.toLowerCase(Locale.ROOT);
                    nii.isCompatVectorFromResourcesEnabled(lowerCase, "");
                    if (nmg.isCompatVectorFromResourcesEnabled(lowerCase, ".apk", false)) {
                        int i7 = sequence + 85;
                        state = i7 % 128;
                        if (i7 % 2 != 0) {
                            apkCount += 103;
                        } else {
                            apkCount++;
                        }
                    } else {
                        otherCount++;
                    }
                    // Each existing file lands in exactly one of these two counters: non-PUA files
                    // in unresolvedCount, PUA files in resolvedCount.
                    if (!infectedFile.isPua) {
                        unresolvedCount++;
                        continue;
                    }
                    resolvedCount++;
                }
            }
            LiveData output = this.output;
            FsmsScanJobType fsmsScanJobType = FsmsScanJobType.NONE;
            ScanState3 scanState = ScanState3.IDLE;
            Date date = new Date();
            List emptyList = (List) ndu.setBoundsViewOutlineProvider;
            ScanHistoryData.ScanHistoryJob scanHistoryJob = new ScanHistoryData.ScanHistoryJob(0L, fsmsScanJobType, size,
                    otherCount, null, apkCount, 0, scanState, date, null, infectedFiles, unresolvedCount, resolvedCount, emptyList, false);
            ((MutableLiveData) output).setValue(new Result.Success(scanHistoryJob));
            return;
        }
        this.output.dispatchDisplayHint(new Result.Success(null));
        int i1 = state + 39;
        sequence = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void onCancel(Unit unit) {
        int i = 2 % 2;
        int i1 = sequence + 101;
        state = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        Color.red(0);
        // Publishes at once so the current history shows before any notification, then subscribes
        // for later updates.
        publishHistory();
        this.scanService.observeScanCompletion((Observer) this.observer);
        int i3 = state + 39;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = state + 45;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The observer is disposed before super.dispose(), so no onNext can call publishHistory
        // during base cleanup.
        this.observer.dispose();
        super.dispose();
        int i3 = sequence + 37;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        encodedTable = new int[]{-403520065, -732515573, 1833289366, -1470522275, 169896907, 107701461, -839603671,
                -2022140348, 2032389264, 515829854, 37915965, -566884540, -2051870843, 400421482, 474993399,
                -1858625472, 1726576562, -938979020};
    }

    /**
     * Same effect as calling publishHistory directly, since dispatch ignores its keys.
     */
    public static final void refresh(ScanHistoryController controller) {
        dispatch(new Object[]{controller}, -1511805805, 1511805805, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
