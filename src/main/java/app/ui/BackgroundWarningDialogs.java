/*
 * Chooses and renders one of three battery-restriction warning dialogs from a check-settings flag
 * and a BackgroundRestrictionState. showDialog picks the title, description, confirm label and
 * icon for each case, reports through onWarningStateChanged whether a restricted variant is shown,
 * and renders the dialog through RichTextBlock.RichText. PrivacyPermissionsAction carries the Ref
 * flag set during that choice, so the dialog action can hand it to onDismissResult later.
 * PrivacyAdvisorAction keeps every argument so that Compose can rerun showDialog when its restart
 * scope is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BackgroundWarningDialogs {

    /**
     * Draws nothing when either input is null; the restart group is still opened and closed so
     * that the group structure stays balanced.
     */
    static final void showDialog(
            final Boolean shouldCheckSettings,
            final BackgroundRestrictionState state,
            final Function1<? super Boolean, Unit> onDismissResult,
            final Function0<Unit> onConfirm,
            final Function1<? super Boolean, Unit> onWarningStateChanged,
            Composer $composer,
            final int $changed
    ) {
        Composer composer = $composer.startRestartGroup(-690761688);

        if (shouldCheckSettings != null && state != null) {
            // Whether the check-settings variant is shown; reported through onDismissResult
            final Ref.BooleanRef dismissedRef = new Ref.BooleanRef();

            // Determine icon, title, description, and buttons based on restriction state
            Painter icon;
            String title;
            String description;
            String confirmButton;

            // Branch order sets precedence. The check-settings variant needs all three conditions;
            // any other restricted state falls to the plain restricted variant, even when exempt
            // from battery optimizations, and only an unrestricted state reaches the exemption
            // variant. Example: shouldCheckSettings=true, restricted=true, ignoring=true gives the
            // plain restricted dialog.
            if (shouldCheckSettings && state.isBackgroundRestricted && !state.isIgnoringBatteryOptimizations) {
                // Restricted, not exempt, and settings should be checked
                composer.startReplaceableGroup(-1101090973);

                title = bvy.mw_(composer)
                        .getString(R.string.battery_restriction_dialog_restriction_and_check_settings_title);

                // The app name is inserted into the description's format string, and the same is
                // done in every branch.
                String appName = bvy.mw_(composer).getString(R.string.app_name);
                description = bvy.mw_(composer)
                        .getString(R.string.battery_restriction_dialog_restriction_and_check_settings_description, appName);

                confirmButton = bvy.mw_(composer)
                        .getString(R.string.action_check_settings);

                icon = bvu.dispatchDisplayHint(R.drawable.ic_alert, composer, 6);

                // Only this branch sets the flag to true; it is the value PrivacyPermissionsAction
                // later passes to onDismissResult.
                dismissedRef.element = true;
                // Called during composition, so it fires again on each recomposition that reaches
                // this branch, and callers must tolerate repeats.
                onWarningStateChanged.invoke(true);

                composer.endReplaceableGroup();
            } else if (state.isBackgroundRestricted) {
                // Restricted
                composer.startReplaceableGroup(-1101090264);

                title = bvy.mw_(composer)
                        .getString(R.string.battery_restriction_dialog_restriction_title);

                String appName = bvy.mw_(composer).getString(R.string.app_name);
                description = bvy.mw_(composer)
                        .getString(R.string.battery_restriction_dialog_restriction_description, appName);

                confirmButton = bvy.mw_(composer)
                        .getString(R.string.action_dismiss);

                icon = bvu.dispatchDisplayHint(R.drawable.ic_alert, composer, 6);

                // In the restricted case without check-settings the recorded flag is false, yet
                // onWarningStateChanged still receives true.
                dismissedRef.element = false;
                onWarningStateChanged.invoke(true);

                composer.endReplaceableGroup();
            } else {
                // Not restricted
                composer.startReplaceableGroup(-1101089631);

                title = bvy.mw_(composer)
                        .getString(R.string.battery_restriction_dialog_exemption_title);

                String appName = bvy.mw_(composer).getString(R.string.app_name);
                description = bvy.mw_(composer)
                        .getString(R.string.battery_restriction_dialog_exemption_description, appName);

                confirmButton = bvy.mw_(composer)
                        .getString(R.string.action_dismiss);

                // Only the unrestricted case uses the smartphone icon; both restricted cases use
                // the alert icon.
                icon = bvu.dispatchDisplayHint(R.drawable.ic_smartphone, composer, 6);

                dismissedRef.element = false;
                // The only branch that reports false to onWarningStateChanged.
                onWarningStateChanged.invoke(false);

                composer.endReplaceableGroup();
            }

            // Create the action to handle dialog result
            Function0 onDismissCallback = new PrivacyPermissionsAction(
                    onDismissResult,
                    dismissedRef
            );

            // Render the dialog
            RichTextBlock.RichText(
                    icon,
                    null,
                    null,
                    title,
                    description,
                    null,
                    null,
                    bvy.mw_(composer).getString(R.string.action_cancel),
                    confirmButton,
                    onConfirm,
                    onDismissCallback,
                    false,
                    false,
                    false,
                    composer,
                    ($changed << 18 & 0x70000000) | 0x30008,
                    0,
                    14406
            );
        }

        // endRestartGroup returns null when nothing read in this call can trigger a restart;
        // otherwise the scope gets a lambda that reruns showDialog with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyAdvisorAction(
                    shouldCheckSettings,
                    state,
                    onDismissResult,
                    onConfirm,
                    onWarningStateChanged,
                    $changed
            ));
        }
    }

    /**
     * Waits to read dismissedRef until the dialog action fires, then passes on the value set by
     * whichever branch ran in the latest composition.
     */
    static final class PrivacyPermissionsAction extends Lambda implements Function0 {
        private Function1<Boolean, Unit> onDismissResult;
        private Ref.BooleanRef dismissedRef;

        PrivacyPermissionsAction(Function1<? super Boolean, Unit> onDismissResult, Ref.BooleanRef dismissedRef) {
            super(0);
            this.onDismissResult = (Function1<Boolean, Unit>) onDismissResult;
            this.dismissedRef = dismissedRef;
        }

        @Override
        public final Object invoke() {
            this.onDismissResult.invoke(this.dismissedRef.element);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered through updateScope; it replays showDialog with the arguments
     * captured at the last composition.
     */
    static final class PrivacyAdvisorAction extends Lambda implements Function2 {
        private Boolean shouldCheckSettings;
        private BackgroundRestrictionState state;
        private Function1<Boolean, Unit> onDismissResult;
        private Function0<Unit> onConfirm;
        private Function1<Boolean, Unit> onWarningStateChanged;
        private int changed;

        PrivacyAdvisorAction(
                Boolean shouldCheckSettings,
                BackgroundRestrictionState state,
                Function1<? super Boolean, Unit> onDismissResult,
                Function0<Unit> onConfirm,
                Function1<? super Boolean, Unit> onWarningStateChanged,
                int changed
        ) {
            super(2);
            this.shouldCheckSettings = shouldCheckSettings;
            this.state = state;
            this.onDismissResult = (Function1<Boolean, Unit>) onDismissResult;
            this.onConfirm = onConfirm;
            this.onWarningStateChanged = (Function1<Boolean, Unit>) onWarningStateChanged;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            // Recompute the changed flags for the restarted call
            int flags = this.changed | 1;
            // The stored flags get bit 0 forced on, and the masks below then rearrange the bits
            // before the result is passed back as $changed.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            BackgroundWarningDialogs.showDialog(
                    this.shouldCheckSettings,
                    this.state,
                    this.onDismissResult,
                    this.onConfirm,
                    this.onWarningStateChanged,
                    (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
            );
            return Unit.INSTANCE;
        }
    }
}
