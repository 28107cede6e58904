/*
 * Draws the trailing switch of the notification list item: a Switch showing isChecked, with a
 * change handler built from onEnabledChange, isEnabled and isChecked. The handler is cached in the
 * composer and rebuilt whenever any of those three inputs differs from the last composition. This
 * matters because SwitchChangeCallback acts on its captured values, not on the value the switch
 * reports.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class NotificationSwitchContent extends Lambda implements Function2 {
    private boolean isChecked;
    private Function1<Boolean, Unit> onEnabledChange;
    private boolean isEnabled;
    private int dirty;

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isChecked = this.isChecked;
            Function1<Boolean, Unit> onEnabledChange = this.onEnabledChange;
            boolean isEnabled = this.isEnabled;
            composer.startReplaceableGroup(1618982084);
            boolean changed = composer.changed(onEnabledChange);
            boolean changed1 = composer.changed(Boolean.valueOf(isEnabled));
            boolean changed2 = composer.changed(Boolean.valueOf(isChecked));
            Object remembered = composer.rememberedValue();
            // The non-short-circuit | makes all three changed calls run every time, so the
            // composer records the current value for each key even when an earlier key already
            // differs.
            if (changed | changed1 | changed2
                    || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) new SwitchChangeCallback(onEnabledChange, isEnabled, isChecked);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // dirty >> 3 & 14 moves isChecked's slot from bits 4–6 of FeatureView's mask into bits
            // 1–3, Switch's first parameter. The 384 sets bits 7 and 8 in the slot of the third
            // argument, the tagged modifier.
            SwitchRow.Switch(isChecked, (Function1) remembered,
                    ((Modifier) Modifier.companion)
                    .then((Modifier) new TestTagElement("safe_wifi_feature_view_notification_list_item_switch")),
                    false, null, composer, dirty >> 3 & 14 | 384, 24);
        }
        return Unit.INSTANCE;
    }

    NotificationSwitchContent(boolean isChecked, Function1<? super Boolean, Unit> onEnabledChange, boolean isEnabled, int dirty) {
        super(2);
        this.isChecked = isChecked;
        this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.isEnabled = isEnabled;
        this.dirty = dirty;
    }
}
