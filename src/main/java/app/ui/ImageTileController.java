package app.ui;

import android.graphics.ImageFormat;
import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.Observer;

/**
 * Republishes every IconVisibility from the protection screen as a Result.Success on output.
 */
public final class ImageTileController extends AsyncCommand {
    private static int counterA = 1;
    private static int counterB = 0;
    private static int seed;
    private static boolean seedFlag;
    private static boolean flag;
    private static char[] encoded;

    private final ProtectionScreen protectionScreen;
    private final Observer<IconVisibility> iconObserver;

    static {
        initEncoded();
        // The returned bit count is discarded.
        ImageFormat.getBitsPerPixel(0);
        new ConstructorMarker((byte) 0);
        int next = counterA + 121;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Creates a controller that publishes each icon visibility emitted by the given screen.
     */
    public ImageTileController(ProtectionScreen protectionScreen) {
        super();
        nii.setBoundsViewOutlineProvider(protectionScreen, "");
        this.protectionScreen = protectionScreen;
        // Built once in the constructor, so every launch passes the same observer instance.
        this.iconObserver = icon -> {
            int zero = 2 % 2;
            int next = counterB + 19;
            counterA = next % 128;
            int parity = next % 2;
            setIcon(this, icon);
            if (parity == 0) {
                throw null;
            }
        };
    }

    /** {@inheritDoc} */
    @Override
    public final void launch(Object unit) {
        int zero = 2 % 2;
        int next = counterB + 79;
        counterA = next % 128;
        int parity = next % 2;
        // launch accepts Object but execute needs a Unit, so any other argument fails with
        // ClassCastException.
        execute((Unit) unit);
        if (parity == 0) {
            int fault = 35 / 0;
        }
    }

    private static final void setIcon(ImageTileController imageTileController, IconVisibility iconVisibility) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(imageTileController, "");
        nii.setBoundsViewOutlineProvider(iconVisibility, "");
        // The value is wrapped as received. No mapping or deduplication happens here.
        imageTileController.output.dispatch(new Result.Success(iconVisibility));
        int next = counterA + 105;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void execute(Unit unit) {
        int zero = 2 % 2;
        int next = counterB + 123;
        counterA = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        android.os.Process.getThreadPriority(0);
        // The icon source is fetched from the screen each time execute runs.
        output.observe(this.protectionScreen.getIconVisibility(), this.iconObserver);
        int after = counterB + 23;
        counterA = after % 128;
        if (after % 2 == 0) {
            int fault = 11 / 0;
        }
    }

    static void initEncoded() {
        encoded = new char[]{'\u4a9e', '\u4ab3', '\u4aa2', '\u4ab4', '\u4aa3', '\u4aa7', '\u4abd', '\u4ab0',
                '\u4aa8', '\u4a98', '\u4ab2', '\u4abe', '\u4abf', '\u4a87', '\u4ab8', '\u4aa5', '\u4a84', '\u4a92'};
        seedFlag = true;
        seed = 1131367121;
        flag = true;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
