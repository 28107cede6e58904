/*
 * Reads manufacturer and model from DeviceInfo on each call and wraps them in a new DeviceData.
 * execute casts its input to Unit and delegates to readData, which does the lookup. The static
 * counters flowState and seedState are shared across instances and are stepped modulo 128 around
 * these calls.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.Gravity;

import kotlin.Unit;
import app.ui.nii;

/**
 * Reads the device manufacturer and model into a [DeviceData].
 */
public final class DeviceDataProvider extends AsyncOperation {

    private static boolean cipherFlag;
    private static boolean cipherMode;
    private static int seedState = 1;
    private static char[] cipherChars;
    private static int cipherBase;
    private static int flowState;

    static {
        initCipher();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        // seedState has already been set to 1 by its initializer, so next is 32 and flowState
        // becomes 32 at class load.
        int next = seedState + 31;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int next = flowState + 111;
        seedState = next % 128;
        int parity = next % 2;
        // The input carries no data; it is cast to Unit only so readData can pass it to
        // nii.setBoundsViewOutlineProvider.
        Unit unit = (Unit) value;
        if (parity == 0) {
            readData(unit);
            throw null;
        }
        return readData(unit);
    }

    private static DeviceData readData(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ImageFormat.getBitsPerPixel(0);

        // Both values are fetched again on every call; nothing is kept between calls, and each
        // call returns a new DeviceData.
        String manufacturer = DeviceInfo.getManufacturer();
        String model = DeviceInfo.getModel();
        DeviceData data = new DeviceData(manufacturer, model);
        int next = seedState + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return data;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherChars = new char[]{'\u4a99', '\u4ab7', '\u4aa4', '\u4a94', '\u4aa6', '\u4abb',
                '\u4ab5', '\u4ab3', '\u4a87', '\u4aa5', '\u4a95'};
        cipherFlag = true;
        cipherBase = 1131367120;
        cipherMode = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
