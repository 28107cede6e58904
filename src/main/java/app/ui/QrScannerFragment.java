/*
 * Shows a camera scanner limited to QR codes. It opens the camera on a background preview thread
 * when resumed and frees the camera and thread when paused. onCreateView builds the scanner
 * through createView and stores it in the scanner field; onResume and onPause read that field, so
 * view creation must come first. A scan result is logged as an analytics event when a session and
 * logger exist, and then the host context is told the scan finished. Most methods also advance
 * sCounter and sIndex, keeping each value as a remainder modulo 128.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

public final class QrScannerFragment extends LockableFragment implements CameraScanner.ResultHandler {
    /**
     * Assigned only by initMagic.
     */
    private static int sMagic;
    private static int sCounter = 1;
    private static int sIndex;
    /**
     * Set in createView; onResume and onPause rely on it being non-null.
     */
    private CameraScanner scanner;

    static {
        initMagic();
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.rgb(0, 0, 0);
        new Marker((byte) 0);
        // With the starting sCounter of 1, step is 126, so sIndex becomes 126 and the odd-step
        // branch is not entered.
        int step = sCounter + 125;
        sIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The args array must hold, in order, the fragment, inflater, group and bundle, because each
     * cast relies on that position. The result depends only on the first two entries and is the
     * newly built scanner, which becomes the fragment's view.
     */
    public static Object createView(Object[] args, int magic, int inverseMagic, int identity) {
        QrScannerFragment fragment = (QrScannerFragment) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup group = (ViewGroup) args[2];
        Bundle bundle = (Bundle) args[3];
        Preconditions.checkNotNullParameter(inflater, "");
        CameraScanner created = fragment.scanner = new CameraScanner(fragment.getActivity());
        // A one-element list holding only QR_CODE is passed as the accepted formats.
        List list = Collections.singletonList(BarcodeFormat.QR_CODE);
        Preconditions.checkNotNullExpressionValue(list, "");
        created.setFormats(list);
        CameraScanner current = fragment.scanner;
        if (current == null) {
            int step = sIndex + 85;
            sCounter = step % 128;
            Preconditions.throwUninitializedPropertyAccessException("");
            step = sIndex + 97;
            sCounter = step % 128;
            current = null;
        }
        return current;
    }

    @Override
    public final CharSequence getTitle() {
        // Every path that returns gives an empty title.
        int counter = sCounter;
        int step = counter + 67;
        sIndex = step % 128;
        CharSequence title = "";
        step = counter + 27;
        sIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return title;
    }

    @Override
    public final void onResume() {
        // Registering this fragment as the result handler happens before the camera start is
        // posted, so results have a receiver once scanning begins.
        int step = sCounter + 121;
        sIndex = step % 128;
        super.onResume();
        CameraScanner scanner = this.scanner;
        if (scanner == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            scanner = null;
        }
        scanner.setResultHandler(this);
        // The same scanner is read through its IntentHelper type, which exposes the preview thread
        // and camera holder fields used below.
        IntentHelper scannerView = this.scanner;
        if (scannerView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            scannerView = null;
        }
        // Use the first back-facing camera, otherwise the last one checked
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Stays -1 when the device reports no cameras, and that value is then posted to the start
        // task.
        int cameraId = -1;
        for (int index = 0; index < numberOfCameras; index++) {
            cameraId = index;
            int loopStep = sIndex + 103;
            sCounter = loopStep % 128;
            if (loopStep % 2 == 0) {
                Camera.getCameraInfo(index, info);
                throw null;
            }
            Camera.getCameraInfo(index, info);
            if (info.facing == 0) {
                loopStep = sIndex + 55;
                sCounter = loopStep % 128;
                break;
            }
            loopStep = sCounter + 25;
            sIndex = loopStep % 128;
        }
        // The preview thread is created lazily and kept until onPause clears it, so repeated
        // resumes reuse one thread.
        if (scannerView.previewThread == null) {
            scannerView.previewThread = new PreviewThread(scannerView);
            step = sIndex + 121;
            sCounter = step % 128;
        }
        PreviewThread previewThread = scannerView.previewThread;
        // Posting to a Handler on the preview thread's looper runs the camera start on that thread
        // instead of the main thread.
        new Handler(previewThread.getLooper()).post(new PreviewThread.StartCameraTask(previewThread, cameraId));
    }

    @Override
    public final void onPause() {
        // The preview is stopped and detached before the camera is released, so the preview never
        // holds a released camera. Both fields are then nulled so the next onResume starts fresh.
        super.onPause();
        IntentHelper scannerView = this.scanner;
        if (scannerView == null) {
            int step = sIndex + 93;
            sCounter = step % 128;
            Preconditions.throwUninitializedPropertyAccessException("");
            if (step % 2 == 0) {
                throw null;
            }
            scannerView = null;
        }
        // cameraHolder is null when no camera was opened, and then there is nothing to release.
        if (scannerView.cameraHolder != null) {
            scannerView.cameraPreview.stopPreview();
            scannerView.cameraPreview.setCamera(null, null);
            scannerView.cameraHolder.camera.release();
            scannerView.cameraHolder = null;
        }
        HandlerThread previewThread = scannerView.previewThread;
        if (previewThread != null) {
            // Quitting the looper drops any start task still queued, so a camera is not opened
            // after the pause.
            previewThread.quit();
            scannerView.previewThread = null;
            int step = sCounter + 83;
            sIndex = step % 128;
        }
    }

    @Override
    public final void onScanResult(ScanResult scanResult) {
        TextUtils.indexOf("", "", 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Fragment fragment = this;
        Preconditions.checkNotNullParameter(fragment, "");
        ServiceLocator.Accessor accessor = ServiceLocator.Companion;
        UserSession session = ServiceLocator.Accessor.from(fragment).currentSession();
        if (session != null) {
            int step = sCounter + 111;
            sIndex = step % 128;
            String text = null;
            if (step % 2 != 0) {
                AnalyticsLogger logger = (AnalyticsLogger) session.analyticsProvider.get();
                throw null;
            }
            AnalyticsLogger logger = (AnalyticsLogger) session.analyticsProvider.get();
            if (logger != null) {
                if (scanResult != null) {
                    int textStep = sCounter + 93;
                    sIndex = textStep % 128;
                    text = scanResult.text;
                }
                logger.logEvent("qr_scan_result", text);
            }
        }
        Context context = getContext();
        // The context must be attached and must implement FragmentRegistry, otherwise the cast
        // throws.
        Preconditions.checkNotNull(context, "");
        ((FragmentRegistry) context).onScanFinished();
    }

    /**
     * Run first in the static initializer.
     */
    static void initMagic() {
        sMagic = 417485414;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The array order here must match the casts in createView. The last three arguments are
        // not read there.
        return (View) createView(new Object[]{this, inflater, group, bundle}, -1407228459, 1407228459,
                System.identityHashCode(this));
    }

    @Override
    public final String getKey() {
        // When the method returns, it returns the same constant key for every instance.
        int step = sCounter + 61;
        sIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 35 / 0;
        }
        return "key_qr_scanner_view";
    }

    /**
     * The byte constructor ignores its argument and delegates to the private one. One instance is
     * created during static setup.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
