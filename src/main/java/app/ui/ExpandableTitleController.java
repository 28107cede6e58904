package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.Observer;

/**
 * Republishes every title from the protection screen as a Result.Success on output. Titles pass
 * unchanged, and duplicates are not filtered.
 */
public final class ExpandableTitleController extends AsyncCommand {
    private static int counterA = 1;
    private static int counterB = 0;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    private final ProtectionScreen protectionScreen;
    private final Observer<String> titleObserver;

    static {
        initSeeds();
        // The results of these framework calls are discarded.
        Color.green(0);
        ViewConfiguration.getPressedStateDuration();
        new ConstructorMarker((byte) 0);
        int next = counterA + 21;
        counterB = next % 128;
        int parity = next % 2;
    }

    /** {@inheritDoc} */
    @Override
    public final void launch(Object unit) {
        int zero = 2 % 2;
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
        // launch accepts Object but execute needs a Unit, so any other argument fails with
        // ClassCastException.
        execute((Unit) unit);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates a controller that publishes each title emitted by the given screen.
     */
    public ExpandableTitleController(ProtectionScreen protectionScreen) {
        super();
        nii.setBoundsViewOutlineProvider(protectionScreen, "");
        this.protectionScreen = protectionScreen;
        // Built once in the constructor, so the same observer instance is passed to observe on
        // every launch.
        this.titleObserver = title -> {
            int zero = 2 % 2;
            int next = counterA + 55;
            counterB = next % 128;
            int parity = next % 2;
            getInstance(this, title);
            if (parity != 0) {
                int fault = 93 / 0;
            }
            int after = counterB + 39;
            counterA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    private static final void getInstance(ExpandableTitleController expandableTitleController, String title) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(expandableTitleController, "");
        nii.setBoundsViewOutlineProvider(title, "");
        // Each title becomes a new Success. Nothing is cached here.
        expandableTitleController.output.dispatch(new Result.Success(title));
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 != 0) {
            int fault = 16 / 0;
        }
    }

    private void execute(Unit unit) {
        int zero = 2 % 2;
        int next = counterA + 89;
        counterB = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        // The screen's title source is read when launch runs, not in the constructor.
        output.observe(this.protectionScreen.getTitle(), this.titleObserver);
        int after = counterA + 113;
        counterB = after % 128;
        if (after % 2 != 0) {
            int fault = 81 / 0;
        }
    }

    static void initSeeds() {
        seedLong = -5536684822077994167L;
        seedInt = 717130569;
        seedChar = '\u1bf9';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
