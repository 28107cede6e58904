/*
 * Builds a scrollable app menu in Jetpack Compose by calling the Composer API directly. The public
 * entry point fills in defaulted callbacks, then emits a padded, centred column that holds the
 * user header, an actions section, an about section, an account section and a logo, followed by a
 * confirmation dialog. One remembered boolean state links the parts: the account section's last
 * row sets it, and the dialog's two buttons clear it before running their callbacks. Sections
 * collect their rows as ItemLayoutData through two builder helpers and then render each row. Every
 * restartable function registers a lambda that calls it again with the stored arguments and
 * adjusted change bits, so recomposition can restart each part on its own.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;
import android.content.res.Resources;

import app.ui.PaddingElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ajd;
import app.ui.ajn;
import app.ui.aln;
import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.aum;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import app.ui.azv;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bek;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.runtime.State;
import app.ui.cgj;
import app.ui.drl;
import app.ui.dug;
import app.ui.lz;
import app.ui.mo;
import app.ui.ndj;
import app.ui.no;
import androidx.compose.ui.text.TextStyle;
import app.ui.qm;
import app.ui.qw;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;

/**
 * Only static composables and helpers live here and no fields are declared, so all state comes
 * from the arguments and the Composer slot table.
 */
public final class AppMenuKt {
    /**
     * _default has one bit per parameter that asks for its default value: bit 0 is title, bit 1 is
     * user, and bits 3 to 11 are the callbacks from accountClick through termsClick. Bit 2
     * (enabled) has no default branch. _changed and _changed1 hold three change bits per
     * parameter, starting at bit 1: title is at bits 1-3 and aboutClick at bits 28-30 of _changed,
     * while privacyClick through onLink continue in _changed1. Example: _default 0x41 sets title
     * and settingsClick to null and keeps every other argument as passed.
     */
    public static final void AppMenu(String title, CurrentUser user, boolean enabled, Function0<Unit> accountClick,
            Function0<Unit> switchUserClick, Function0<Unit> subscriptionClick, Function0<Unit> settingsClick,
            Function0<Unit> helpClick, Function0<Unit> feedbackClick, Function0<Unit> aboutClick,
            Function0<Unit> privacyClick, Function0<Unit> termsClick, List<MainMenuPresenter.LearnMoreItem> items,
            Function2<? super String, ? super String, Unit> onLink, Composer composer, int _changed, int _changed1,
            int _default) {
        // Only onLink is null-checked. title, user and settingsClick all default to null, and a
        // null onLink fails here before any group is opened.
        Intrinsics.checkNotNullParameter(onLink, "");
        // The restart group key is fixed and must stay the same between compositions. The matching
        // endRestartGroup near the end runs on both the normal path and the restart path, which
        // keeps the slot table balanced.
        Composer $composer = composer.startRestartGroup(-328784247);
        if ((_default & 1) != 0) {
            title = null;
        }
        if ((_default & 2) != 0) {
            user = null;
        }
        if ((_default & 8) != 0) {
            accountClick = (Function0) DefaultAccountClick.INSTANCE;
        }
        if ((_default & 0x10) != 0) {
            switchUserClick = (Function0) DefaultSwitchUserClick.INSTANCE;
        }
        if ((_default & 0x20) != 0) {
            subscriptionClick = (Function0) DefaultSubscriptionClick.INSTANCE;
        }
        // settingsClick defaults to null instead of a no-op. It is later passed to the about
        // section as its send-feedback handler, where null removes that row.
        if ((_default & 0x40) != 0) {
            settingsClick = null;
        }
        if ((_default & 0x80) != 0) {
            helpClick = (Function0) DefaultHelpClick.INSTANCE;
        }
        if ((_default & 0x100) != 0) {
            feedbackClick = (Function0) DefaultFeedbackClick.INSTANCE;
        }
        if ((_default & 0x200) != 0) {
            aboutClick = (Function0) DefaultAboutClick.INSTANCE;
        }
        if ((_default & 0x400) != 0) {
            privacyClick = (Function0) DefaultPrivacyClick.INSTANCE;
        }
        if ((_default & 0x800) != 0) {
            termsClick = (Function0) DefaultTermsClick.INSTANCE;
        }
        // The Boolean is created as false with structural equality only while the slot is still
        // empty; later compositions get the same object back. The value returned for (false,
        // policy) is cast to MutableState and remembered. Its value decides whether the dialog
        // below is composed.
        Object rememberedState = $composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(policy, "");
            rememberedState = (MutableState) apz.setBoundsViewOutlineProvider(initial, policy);
            $composer.updateRememberedValue(rememberedState);
        }
        MutableState expandState = (MutableState) rememberedState;
        // A null user counts as not a child. This flag removes the subscription and feedback rows,
        // switches the avatar placeholder, can reformat the email line, and, together with
        // enabled, decides whether the logout row appears.
        boolean isChildUser = (user != null ? user.type : null) == UserType.CHILD_USER;
        ScrollState scrollState = no.isCompatVectorFromResourcesEnabled($composer);
        // The ScrollState read above is passed into the modifier chain so the whole column
        // scrolls. The same defaultSpacing value is then used for all four padding arguments and
        // for the gap between children.
        Modifier scrollModifier = no.dispatchDisplayHint(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                scrollState, false, null, true, true);
        float padding = AppTheme.dimens($composer).defaultSpacing;
        Modifier modifier = scrollModifier.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                (Function1) new sk$Con(padding)));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The column's measure policy takes defaultSpacing as the vertical arrangement and centres
        // children horizontally. The value 48 is the change-bit argument for that call.
        MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(
                (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.dimens($composer).defaultSpacing),
                horizontalAlignment, $composer, 48);
        // The key hash and the local map are read before the node starts. The modifier is
        // materialized inside its own replace group, which uses the same fixed key for every node
        // in this file. Everything composed from here until the matching endNode becomes a child
        // of this node.
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        $composer.startReplaceGroup(439770924);
        Modifier materialized = azv.setBoundsViewOutlineProvider($composer, modifier);
        $composer.endReplaceGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The same applier check comes before every node emitted in this file. It throws
        // IllegalStateException, so composition aborts instead of attaching a node to a different
        // applier.
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        // On first composition a new node is created from the factory; on later compositions the
        // existing node at this position is reused, and only the setters below update it.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        aum.cancel($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered Integer differs. An
        // unchanged node therefore skips the apply call, and the remembered value is the baseline
        // for the next comparison.
        if ($composer.getInserting()
                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        aum.cancel($composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // With a null user, avatarUrl is null and userDisplayName falls back to a string resource.
        // The email line shows title, or a string resource when title is null, read inside its own
        // replaceable group.
        String avatarUrl = user != null ? user.avatarUrl : null;
        $composer.startReplaceableGroup(358025472);
        String email = title == null ? bvy.mw_($composer).getString(2132020023) : title;
        $composer.endReplaceableGroup();
        AppMenuUserInfo(avatarUrl, email, userDisplayName(user, $composer), isChildUser, $composer, 0);
        // Slices the caller's change bits for the section calls. _changed >> 12 moves
        // switchUserClick's slot (bits 13-15) to slot 0, and _changed >> 18 & 0x70 moves
        // helpClick's slot (bits 22-24) to slot 1. Example: switchUserClick marked different is 4
        // << 12 = 16384, and after the shift and mask it becomes 4, so ActionsSection sees its
        // first argument as changed.
        int shiftedChanged = _changed >> 12;
        ActionsSection(switchUserClick, helpClick, $composer, shiftedChanged & 0xe | _changed >> 18 & 0x70);
        // The arguments are passed by position: subscriptionClick becomes the app-information
        // handler, settingsClick the send-feedback handler, and items with onLink the link rows.
        // The slots of subscriptionClick (bits 16-18) and settingsClick (bits 19-21) move down by
        // 12 to slots 1 and 2. onLink's slot in _changed1 (bits 10-12) moves up by 3 to slot 4.
        // The last 0 is the default mask, so onSendFeedbackClick is never replaced by null there.
        AboutSection(isChildUser, subscriptionClick, settingsClick, items, onLink, $composer,
                shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380 | _changed1 << 3 & 0xe000, 0);
        // Both changed() calls run because `|` does not short-circuit. Each call compares against,
        // and records into, its own slot, so skipping one would shift every later slot. The click
        // lambda is rebuilt only when aboutClick or the state object changes, or on first
        // composition.
        boolean aboutClickChanged = $composer.changed(aboutClick);
        boolean stateChanged = $composer.changed(expandState);
        Object onLogout = $composer.rememberedValue();
        if (aboutClickChanged | stateChanged || onLogout == Composer.Companion.getEmpty()) {
            // Click handler for the account section's last row. It runs the given callback first
            // and only then sets the shared state to true, which recomposes AppMenu with the
            // dialog shown.
            final class ShowDialogClick extends Lambda implements Function0 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> dialogState;

                ShowDialogClick(Function0<Unit> onClick, MutableState<Boolean> dialogState) {
                    super(0);
                    this.onClick = onClick;
                    this.dialogState = dialogState;
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    dialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            // aboutClick is the callback this row runs just before the dialog opens.
            onLogout = (Function0) new ShowDialogClick(aboutClick, expandState);
            $composer.updateRememberedValue(onLogout);
        }
        // accountClick handles the subscription row, enabled decides whether the switch-user row
        // appears, feedbackClick handles that switch-user row, and the remembered lambda handles
        // the logout row. accountClick's slot (bits 10-12) moves to slot 1 with >> 6, enabled
        // stays in slot 2, and feedbackClick's slot (bits 25-27) moves to slot 3 with >> 15. Slots
        // 0 and 4 stay zero, so the callee compares isChildUser and the lambda itself.
        AccountMenuSection(isChildUser, accountClick, enabled, feedbackClick, (Function0) onLogout, $composer,
                _changed >> 6 & 0x70 | _changed & 0x380 | _changed >> 15 & 0x1c00);
        // The logo header is the column's last child, placed below all sections.
        AppMenuHeader($composer, 0);
        // Closes the column node. The dialog composed below is not a child of the column.
        $composer.endNode();
        // Reading the state here subscribes this restart group to it. A write from any of the
        // three handlers recomposes AppMenu, which passes the new value to AppMenuBody.
        boolean showDialog = (Boolean) ((State) expandState).getValue();
        boolean dismissStateChanged = $composer.changed(expandState);
        boolean privacyClickChanged = $composer.changed(privacyClick);
        Object onDialogDismiss = $composer.rememberedValue();
        if (dismissStateChanged | privacyClickChanged || onDialogDismiss == Composer.Companion.getEmpty()) {
            // Dismiss handler. It clears the shared state before calling privacyClick, so the
            // dialog is already marked hidden even if privacyClick throws.
            final class DialogDismiss extends Lambda implements Function0 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> dialogState;

                DialogDismiss(Function0<Unit> onClick, MutableState<Boolean> dialogState) {
                    super(0);
                    this.onClick = onClick;
                    this.dialogState = dialogState;
                }

                @Override
                public final Object invoke() {
                    dialogState.setValue(Boolean.FALSE);
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            // Rebuilt only when the state object or privacyClick changes, using the same
            // non-short-circuit pattern that keeps the changed() slots aligned.
            onDialogDismiss = (Function0) new DialogDismiss(privacyClick, expandState);
            $composer.updateRememberedValue(onDialogDismiss);
        }
        Function0 dialogDismiss = (Function0) onDialogDismiss;
        boolean confirmStateChanged = $composer.changed(expandState);
        boolean termsClickChanged = $composer.changed(termsClick);
        Object onDialogConfirm = $composer.rememberedValue();
        if (confirmStateChanged | termsClickChanged || onDialogConfirm == Composer.Companion.getEmpty()) {
            // Confirm handler. It uses the same order as dismiss, but calls termsClick, and is
            // remembered separately, keyed on the state and termsClick.
            final class DialogConfirm extends Lambda implements Function0 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> dialogState;

                DialogConfirm(Function0<Unit> onClick, MutableState<Boolean> dialogState) {
                    super(0);
                    this.onClick = onClick;
                    this.dialogState = dialogState;
                }

                @Override
                public final Object invoke() {
                    dialogState.setValue(Boolean.FALSE);
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            onDialogConfirm = (Function0) new DialogConfirm(termsClick, expandState);
            $composer.updateRememberedValue(onDialogConfirm);
        }
        AppMenuBody(showDialog, dialogDismiss, (Function0) onDialogConfirm, $composer, 0);
        // When endRestartGroup returns a scope, the stored lambda lets the runtime re-run AppMenu
        // on its own. The lambda keeps the post-default argument values along with the original
        // change and default bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument after defaults were applied. Passing the default mask again
            // on restart re-applies the same defaults, which gives the same objects, so the result
            // does not change.
            final class RecomposeAppMenu extends Lambda implements Function2 {
                private String title;
                private CurrentUser user;
                private boolean enabled;
                private Function0<Unit> accountClick;
                private Function0<Unit> switchUserClick;
                private Function0<Unit> subscriptionClick;
                private Function0<Unit> settingsClick;
                private Function0<Unit> helpClick;
                private Function0<Unit> feedbackClick;
                private Function0<Unit> aboutClick;
                private Function0<Unit> privacyClick;
                private Function0<Unit> termsClick;
                private List<MainMenuPresenter.LearnMoreItem> items;
                private Function2<String, String, Unit> onLink;
                /**
                 * Holds the caller's original change bits, not the dirty bits computed inside.
                 * invoke adjusts them on each restart.
                 */
                private int changed;
                private int changed1;
                private int defaults;

                RecomposeAppMenu(String title, CurrentUser user, boolean enabled, Function0<Unit> accountClick,
                        Function0<Unit> switchUserClick, Function0<Unit> subscriptionClick,
                        Function0<Unit> settingsClick, Function0<Unit> helpClick, Function0<Unit> feedbackClick,
                        Function0<Unit> aboutClick, Function0<Unit> privacyClick, Function0<Unit> termsClick,
                        List<MainMenuPresenter.LearnMoreItem> items,
                        Function2<? super String, ? super String, Unit> onLink, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.user = user;
                    this.enabled = enabled;
                    this.accountClick = accountClick;
                    this.switchUserClick = switchUserClick;
                    this.subscriptionClick = subscriptionClick;
                    this.settingsClick = settingsClick;
                    this.helpClick = helpClick;
                    this.feedbackClick = feedbackClick;
                    this.aboutClick = aboutClick;
                    this.privacyClick = privacyClick;
                    this.termsClick = termsClick;
                    this.items = items;
                    this.onLink = (Function2<String, String, Unit>) onLink;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    // Setting bit 0 forces the group to run instead of skipping. For each 3-bit
                    // slot, the two state bits become (low|high, low&high): 'different' (4)
                    // becomes 'same' (2), while 'same' (2), 'static' (6) and 'uncertain' (0) stay
                    // as they are. The 0xc9249249 mask keeps bit 0 and the third bit of each slot.
                    // Example: changed = 4 gives flags 5, low 0 and high 4, so the result is 1 | 2
                    // = 3, meaning forced with the argument unchanged.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // _changed1 gets the same per-slot adjustment but no force bit, since bit 0 of
                    // the first word already forces the run.
                    int flags1 = changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    AppMenuKt.AppMenu(title, user, enabled, accountClick, switchUserClick, subscriptionClick,
                            settingsClick, helpClick, feedbackClick, aboutClick, privacyClick, termsClick, items,
                            onLink, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeAppMenu(title, user, enabled, accountClick,
                    switchUserClick, subscriptionClick, settingsClick, helpClick, feedbackClick, aboutClick,
                    privacyClick, termsClick, items, onLink, _changed, _changed1, _default));
        }
    }

    /**
     * The only parameter besides the composer is the change word, so a normal call passes 0 and
     * the body is skipped whenever the composer allows it. A restart passes 0 | 1 = 1 after the
     * adjustment, which makes changed non-zero and runs the body.
     */
    static final void AppMenuHeader(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1162169969);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = sk.isCompatVectorFromResourcesEnabled(
                    sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion), 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165303, $composer), 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165299, $composer), 5);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column has no spacing argument from the theme, unlike AppMenu's column, and
            // centres the logo horizontally. Its node setup repeats the pattern described in
            // AppMenu.
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider($composer, modifier);
            $composer.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            aum.cancel($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            aum.cancel($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The values 256 and 43 pass through cgj into sr's calls. The test tag
            // "app_menu_product_logo" is appended last so UI tests can find the image.
            Modifier logoModifier = sr.isCompatVectorFromResourcesEnabled(sr.setTopLeftCorner(
                    (Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(256.0F)),
                    cgj.isCompatVectorFromResourcesEnabled(43.0F))
                    .then((Modifier) new TestTagElement("app_menu_product_logo"));
            // One of two drawable resources is chosen by the boolean from lz. The painter, a
            // content description from a string resource, centre alignment and Fit scaling go to
            // mo. 28040 and 96 are the change and default bits for that call.
            Painter logo = bvu.dispatchDisplayHint(lz.getAbbrMonthDayFormat($composer) ? 2131231933 : 2131231932,
                    $composer, 0);
            String contentDescription = bvy.mw_($composer).getString(2132019113);
            Alignment alignment = Alignment.Companion.getCenter();
            mo.setBoundsViewOutlineProvider(logo, contentDescription, logoModifier, alignment, ContentScale.Companion.getFit(), 0.0F,
                    null, $composer, 28040, 96);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeHeader extends Lambda implements Function2 {
                private int changed;

                RecomposeHeader(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.AppMenuHeader(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeHeader(changed));
        }
    }

    /**
     * Emits the dialog only while show is true; when it is false, the restart group stays empty.
     * Slot 0 is show, slot 1 onDismiss and slot 2 onConfirm. A slot the caller leaves at 0 is
     * filled here by comparing the value, giving 4 for changed and 2 for unchanged (16/32 and
     * 128/256 for the next two slots). AppMenu passes 0, so all three values are compared here.
     */
    static final void AppMenuBody(boolean show, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(302414251);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | ($composer.changedInstance((Object) onConfirm) ? 256 : 128)
                : dirty;
        // 0x2db picks bit 0 and two bits of each slot. 146 (binary 10010010) means only bits 1, 4
        // and 7 are set, so all three arguments are unchanged and nothing forces a run. Example:
        // if show flips, dirty is 4 | 16 | 128 = 148, the masked value is 144 rather than 146, and
        // the dialog is composed.
        if ((dirtyFlags & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (show) {
            // The dismiss request is a remembered wrapper that only forwards to onDismiss. It is
            // rebuilt only when onDismiss changes.
            boolean dismissChanged = $composer.changed(onDismiss);
            Object onDismissRequest = $composer.rememberedValue();
            if (dismissChanged || onDismissRequest == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onDismissRequest = (Function0) new DismissRequest(onDismiss);
                $composer.updateRememberedValue(onDismissRequest);
            }
            Function0 dismissRequest = (Function0) onDismissRequest;
            // Content of the confirm button. It skips when its own change bits report nothing
            // changed, and otherwise remembers a click wrapper around onConfirm and passes it with
            // the confirm label from the singletons to ajn.
            final class ConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private int dirty;

                ConfirmButton(Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer buttonComposer = (Composer) composer;
                    // Masking with 0xb keeps bits 0, 1 and 3. A value of 2 means the argument is
                    // unchanged and no run is forced.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onConfirm = this.onConfirm;
                        boolean confirmChanged = buttonComposer.changed(onConfirm);
                        Object onClick = buttonComposer.rememberedValue();
                        if (confirmChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) new ConfirmButtonClick(onConfirm);
                            buttonComposer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        ajn.dispatchDisplayHint(click, null, false, null, null, null, null, null, null,
                                ComposableSingletons$AppMenuKt.getConfirmLabel(), buttonComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each button lambda is wrapped by axl.cancel under its own fixed key: 17030456 for
            // confirm and 86678330 for dismiss.
            Function2 confirmButton = (Function2) axl.cancel($composer, 17030456, new ConfirmButton(onConfirm,
                    dirtyFlags));
            // Content of the dismiss button. It mirrors the confirm button but wraps onDismiss and
            // uses the dismiss label.
            final class DismissButton extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int dirty;

                DismissButton(Function0<Unit> onDismiss, int dirty) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer buttonComposer = (Composer) composer;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onDismiss = this.onDismiss;
                        boolean dismissChanged = buttonComposer.changed(onDismiss);
                        Object onClick = buttonComposer.rememberedValue();
                        if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) new DismissButtonClick(onDismiss);
                            buttonComposer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        ajn.dispatchDisplayHint(click, null, false, null, null, null, null, null, null,
                                ComposableSingletons$AppMenuKt.getDismissLabel(), buttonComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 dismissButton = (Function2) axl.cancel($composer, 86678330, new DismissButton(onDismiss,
                    dirtyFlags));
            Function2<Composer, Integer, Unit> dialogTitle = ComposableSingletons$AppMenuKt.getDialogTitle();
            // ajd receives the remembered dismiss request, both button lambdas, and the title and
            // text from the singletons. The remaining arguments are zeros and nulls, with 1772592,
            // 0 and 16276 as the change and default bits.
            ajd.setBoundsViewOutlineProvider(dismissRequest, confirmButton, null, dismissButton, null, dialogTitle,
                    ComposableSingletons$AppMenuKt.getDialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    1772592, 0, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLogoutDialog extends Lambda implements Function2 {
                private boolean show;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private int changed;

                RecomposeLogoutDialog(boolean show, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
                        int changed) {
                    super(2);
                    this.show = show;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    // Same per-slot adjustment as in AppMenu's restart lambda. Example: a restart
                    // after show was first seen as different (changed 4) re-enters with 3, so show
                    // counts as unchanged but the body still runs.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.AppMenuBody(show, onDismiss, onConfirm, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeLogoutDialog(show, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Both names non-empty: a string resource formatted with (first, last). Only the first name
     * non-empty: the first name alone. Only the last name non-empty: the last name alone. A null
     * user, or both names null or empty: a fallback string resource. This is not a restart group;
     * it opens two nested replaceable groups and closes both before returning, so the caller's
     * slot table stays balanced.
     */
    private static final String userDisplayName(CurrentUser user, Composer composer) {
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650360133);
        String displayName = null;
        if (user != null) {
            String firstName = user.firstName;
            String lastName;
            // Both names must be non-null and non-empty to take the formatted branch. A name that
            // is null and a name that is "" are treated the same throughout this method.
            if (firstName != null && firstName.length() != 0 && (lastName = user.lastName) != null
                    && lastName.length() != 0) {
                Object[] args = new Object[2];
                String first = user.firstName;
                args[0] = first == null ? "" : first;
                String last = user.lastName;
                args[1] = last != null ? last : "";
                displayName = bvy.mw_(composer).getString(2132019643, Arrays.copyOf(args, 2));
            } else {
                String first = user.firstName;
                if (first != null && first.length() != 0) {
                    displayName = user.firstName;
                } else {
                    String last = user.lastName;
                    if (last != null && last.length() != 0) {
                        displayName = user.lastName;
                    }
                }
            }
        }
        composer.endReplaceableGroup();
        // The fallback resource is read after the inner group closes but inside the outer one.
        String result = displayName == null ? bvy.mw_(composer).getString(2132020024) : displayName;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * email and displayName must be non-null, while avatarUrl may be null. Emits a row holding the
     * avatar image and a column with the name and email texts. The four arguments are slots 0 to
     * 3. The skip check 0x16db against 1170 (bits 1, 4, 7 and 10) means all four are unchanged and
     * nothing forces a run.
     */
    public static final void AppMenuUserInfo(String avatarUrl, String email, String displayName, boolean isChildUser,
            Composer composer, int changed) {
        String emailText = email;
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        Composer $composer = composer.startRestartGroup(-800871328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.changed(displayName) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | ($composer.changed(isChildUser) ? 2048 : 1024) : dirty;
        if ((dirtyFlags & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(195847622);
            // For a child user with a non-empty email, the email is reformatted through a string
            // resource that takes it as the only argument. An empty email, or any adult user,
            // shows email unchanged.
            if (isChildUser && email.length() > 0) {
                Object[] args = {email};
                emailText = bvy.mw_($composer).getString(2132019523, Arrays.copyOf(args, 1));
            }
            $composer.endReplaceableGroup();
            // The avatar placeholder drawable depends only on isChildUser.
            int placeholderRes = isChildUser ? 2131231176 : 2131231175;
            Modifier rowModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) qm.setBoundsViewOutlineProvider(AppTheme.dimens($composer).avatarSpacing);
            MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat(rowArrangement, Alignment.Companion.getTop(), $composer, 0);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceGroup(439770924);
            Modifier rowMaterialized = azv.setBoundsViewOutlineProvider($composer, rowModifier);
            $composer.endReplaceGroup();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            aum.cancel($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            aum.cancel($composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The Android Context comes from the composition locals. avatarUrl is assigned to the
            // dug.IF builder before getAbbrMonthDayFormat finishes it, and the result goes to drl
            // together with a content description, a modifier built from 56 and the tag
            // "app_menu_useravatar", the placeholder painter, top-start alignment and Crop
            // scaling.
            Context context = (Context) $composer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            dug.IF requestBuilder = new dug.IF(context);
            requestBuilder.setBoundsViewOutlineProvider = avatarUrl;
            dug avatarRequest = requestBuilder.getAbbrMonthDayFormat();
            String contentDescription = bvy.mw_($composer).getString(2132019113);
            Alignment avatarAlignment = Alignment.Companion.getTopStart();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            drl.isCompatVectorFromResourcesEnabled(avatarRequest, contentDescription,
                    sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(56.0F))
                    .then((Modifier) new TestTagElement("app_menu_useravatar")),
                    bvu.dispatchDisplayHint(placeholderRes, $composer, 0), avatarAlignment, contentScale, $composer);
            // The inner column uses the theme's textSpacing between its two texts and aligns them
            // to the start. Its node is a child of the row opened above.
            Arrangement.Vertical columnArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.dimens($composer).textSpacing);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Modifier columnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(columnArrangement, columnAlignment, $composer, 48);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceGroup(439770924);
            Modifier columnMaterialized = azv.setBoundsViewOutlineProvider($composer, columnModifier);
            $composer.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            aum.cancel($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            aum.cancel($composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle nameStyle = TextStyleExtensions.emphasized(AppTheme.typography($composer).titleStyle);
            long nameColor = AppTheme.colors($composer).text.getPrimary();
            // The name uses the emphasized title style. dirtyFlags >> 6 & 0xe moves displayName's
            // slot (bits 7-9) to slot 0, so the text call learns whether its first argument
            // changed, and 0x30 fills slot 1 for the modifier. Example: displayName different is
            // 256, and 256 >> 6 = 4, so it stays marked different.
            aog.getAbbrMonthDayFormat(displayName,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("app_menu_username")),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    $composer, dirtyFlags >> 6 & 0xe | 0x30, 0, 65528);
            TextStyle emailStyle = AppTheme.typography($composer).captionStyle;
            long emailColor = AppTheme.colors($composer).text.getPrimary();
            // The email uses the plain caption style. Change bits 48 leave slot 0 at zero, so the
            // callee compares emailText itself.
            aog.getAbbrMonthDayFormat(emailText,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("app_menu_useremail")),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle,
                    $composer, 48, 0, 65528);
            // The first endNode closes the inner column and the second closes the row. The order
            // mirrors the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeUserInfo extends Lambda implements Function2 {
                private String avatarUrl;
                private String email;
                private String displayName;
                private boolean isChildUser;
                private int changed;

                RecomposeUserInfo(String avatarUrl, String email, String displayName, boolean isChildUser,
                        int changed) {
                    super(2);
                    this.avatarUrl = avatarUrl;
                    this.email = email;
                    this.displayName = displayName;
                    this.isChildUser = isChildUser;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.AppMenuUserInfo(avatarUrl, email, displayName, isChildUser, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeUserInfo(avatarUrl, email, displayName, isChildUser,
                    changed));
        }
    }

    /**
     * Slots 0 to 4 hold isChildUser, onSubscriptionClick, showSwitchUser, onSwitchUserClick and
     * onLogoutClick. The check 0xb6db against 9362 (bits 1, 4, 7, 10 and 13) skips only when all
     * five are unchanged and nothing forces a run. Rows: a child with switch-user sees only that
     * row; a child without it sees only logout; an adult with it sees subscription, switch-user
     * and logout; an adult without it sees subscription and logout.
     */
    static final void AccountMenuSection(boolean isChildUser, Function0<Unit> onSubscriptionClick,
            boolean showSwitchUser, Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick,
            Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1020592965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(isChildUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.changedInstance((Object) onSubscriptionClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.changed(showSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer.changedInstance((Object) onSwitchUserClick) ? 2048 : 1024;
        }
        int dirtyFlags = (0xe000 & changed) == 0
                ? dirty | ($composer.changedInstance((Object) onLogoutClick) ? 16384 : 8192) : dirty;
        if ((0xb6db & dirtyFlags) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final class AccountSectionContent extends Lambda implements Function3 {
                private boolean isChildUser;
                private Function0<Unit> onSubscriptionClick;
                private boolean showSwitchUser;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onLogoutClick;
                private int dirty;

                AccountSectionContent(boolean isChildUser, Function0<Unit> onSubscriptionClick,
                        boolean showSwitchUser, Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick,
                        int dirty) {
                    super(3);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.showSwitchUser = showSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scope, Object composer, Object changedArg) {
                    Composer sectionComposer = (Composer) composer;
                    int changedValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // 0x51 keeps bits 0, 4 and 6. A value of 16 means only bit 4 is set, so the
                    // content is skipped when nothing forces a run and the composer allows
                    // skipping.
                    if ((changedValue & 0x51) == 16 && sectionComposer.getSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        boolean isChildUser = this.isChildUser;
                        Function0<Unit> onSubscriptionClick = this.onSubscriptionClick;
                        boolean showSwitchUser = this.showSwitchUser;
                        Function0<Unit> onSwitchUserClick = this.onSwitchUserClick;
                        Function0<Unit> onLogoutClick = this.onLogoutClick;
                        int dirty = this.dirty;
                        // The OR of the five masked slices equals dirty & 0xfffe, the change bits
                        // of all five slots without the force bit. They are then shifted into
                        // createMenuItem's onClick slot.
                        int flags = dirty & 0xe000 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                        sectionComposer.startReplaceableGroup(-419452868);
                        List<ItemLayoutData> menuItems = new ArrayList<>();
                        sectionComposer.startReplaceableGroup(-2068511994);
                        if (!isChildUser) {
                            // defaults 22 (bits 1, 2 and 4) drop the colour and the subtitle and
                            // force the arrow on, although false is passed. flags << 12 & 0x70000
                            // moves onSubscriptionClick's slot (bits 4-6) to bits 16-18,
                            // createMenuItem's onClick slot. 0xc06 gives slots 0 and 3 (titleRes
                            // and tag) the value 6, Compose's static state, since both are
                            // literals.
                            menuItems.add(AppMenuKt.createMenuItem(2132017409, null, null, "app_menu_subscription",
                                    false, onSubscriptionClick, sectionComposer,
                                    flags << 12 & 0x70000 | 0xc06, 22));
                        }
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.startReplaceableGroup(-2068511708);
                        if (showSwitchUser) {
                            // The subtitle resource is set only for child users. defaults 2 drops
                            // only the colour, so the arrow stays off as passed. flags << 6 moves
                            // onSwitchUserClick's slot (bits 10-12) to bits 16-18. 0x6c06 also
                            // gives slot 4 (showArrow) the static value.
                            menuItems.add(AppMenuKt.createMenuItem(2132017390, null,
                                    isChildUser ? Integer.valueOf(2132019522) : null, "app_menu_switchuser", false,
                                    onSwitchUserClick, sectionComposer, flags << 6 & 0x70000 | 0x6c06, 2));
                        }
                        sectionComposer.endReplaceableGroup();
                        // The title colour comes from the theme's alert colour through bek.
                        // defaults 4 drops only the subtitle. flags << 3 moves onLogoutClick's
                        // slot (bits 13-15) to bits 16-18.
                        if (!isChildUser || !showSwitchUser) {
                            menuItems.add(AppMenuKt.createMenuItem(2132017389,
                                    bek.dispatchDisplayHint(AppTheme.colors(sectionComposer).alert.getNorm()), null,
                                    "app_menu_logout", false, onLogoutClick, sectionComposer,
                                    flags << 3 & 0x70000 | 0x6c06, 4));
                        }
                        sectionComposer.endReplaceableGroup();
                        for (ItemLayoutData menuItem : menuItems) {
                            // Each row goes to MenuSections.Item with its own onClick and a
                            // content lambda that wraps the row data. 24576 and 7 are the change
                            // and default bits.
                            MenuSections.Item(0L, 0.0F, 0.0F, menuItem.onClick,
                                    (Function3) axl.cancel(sectionComposer, -504389066,
                                    new AccountItemContent(menuItem)), sectionComposer, 24576, 7);
                            // Every item except the last one is followed by a divider
                            if (!Intrinsics.areEqual((Object) menuItem,
                                    (Object) ndj.createTranslationAppearAnimator(menuItems))) {
                                MenuDivider.Divider(sectionComposer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The section gets the tag "app_menu_account", a title from a string resource and the
            // content lambda. The content lambda is rebuilt on every run of this body, since it
            // captures the current dirty bits.
            MenuSections.Section("app_menu_account", false, bvy.mw_($composer).getString(2132017550), null, false,
                    0L, null, null,
                    (Function3) axl.cancel($composer, -1430380536, new AccountSectionContent(isChildUser,
                    onSubscriptionClick, showSwitchUser, onSwitchUserClick, onLogoutClick, dirtyFlags)),
                    $composer, 100663302, 250);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAccountSection extends Lambda implements Function2 {
                private boolean isChildUser;
                private Function0<Unit> onSubscriptionClick;
                private boolean showSwitchUser;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onLogoutClick;
                private int changed;

                RecomposeAccountSection(boolean isChildUser, Function0<Unit> onSubscriptionClick,
                        boolean showSwitchUser, Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick,
                        int changed) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.showSwitchUser = showSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same change-bit adjustment as the other restart lambdas. The five arguments
                    // captured at the end of the last run are passed back unchanged.
                    AppMenuKt.AccountMenuSection(isChildUser, onSubscriptionClick, showSwitchUser, onSwitchUserClick,
                            onLogoutClick, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeAccountSection(isChildUser, onSubscriptionClick,
                    showSwitchUser, onSwitchUserClick, onLogoutClick, changed));
        }
    }

    /**
     * defaults bit 2 drops titleColor, bit 4 drops subtitleRes and bit 0x10 forces showArrow to
     * true. Strings are resolved during composition, so the returned item holds already-translated
     * text. The single replaceable group is closed before returning. The trailing lambda is
     * wrapped by axl.cancel under a fixed key and only draws the arrow when requested.
     */
    static final ItemLayoutData createMenuItem(int titleRes, Color titleColor, Integer subtitleRes, String tag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1041628158);
        String subtitle = null;
        Color color = (defaults & 2) != 0 ? null : titleColor;
        Integer subtitleId;
        if ((defaults & 4) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        // Example: the subscription row passes false with defaults 22. Since 22 & 0x10 is 16, the
        // arrow is shown anyway.
        boolean arrow = (defaults & 0x10) != 0 ? true : showArrow;
        String title = bvy.mw_(composer).getString(titleRes);
        if (subtitleId != null) {
            subtitle = bvy.mw_(composer).getString(subtitleId.intValue());
        }
        ItemLayoutMainData mainData = new ItemLayoutMainData(title, color, subtitle, null, 24);
        final class MenuItemTrailing extends Lambda implements Function2 {
            private boolean showArrow;
            private String tag;
            private int changed;

            MenuItemTrailing(boolean showArrow, String tag, int changed) {
                super(2);
                this.showArrow = showArrow;
                this.tag = tag;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object composer, Object changedArg) {
                Composer itemComposer = (Composer) composer;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else if (showArrow) {
                    // changed >> 9 & 0xe moves tag's slot (slot 3, bits 10-12) to slot 0 of
                    // ExpandableSection. Example: a literal tag marked static is 6 << 9 = 3072,
                    // and after the shift and mask it becomes 6.
                    AppMenuKt.ExpandableSection(tag, itemComposer, changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
        Function2<Composer, Integer, Object> trailing = (Function2) axl.cancel(composer, -1469627427,
                new MenuItemTrailing(arrow, tag, changed));
        // The tag is stored in the item and is also captured by the trailing lambda, which derives
        // the arrow's test tag from it.
        ItemLayoutData item = new ItemLayoutData(mainData, null, trailing, tag, onClick, 2);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * defaults bit 2 drops subtitleRes and bit 0x10 forces the arrow on. There is no title colour
     * parameter. Besides the trailing arrow lambda, a leading lambda draws the tinted icon. Both
     * lambdas are wrapped by axl.cancel under their own fixed keys inside this function's
     * replaceable group.
     */
    static final ItemLayoutData createIconMenuItem(int titleRes, Integer subtitleRes, int iconRes, String tag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1162025807);
        String subtitle = null;
        Integer subtitleId;
        if ((defaults & 2) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrow = (defaults & 0x10) != 0 ? true : showArrow;
        String title = bvy.mw_(composer).getString(titleRes);
        if (subtitleId != null) {
            subtitle = bvy.mw_(composer).getString(subtitleId.intValue());
        }
        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
        final class MenuItemIcon extends Lambda implements Function2 {
            private int iconRes;
            private int changed;
            private String tag;

            MenuItemIcon(int iconRes, int changed, String tag) {
                super(2);
                this.iconRes = iconRes;
                this.changed = changed;
                this.tag = tag;
            }

            @Override
            public final Object invoke(Object composer, Object changedArg) {
                Composer iconComposer = (Composer) composer;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // iconRes is slot 2 (bits 7-9), and >> 6 & 0xe moves it to slot 0 of the
                    // painter call.
                    Painter icon = bvu.dispatchDisplayHint(this.iconRes, iconComposer, this.changed >> 6 & 0xe);
                    String contentDescription = bvy.mw_(iconComposer).getString(2132019113);
                    long tint = AppTheme.colors(iconComposer).icon.getDefault();
                    // The icon is tinted with the theme's default icon colour using the srcIn
                    // blend mode from LinkStyles. Its test tag is the row tag plus "_icon", for
                    // example "app_menu_appinformation_icon".
                    int blendMode = LinkStyles.srcIn();
                    ColorFilter colorFilter = LinkStyles.tint(tint, blendMode);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    String iconTag = new StringBuilder().append(this.tag).append("_icon").toString();
                    mo.setBoundsViewOutlineProvider(icon, contentDescription,
                            modifier.then((Modifier) new TestTagElement(iconTag)), null, null, 0.0F, colorFilter,
                            iconComposer, 8, 56);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 leading = (Function2) axl.cancel(composer, -296880335, new MenuItemIcon(iconRes, changed, tag));
        final class IconMenuItemTrailing extends Lambda implements Function2 {
            private boolean showArrow;
            private String tag;
            private int changed;

            IconMenuItemTrailing(boolean showArrow, String tag, int changed) {
                super(2);
                this.showArrow = showArrow;
                this.tag = tag;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object composer, Object changedArg) {
                Composer itemComposer = (Composer) composer;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else if (showArrow) {
                    AppMenuKt.ExpandableSection(tag, itemComposer, changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 trailing = (Function2) axl.cancel(composer, 2055908496, new IconMenuItemTrailing(arrow, tag,
                changed));
        ItemLayoutData item = new ItemLayoutData(mainData, leading, trailing, tag, onClick);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * defaults bit 2 (value 4) sets onSendFeedbackClick to null. This function computes no dirty
     * bits and has no skip check, so every run rebuilds the section call. Row order is app
     * information first, then the visible link rows in list order, then send-feedback when
     * allowed.
     */
    static final void AboutSection(boolean isChildUser, Function0<Unit> onAppInformationClick,
            Function0<Unit> onSendFeedbackClick, List<MainMenuPresenter.LearnMoreItem> learnMoreItems,
            Function2<? super String, ? super String, Unit> onOpenLink, Composer composer, int changed,
            int defaults) {
        Composer $composer = composer.startRestartGroup(1709164651);
        Function0 sendFeedbackClick;
        if ((defaults & 4) != 0) {
            sendFeedbackClick = null;
        } else {
            sendFeedbackClick = onSendFeedbackClick;
        }
        final class AboutSectionContent extends Lambda implements Function3 {
            private boolean isChildUser;
            private Function0<Unit> onAppInformationClick;
            private Function0<Unit> onSendFeedbackClick;
            private List<MainMenuPresenter.LearnMoreItem> learnMoreItems;
            private Function2<String, String, Unit> onOpenLink;
            private int changed;

            AboutSectionContent(boolean isChildUser, Function0<Unit> onAppInformationClick,
                    Function0<Unit> onSendFeedbackClick, List<MainMenuPresenter.LearnMoreItem> learnMoreItems,
                    Function2<? super String, ? super String, Unit> onOpenLink, int changed) {
                super(3);
                this.isChildUser = isChildUser;
                this.onAppInformationClick = onAppInformationClick;
                this.onSendFeedbackClick = onSendFeedbackClick;
                this.learnMoreItems = learnMoreItems;
                this.onOpenLink = (Function2<String, String, Unit>) onOpenLink;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object scope, Object composer, Object changedArg) {
                Composer sectionComposer = (Composer) composer;
                int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if ((changedValue & 0x51) == 16 && sectionComposer.getSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    boolean isChildUser = this.isChildUser;
                    Function0<Unit> onAppInformationClick = this.onAppInformationClick;
                    Function0<Unit> onSendFeedbackClick = this.onSendFeedbackClick;
                    List<MainMenuPresenter.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    Function2<String, String, Unit> onOpenLink = this.onOpenLink;
                    int changed = this.changed;
                    // Rebuilds the low four slots from changed, always sets 0x1000 in slot 3
                    // (learnMoreItems), and carries slot 4 through.
                    int flags = changed & 0xe000 | (changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380);
                    sectionComposer.startReplaceableGroup(1514445526);
                    List<ItemLayoutData> menuItems = new ArrayList<>();
                    // defaults 18 (bits 1 and 4) drop the subtitle and force the arrow on. flags
                    // << 12 & 0x70000 moves onAppInformationClick's slot (bits 4-6) to bits 16-18,
                    // createIconMenuItem's onClick slot.
                    menuItems.add(AppMenuKt.createIconMenuItem(2132017551, null, MenuIcons.Outline.Info.icon(),
                            "app_menu_appinformation", false, onAppInformationClick, sectionComposer,
                            flags << 12 & 0x70000 | 0xc06, 18));
                    // Resources come from the local Context on every run of the content. A null
                    // learnMoreItems skips both loops, and an empty list runs neither getString
                    // nor the null check, so only the fixed rows remain.
                    Resources resources = ((Context) sectionComposer.consume(
                            (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                    List<MainMenuPresenter.LearnMoreItem> visibleItems;
                    if (learnMoreItems != null) {
                        Collection<MainMenuPresenter.LearnMoreItem> filtered = new ArrayList<>();
                        // Only items whose title and link resolve to non-empty strings are shown
                        for (MainMenuPresenter.LearnMoreItem learnMoreItem : learnMoreItems) {
                            Intrinsics.checkNotNull(resources);
                            String itemTitle = resources.getString(learnMoreItem.titleRes);
                            Intrinsics.checkNotNullExpressionValue(itemTitle, "");
                            if (itemTitle.length() > 0) {
                                String itemUrl = resources.getString(learnMoreItem.urlRes);
                                Intrinsics.checkNotNullExpressionValue(itemUrl, "");
                                if (itemUrl.length() > 0) {
                                    filtered.add(learnMoreItem);
                                }
                            }
                        }
                        visibleItems = (List) filtered;
                    } else {
                        visibleItems = null;
                    }
                    sectionComposer.startReplaceableGroup(1293273407);
                    // The loop only goes over items that passed the filter above, so a link row
                    // never has an empty title or base link.
                    if (visibleItems != null) {
                        for (MainMenuPresenter.LearnMoreItem learnMoreItem : visibleItems) {
                            StringBuilder builder = new StringBuilder();
                            int urlRes = learnMoreItem.urlRes;
                            // The link is the resolved URL resource followed by urlSuffix. The URL
                            // resource is resolved a second time here, through bvy instead of the
                            // Resources object used for filtering.
                            String link = builder.append(bvy.mw_(sectionComposer).getString(urlRes))
                                    .append(learnMoreItem.urlSuffix).toString();
                            int titleRes = learnMoreItem.titleRes;
                            Integer subtitleRes = learnMoreItem.subtitleRes;
                            int iconRes = MenuIcons.Links.help();
                            // All three changed() calls run because `|` does not short-circuit,
                            // which keeps their slots aligned. The click object is rebuilt when
                            // the handler, the link or the item changes. Every link row uses the
                            // help icon and the same tag, "app_menu_onlinehelp". defaults 0 keeps
                            // subtitleRes, and showArrow stays false. 27648 (0x6c00) gives slots 3
                            // and 4, tag and showArrow, the static value.
                            boolean linkHandlerChanged = sectionComposer.changed(onOpenLink);
                            boolean linkChanged = sectionComposer.changed(link);
                            boolean itemChanged = sectionComposer.changed(learnMoreItem);
                            Object onItemClick = sectionComposer.rememberedValue();
                            if (linkHandlerChanged | linkChanged | itemChanged
                                    || onItemClick == Composer.Companion.getEmpty()) {
                                onItemClick = (Function0) new HelpLinkClick(onOpenLink, link, learnMoreItem);
                                sectionComposer.updateRememberedValue(onItemClick);
                            }
                            menuItems.add(AppMenuKt.createIconMenuItem(titleRes, subtitleRes, iconRes,
                                    "app_menu_onlinehelp", false, (Function0) onItemClick, sectionComposer, 27648, 0));
                        }
                    }
                    sectionComposer.endReplaceableGroup();
                    // The feedback row needs both a non-null handler and an adult user. defaults 2
                    // drops its subtitle, and flags << 9 moves onSendFeedbackClick's slot (bits
                    // 7-9) to bits 16-18.
                    if (onSendFeedbackClick != null && !isChildUser) {
                        menuItems.add(AppMenuKt.createIconMenuItem(2132017382, null, MenuIcons.Links.feedback(),
                                "app_menu_sendfeedback", false, onSendFeedbackClick, sectionComposer,
                                flags << 9 & 0x70000 | 0x6c06, 2));
                    }
                    sectionComposer.endReplaceableGroup();
                    for (ItemLayoutData menuItem : menuItems) {
                        MenuSections.Item(0L, 0.0F, 0.0F, menuItem.onClick,
                                (Function3) axl.cancel(sectionComposer, 392323600, new AboutItemContent(menuItem)),
                                sectionComposer, 24576, 7);
                        // Every item except the last one is followed by a divider
                        if (!Intrinsics.areEqual((Object) menuItem,
                                (Object) ndj.createTranslationAppearAnimator(menuItems))) {
                            MenuDivider.Divider(sectionComposer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The section gets the tag "app_menu_about" and a title from a string resource. The
        // content lambda is wrapped under a fixed key and receives the null-substituted feedback
        // handler.
        MenuSections.Section("app_menu_about", false, bvy.mw_($composer).getString(2132017549), null, false, 0L,
                null, null,
                (Function3) axl.cancel($composer, -1620244226, new AboutSectionContent(isChildUser,
                onAppInformationClick, sendFeedbackClick, learnMoreItems, onOpenLink, changed)),
                $composer, 100663302, 250);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAboutSection extends Lambda implements Function2 {
                private boolean isChildUser;
                private Function0<Unit> onAppInformationClick;
                private Function0<Unit> onSendFeedbackClick;
                private List<MainMenuPresenter.LearnMoreItem> learnMoreItems;
                private Function2<String, String, Unit> onOpenLink;
                private int changed;
                private int defaults;

                RecomposeAboutSection(boolean isChildUser, Function0<Unit> onAppInformationClick,
                        Function0<Unit> onSendFeedbackClick, List<MainMenuPresenter.LearnMoreItem> learnMoreItems,
                        Function2<? super String, ? super String, Unit> onOpenLink, int changed, int defaults) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onAppInformationClick = onAppInformationClick;
                    this.onSendFeedbackClick = onSendFeedbackClick;
                    this.learnMoreItems = learnMoreItems;
                    this.onOpenLink = (Function2<String, String, Unit>) onOpenLink;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.AboutSection(isChildUser, onAppInformationClick, onSendFeedbackClick, learnMoreItems,
                            onOpenLink, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda captures sendFeedbackClick after the default was applied, along
            // with the original defaults. Re-applying bit 2 on restart gives null again.
            endRestartGroup.updateScope((Function2) new RecomposeAboutSection(isChildUser, onAppInformationClick,
                    sendFeedbackClick, learnMoreItems, onOpenLink, changed, defaults));
        }
    }

    /**
     * Renders one section with a single row whose click is onClick. onClick is slot 0 and
     * onSecondaryClick is slot 1, compared through changedInstance when the caller leaves them
     * zero. The check 0x5b against 18 (bits 1 and 4) skips only when both are unchanged and
     * nothing forces a run.
     */
    static final void ActionsSection(Function0<Unit> onClick, Function0<Unit> onSecondaryClick, Composer composer,
            int changed) {
        Composer $composer = composer.startRestartGroup(-444891724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.changedInstance((Object) onSecondaryClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final class ActionsSectionContent extends Lambda implements Function3 {
                private Function0<Unit> onClick;
                private int dirty;
                private Function0<Unit> onSecondaryClick;

                ActionsSectionContent(Function0<Unit> onClick, int dirty, Function0<Unit> onSecondaryClick) {
                    super(3);
                    this.onClick = onClick;
                    this.dirty = dirty;
                    this.onSecondaryClick = onSecondaryClick;
                }

                @Override
                public final Object invoke(Object scope, Object composer, Object changedArg) {
                    Composer sectionComposer = (Composer) composer;
                    int changedValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((changedValue & 0x51) == 16 && sectionComposer.getSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = this.onClick;
                        // dirty << 9 & 0x1c00 moves onClick's slot 0 into slot 3, the position of
                        // Item's click argument, and 0x6000 fills slot 4 for the content. Example:
                        // onClick different is 4, and 4 << 9 = 2048, which lies inside 0x1c00. The
                        // row content comes from the singletons, not from an ItemLayoutData.
                        MenuSections.Item(0L, 0.0F, 0.0F, onClick, ComposableSingletons$AppMenuKt.getActionsContent(),
                                sectionComposer, dirty << 9 & 0x1c00 | 0x6000, 7);
                    }
                    return Unit.INSTANCE;
                }
            }
            // No title string is passed (null), and the default mask is 254 rather than the 250
            // used by the other two sections.
            MenuSections.Section("", false, null, null, false, 0L, null, null,
                    (Function3) axl.cancel($composer, 367044225, new ActionsSectionContent(onClick, dirty,
                    onSecondaryClick)), $composer, 100663302, 254);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeActionsSection extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private Function0<Unit> onSecondaryClick;
                private int changed;

                RecomposeActionsSection(Function0<Unit> onClick, Function0<Unit> onSecondaryClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.ActionsSection(onClick, onSecondaryClick, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeActionsSection(onClick, onSecondaryClick, changed));
        }
    }

    /**
     * tag must be non-null. Draws the trailing arrow icon with the test tag formed from tag plus
     * "_arrow", for example "app_menu_subscription_arrow". Masking the change bits with 0xb and
     * comparing with 2 skips when tag is unchanged and nothing forces a run; a zero slot is filled
     * by comparing tag.
     */
    public static final void ExpandableSection(String tag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tag, "");
        Composer $composer = composer.startRestartGroup(-1986735228);
        if ((((changed & 0xe) == 0 ? ($composer.changed(tag) ? 4 : 2) | changed : changed) & 0xb) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter arrow = bvu.dispatchDisplayHint(MenuIcons.Navigation.Arrow.icon(), $composer, 0);
            String contentDescription = bvy.mw_($composer).getString(2132019113);
            // The theme's hint icon colour and 0.3F pass through bek to produce the arrow's tint.
            long tint = bek.getAbbrMonthDayFormat(AppTheme.colors($composer).icon.getHint(), 0.3F);
            Modifier modifier = (Modifier) Modifier.Companion;
            String arrowTag = new StringBuilder().append(tag).append("_arrow").toString();
            aln.getAbbrMonthDayFormat(arrow, contentDescription, modifier.then((Modifier) new TestTagElement(arrowTag)),
                    tint, $composer, 8, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeArrow extends Lambda implements Function2 {
                private String tag;
                private int changed;

                RecomposeArrow(String tag, int changed) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer restartComposer = (Composer) composer;
                    // Same change-bit adjustment as the other restart lambdas. Example: changed 6
                    // (tag static) gives flags 7 and an unchanged result of 7, so only the force
                    // bit matters.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppMenuKt.ExpandableSection(tag, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeArrow(tag, changed));
        }
    }
}
