/*
 * Renders the privacy advisor list inside a Screen scaffold tagged privacy_advisor_list, choosing
 * by PermissionType between a list of permissions with their apps and a list of one app's
 * permissions. PrivacyAdvisorContent hands the scaffold a content lambda holding every input; that
 * lambda draws a spacer, then the list for the type, with click callbacks wrapped and remembered
 * across recompositions. When the composer gives back a restart scope, a second lambda with the
 * same inputs lets it rerun the whole call.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class PrivacyAdvisorKt {
    /**
     * Only title, type, counts, labels and both callbacks are checked for null; permissionApps and
     * appDetails pass straight to the lists. changed carries the caller's flags, which both inner
     * lambdas reuse.
     */
    public static final void PrivacyAdvisorContent(String title, PermissionType type, Map<String, Integer> counts, Map<String, String> labels, List<PermissionAppsDetail> permissionApps, List<AppPermissionsDetail> appDetails, Function1<? super String, Unit> onPermissionClick, Function2<? super String, ? super String, Unit> onAppClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(counts, "");
        Intrinsics.checkNotNullParameter(labels, "");
        Intrinsics.checkNotNullParameter(onPermissionClick, "");
        Intrinsics.checkNotNullParameter(onAppClick, "");
        // Opens a restart group under a fixed key; endRestartGroup below must close it before any
        // scope is registered, or the composer's group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(1238302021);
        // Content lambda the scaffold calls with a ColumnScope, a composer and flags; it holds
        // every outer argument as a field so invoke can read them.
        final class ListContentLambda extends Lambda implements Function3 {
            private PermissionType type;
            private List<PermissionAppsDetail> permissionApps;
            private Map<String, Integer> counts;
            private Map<String, String> labels;
            private Function1<String, Unit> onPermissionClick;
            private int changed;
            private List<AppPermissionsDetail> appDetails;
            private String title;
            private Function2<String, String, Unit> onAppClick;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer1 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Nothing to recompose when the inputs are unchanged and skipping is allowed.
                if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                    // Reached only when masking the flags with 0x51 leaves exactly 16 and skipping
                    // is on: flags 0x10 skip, while 0x11 or 0x50 mask to 0x11 and 0x50 and draw.
                    composer1.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeModifiers.fillWidth((Modifier) Modifier.Companion);
                    Tokens tokens = Tokens.INSTANCE;
                    int tokensValue = Tokens.$stable;
                    // The spacer height is the spacing dimension read from Tokens for this
                    // composer, drawn above whichever list follows.
                    Effects.spacer(SizeModifiers.height(modifier, Tokens.dimensions(composer1).spacing), composer1);
                    PermissionType permissionType = this.type;
                    // Only PERMISSION and APP draw a list; any other type leaves just the spacer.
                    switch (permissionType) {
                        case PERMISSION:
                            {
                                // Each branch opens a replaceable group under its own key, so
                                // switching type replaces the old list's slots instead of reusing
                                // them.
                                composer1.startReplaceableGroup(-505721975);
                                List<PermissionAppsDetail> permissionApps1 = this.permissionApps;
                                Map<String, Integer> counts1 = this.counts;
                                Map<String, String> labels1 = this.labels;
                                Function1<String, Unit> onPermissionClick1 = this.onPermissionClick;
                                // Remember block keyed on the callback: the wrapper is built once
                                // and reused until a different callback arrives.
                                composer1.startReplaceableGroup(1157296644);
                                boolean callbackChanged = composer1.changed(onPermissionClick1);
                                Object remembered = composer1.rememberedValue();
                                // Rebuild when the callback differs from the last composition or
                                // the slot still holds the Empty sentinel, as on first
                                // composition.
                                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function1<? super String, Unit>) new NonNullStringCallback(onPermissionClick1);
                                    composer1.updateRememberedValue(remembered);
                                }
                                composer1.endReplaceableGroup();
                                // The remembered wrapper, not the raw callback, is passed, so the
                                // list sees the same instance while the callback is unchanged.
                                AppFilteredResultsKt.PermissionAppsList(permissionApps1, counts1, labels1, (Function1<? super String, Unit>) remembered, composer1, 584);
                                composer1.endReplaceableGroup();
                                break;
                            }
                        case APP:
                            {
                                composer1.startReplaceableGroup(-505721561);
                                List<AppPermissionsDetail> appDetails1 = this.appDetails;
                                String title1 = this.title;
                                Function2<String, String, Unit> onAppClick1 = this.onAppClick;
                                composer1.startReplaceableGroup(1157296644);
                                boolean callbackChanged = composer1.changed(onAppClick1);
                                Object remembered = composer1.rememberedValue();
                                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                    // Same remember pattern as the PERMISSION branch, with a
                                    // wrapper that throws on a null first or second string.
                                    remembered = (Function2<? super String, ? super String, Unit>) new PermissionPairCallback(onAppClick1);
                                    composer1.updateRememberedValue(remembered);
                                }
                                composer1.endReplaceableGroup();
                                // List flags come from the outer flags shifted left three bits,
                                // masked to 0x70, with 8 set: outer 0x6 gives 0x30 | 8 = 0x38,
                                // outer 0 gives 0x08.
                                AppFilteredResultsKt.AppPermissionsList(appDetails1, title1, (Function2<? super String, ? super String, Unit>) remembered, composer1, (this.changed << 3) & 0x70 | 8);
                                composer1.endReplaceableGroup();
                                break;
                            }
                        default:
                            // An empty group under its own key keeps the group structure the same
                            // shape for every type.
                            composer1.startReplaceableGroup(-505721068);
                            composer1.endReplaceableGroup();
                            break;
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * Stores the outer arguments; the callbacks are cast to narrower generic types with no
             * runtime check.
             */
            ListContentLambda(PermissionType permissionType2, List<PermissionAppsDetail> permissionApps2, Map<String, Integer> counts2, Map<String, String> labels2, Function1<? super String, Unit> function12, int changed2, List<AppPermissionsDetail> appDetails2, String title2, Function2<? super String, ? super String, Unit> function22) {
                super(3);
                this.type = permissionType2;
                this.permissionApps = permissionApps2;
                this.counts = counts2;
                this.labels = labels2;
                this.onPermissionClick = (Function1<String, Unit>) function12;
                this.changed = changed2;
                this.appDetails = appDetails2;
                this.title = title2;
                this.onAppClick = (Function2<String, String, Unit>) function22;
            }
        }
        // The content lambda is wrapped with the restart composer under a fixed key and passed as
        // the scaffold's content; the other arguments are fixed literals.
        BoundsKt.Screen("privacy_advisor_list", false, null, null, false, 0L, null, null, ComposableLambdas.lambda(restartComposer, -1694877800, new ListContentLambda(type, permissionApps, counts, labels, onPermissionClick, changed, appDetails, title, onAppClick)), restartComposer, 100663302, 254);
        // The composer returns null when there is no scope to restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda the composer calls with a new composer and flags; it replays
            // PrivacyAdvisorContent with the arguments captured at this call.
            final class RecomposeLambda extends Lambda implements Function2 {
                private String title;
                private PermissionType type;
                private Map<String, Integer> counts;
                private Map<String, String> labels;
                private List<PermissionAppsDetail> permissionApps;
                private List<AppPermissionsDetail> appDetails;
                private Function1<String, Unit> onPermissionClick;
                private Function2<String, String, Unit> onAppClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title1 = this.title;
                    PermissionType permissionType = this.type;
                    Map<String, Integer> counts1 = this.counts;
                    Map<String, String> labels1 = this.labels;
                    List<PermissionAppsDetail> permissionApps1 = this.permissionApps;
                    List<AppPermissionsDetail> appDetails1 = this.appDetails;
                    Function1<String, Unit> onPermissionClick1 = this.onPermissionClick;
                    Function2<String, String, Unit> onAppClick1 = this.onAppClick;
                    // Rebuild the changed flags for the restarted call.
                    int i1 = changed | 1;
                    // i1 is the stored flags with bit 0 forced on; the next steps rewrite each
                    // three-bit field so 0x4 becomes 0x2 while 0x2 and 0x6 stay, giving stored 0x4
                    // → 0x3 and 0x6 → 0x7.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    PrivacyAdvisorKt.PrivacyAdvisorContent(title1, permissionType, counts1, labels1, permissionApps1, appDetails1, onPermissionClick1, onAppClick1, composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | (i2 << 1 & i3));
                    return Unit.INSTANCE;
                }

                RecomposeLambda(String title2, PermissionType permissionType2, Map<String, Integer> counts2, Map<String, String> labels2, List<PermissionAppsDetail> permissionApps2, List<AppPermissionsDetail> appDetails2, Function1<? super String, Unit> function12, Function2<? super String, ? super String, Unit> function22, int changed2) {
                    super(2);
                    this.title = title2;
                    this.type = permissionType2;
                    this.counts = counts2;
                    this.labels = labels2;
                    this.permissionApps = permissionApps2;
                    this.appDetails = appDetails2;
                    this.onPermissionClick = (Function1<String, Unit>) function12;
                    this.onAppClick = (Function2<String, String, Unit>) function22;
                    this.changed = changed2;
                }
            }
            // Registering the lambda lets the composer rerun this call with the same inputs when
            // it restarts the group.
            recomposeScope.updateScope(new RecomposeLambda(title, type, counts, labels, permissionApps, appDetails, onPermissionClick, onAppClick, changed));
        }
    }
}
