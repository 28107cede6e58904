/*
 * Draws one text button, tagged "antivirus_scandetailsremoveall", whose click runs the callback
 * passed to RemoveAllButton. The click goes through a RemoveAllWrapper kept in the composer's
 * remembered slot and rebuilt only when the callback changes. The function computes dirty flags,
 * may skip drawing, and registers a RemoveAllRestart that replays it with the same callback and
 * changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ScanHistoryRemoveAll {
    public static final void RemoveAllButton(final Function0<Unit> onRemoveAll, Composer composer, final int changed) {
        int dirty;
        nii.setBoundsViewOutlineProvider(onRemoveAll, "");
        Composer startRestartGroup = composer.startRestartGroup(928258908);
        // When the caller's bits under 14 carry no information, changedInstance decides: 4 for a
        // different callback instance and 2 for the same one.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance((Object) onRemoveAll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The button is drawn unless the bits masked by 11 equal exactly 2 and skipping is
        // allowed. For example, dirty 2 with a skipping composer jumps to the group end.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            AppButtons appButtons = AppButtons.INSTANCE;
            String label = bvy.mw_(startRestartGroup).getString(2132019938);
            boolean clickChanged = startRestartGroup.changed(onRemoveAll);
            // Remembered click wrapper, recreated only when the callback changes
            Object remembered = startRestartGroup.rememberedValue();
            // A slot with nothing stored holds the Composer.Companion.getEmpty() marker, so the
            // first pass always stores a wrapper.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new RemoveAllWrapper(onRemoveAll);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            appButtons.TextButton(null, null, label, true, true, "antivirus_scandetailsremoveall", onClick, startRestartGroup, 224256, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RemoveAllRestart(onRemoveAll, changed));
        }
    }

    /**
     * Calls the captured callback and returns Unit.INSTANCE whatever the callback returned.
     */
    private static final class RemoveAllWrapper extends Lambda implements Function0 {
        private Function0<Unit> onClick;

        RemoveAllWrapper(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            this.onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the original callback and changed value for replay.
     */
    private static final class RemoveAllRestart extends Lambda implements Function2 {
        private final Function0<Unit> onRemoveAll;
        private final int changed;

        RemoveAllRestart(Function0<Unit> onRemoveAll, int changed) {
            super(2);
            this.onRemoveAll = onRemoveAll;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Re-run with the stored changed flags, marked as forced
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // The flag mapping matches the other restart objects: changed 4 becomes flags 5, which
            // map to 3, so the replay reports the callback group with only its low bit set.
            ScanHistoryRemoveAll.RemoveAllButton(onRemoveAll, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }
}
