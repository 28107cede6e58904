/*
 * Builds the body of the settings card. It reads a resource string and the current title text from
 * the shared holder, packs them into a ProtectionDetails, and renders one SettingsItem whose
 * switch slot is an OverlaySwitchContent lambda. The two booleans, the flag int and the view model
 * it captures are passed on to that lambda unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class ProtectionDialogContent extends Lambda implements Function3 {
    private Ref.ObjectRef<String> $titleHolder;
    private ProtectionToggleViewModel $viewModel;
    private boolean $overlayActive;
    private int $default;
    private boolean $showOverlay;

    ProtectionDialogContent(Ref.ObjectRef<String> objectRef, boolean z, boolean z2, int i, ProtectionToggleViewModel protectionToggleViewModel) {
        super(3);
        this.$titleHolder = objectRef;
        this.$overlayActive = z;
        this.$showOverlay = z2;
        this.$default = i;
        this.$viewModel = protectionToggleViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips the whole item when the flags masked with 0x51 equal 16 and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String string = ContextResources.getContext(composer2).getString(2132018013);
            // The title is read from the Ref holder when this lambda composes, so it already
            // includes any suffix that ProtectionSettingsContent appended.
            String title = this.$titleHolder.element;
            ProtectionDetails protectionDetails = new ProtectionDetails(string, null, title, null, 26);
            // The switch content is wrapped with a fixed key, so the composer can match it to the
            // same lambda across recompositions.
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdaKt.composableLambda(composer2, 1604619133,
                    new OverlaySwitchContent(this.$overlayActive, this.$showOverlay,
                    this.$default, this.$viewModel));
            // The switch lambda goes into the third ProtectionRow argument, and the row gets its
            // own test tag.
            SettingsComponents.SettingsItem(new ProtectionRow(protectionDetails, null, switchContent, null, null, 26), "chrome_protection_settings_overlay", composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
