/*
 * Composables for a migration-setup screen. bindContent gets MigrationSetupViewModel through Koin
 * for the current ViewModelStoreOwner, reads its uiState and passes the MigrationState to
 * bindMigrationState. bindMigrationState builds a scaffold whose centred column shows
 * bindDescription while the status is SettingUp, bindTitle on Success, and nothing otherwise. Each
 * function opens a restart group and skips its body when its flags report no change. It then
 * registers a restart lambda, so Compose can replay the call with the forced bit set and the flags
 * remapped.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import org.koin.core.context.GlobalContext;

import android.os.Bundle;

import app.ui.am;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.cgj;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import app.ui.sr;
import app.ui.sx;

public final class ContentBinder {
    /**
     * The only parameter besides the composer is changed, so changed carries little more than the
     * forced bit. The view-model lookup runs inside two replaceable groups, and both close before
     * bindMigrationState is called.
     */
    public static final void bindContent(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(253130550);
        // A skip needs both changed equal to 0 and the composer's permission. A restart always
        // passes a nonzero value, so a replayed call always runs the body.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceableGroup(-101221098);
            // Fails fast with IllegalStateException when no owner is provided, because the view
            // model store comes from that owner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(owner, restartGroup);
            // Koin must be started before this composable runs. Its root scope goes to the
            // view-model lookup below.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            restartGroup.startReplaceableGroup(-1072256281);
            NavBackStackEntry backStackEntry;
            // Only a navigation back-stack entry can supply arguments. Any other owner leaves
            // backStackEntry null, so the lookup uses defaultExtras.
            if (owner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // Owners that carry arguments supply their own creation extras
            CreationExtras extras;
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // Copies the entry's arguments into a new Bundle, and the copy is what reaches
                    // pdt.axR_.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    extras = pdt.axR_(arguments, owner);
                } else {
                    extras = null;
                }
            } else {
                extras = null;
            }
            KClass viewModelClass = niw.getAbbrMonthDayFormat(MigrationSetupViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Uses the argument-built extras when they exist and defaultExtras otherwise. Example:
            // an owner that is not a NavBackStackEntry gives extras null, so defaultExtras is
            // used.
            ViewModel viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // Closes the inner group and then the outer replaceable group, the reverse of the
            // order they were opened.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // Passing changed 0 makes bindMigrationState compare the state itself. Passing
            // defaults 2 marks onDismiss as defaulted, so it becomes NoOpBlock.INSTANCE.
            bindMigrationState((MigrationSetupViewModel.MigrationState) atx.setBoundsViewOutlineProvider(
                    ((MigrationSetupViewModel) viewModel).uiState, restartGroup).getAbbrMonthDayFormat(), null,
                    restartGroup, 0, 2);
        }
        // The scope is null when nothing in the group can invalidate it; in that case no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition with the forced-change bit set
            final class BindContentRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The same remap runs on every replay. Example: changed 4 gives flags 5, low
                    // 0, high 4, and the value passed is 1 | 2 = 3.
                    bindContent((Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                BindContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // Stores the original changed value; remapping happens each time the lambda runs.
            recomposeScope.updateScope((Function2) new BindContentRestart(changed));
        }
    }

    /**
     * In changed and dirty, state's flags sit in bits 1 to 3 and onDismiss's flags in bits 4 to 6.
     * A defaults value with bit 1 set marks state as defaulted, and one with bit 2 set marks
     * onDismiss as defaulted.
     */
    static final void bindMigrationState(MigrationSetupViewModel.MigrationState state, Function0<Unit> onDismiss,
            Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(762713201);
        int dirty;
        // A defaulted state is flagged static with 6. Otherwise, if the caller sent no bits for
        // state, the composer decides: 4 if state changed since the last pass, 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismiss;
        // onDismiss follows the same scheme one group higher: 0x30 when it is defaulted, otherwise
        // 32 or 16 from changedInstance when the caller sent nothing.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x70) == 0) {
            dismiss = onDismiss;
            dirty |= restartGroup.changedInstance((Object) onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        // The mask 0x5b keeps the forced bit and bits from both parameter groups, and 18 means
        // both are unchanged and the call is not forced. Example from bindContent: changed 0,
        // defaults 2 and an unchanged state give 2 | 0x30 = 50, and 50 & 0x5b = 18, so the body is
        // skipped. A changed state gives 52, which masks to 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                // The default is applied only when the body runs, so a skipped pass leaves dismiss
                // as the raw onDismiss. The restart lambda also receives defaults, so it applies
                // the default again.
                dismiss = (Function0) NoOpBlock.INSTANCE;
            }
            // dirty & 0x70 forwards only dismiss's change bits, which already sit in the
            // second-parameter slot of that call.
            am.isCompatVectorFromResourcesEnabled(false, dismiss, restartGroup, dirty & 0x70, 1);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The column body passed to the scaffold. It captures the state current at this pass,
            // so every pass that is not skipped builds a new instance.
            final class MigrationStateContent extends Lambda implements Function3 {
                private MigrationSetupViewModel.MigrationState state;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // If the caller sent no bits for the column scope, the composer reports it as
                    // changed (4) or unchanged (2). The body is skipped only when the masked flags
                    // equal 18 and skipping is allowed.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (content.changed(column) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // A weight of 1 is used here and again after the inner group. Equal
                        // weights share the column's free height evenly among the weighted
                        // children.
                        sx.getAbbrMonthDayFormat(column.weight((Modifier) Modifier.Companion, 1.0F, true),
                                content);
                        Modifier columnModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                        Arrangement.Vertical arrangement = (Arrangement.Vertical) qm.cancel();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MigrationSetupViewModel.MigrationState state = this.state;
                        content.startReplaceableGroup(-483455358);
                        // The measure policy for the inner node, built from the vertical
                        // arrangement that qm.cancel returns and centred horizontal alignment.
                        MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(arrangement, horizontalAlignment, content, 54);
                        content.startReplaceableGroup(-1323940314);
                        int compositeKey = content.getCompoundKeyHash();
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Wraps the column modifier under a fixed key. It is invoked only after
                        // the node and its properties have been set.
                        Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(columnModifier));
                        // Anything other than an Applier applier is rejected before any node work
                        // starts.
                        if (!(content.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        content.startReusableNode();
                        // On first composition a node is built from the factory; on later passes
                        // the node already in place is reused.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        // The measure policy and composition locals are pushed onto the node on
                        // every pass, each through aum.cancel with its matching setter.
                        aum.cancel(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        aum.cancel(content, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when inserting, or when
                        // nii.dispatchDisplayHint returns false for the remembered value against
                        // the current key. The key is remembered first, so the next pass can
                        // compare against it.
                        if (content.getInserting()
                                || !nii.dispatchDisplayHint(content.rememberedValue(), Integer.valueOf(compositeKey))) {
                            content.updateRememberedValue(Integer.valueOf(compositeKey));
                            content.apply(Integer.valueOf(compositeKey),
                                    setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(new atl<>(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        MigrationStatus status = state.status;
                        // Each status opens its own group key, even when the group is empty, so a
                        // change of status replaces the group instead of reusing the previous
                        // branch's slots. SettingUp draws the description, Success draws the
                        // title, and Idle or any other status draws nothing.
                        switch (status) {
                            case Idle:
                                content.startReplaceableGroup(2053627525);
                                content.endReplaceableGroup();
                                break;
                            case SettingUp:
                                content.startReplaceableGroup(2053627572);
                                bindDescription(content, 0);
                                content.endReplaceableGroup();
                                break;
                            case Success:
                                content.startReplaceableGroup(2053627630);
                                bindTitle(content, 0);
                                content.endReplaceableGroup();
                                break;
                            default:
                                content.startReplaceableGroup(2053627657);
                                content.endReplaceableGroup();
                                break;
                        }
                        // Closes the inner group, the node and the two outer groups, in the
                        // reverse of the order they were opened. Unbalanced starts and ends leave
                        // the composer's groups mismatched.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        sx.getAbbrMonthDayFormat(column.weight((Modifier) Modifier.Companion, 1.0F, true),
                                content);
                    }
                    return Unit.INSTANCE;
                }

                MigrationStateContent(MigrationSetupViewModel.MigrationState state) {
                    super(3);
                    this.state = state;
                }
            }
            // Wraps the column body together with the composer under a fixed key before it goes to
            // the scaffold.
            Function3 screenContent = (Function3) axl.cancel(restartGroup, -862168082, new MigrationStateContent(state));
            // Passes the start alignment chosen above and screenContent. The column body runs only
            // when the scaffold composes it.
            ScreenScaffold.show(2132018861, "", false, false, alignment, null, null, null, screenContent,
                    restartGroup, 100690992, 228);
        }
        // Registered whether or not the body was skipped, so a later invalidation replays the call
        // with the same arguments.
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition with the forced-change bit set
            final class BindMigrationStateRestart extends Lambda implements Function2 {
                private MigrationSetupViewModel.MigrationState state;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    MigrationSetupViewModel.MigrationState state = this.state;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Only changed is remapped; defaults passes through as it is, so defaulted
                    // parameters receive their defaults again. Example: changed 4 gives flags 5,
                    // low 0, high 4, and the value passed is 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    bindMigrationState(state, onDismiss, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BindMigrationStateRestart(MigrationSetupViewModel.MigrationState state, Function0<Unit> onDismiss,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope(
                    (Function2) new BindMigrationStateRestart(state, dismiss, changed, defaults));
        }
    }

    /**
     * Shows body-styled text from a string resource, then a call to sx sized by the theme's
     * spacing, then a progress indicator. bindMigrationState calls it while the status is
     * SettingUp.
     */
    public static final void bindDescription(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(224734795);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The text is looked up by resource id on the object that bvy.mw_ returns for this
            // composer.
            String text = bvy.mw_(restartGroup).getString(2132018860);
            // Only the text and the theme's body style are set here; the other positional
            // arguments are zeros, nulls or false.
            aog.getAbbrMonthDayFormat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(restartGroup).body, restartGroup, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            // The gap size comes from the theme's spacing, read through AppTheme.dimensions for
            // this composer.
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                    AppTheme.dimensions(restartGroup).spacing), restartGroup);
            ProgressIndicator.show(null, restartGroup, 0, 1);
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed value and adds the forced bit when it
            // is replayed.
            recomposeScope.updateScope((Function2) new BindDescriptionRestart(changed));
        }
    }

    /**
     * Same text and gap layout as bindDescription, with a different string and a success icon
     * where the progress indicator would be. bindMigrationState calls it when the status is
     * Success.
     */
    public static final void bindTitle(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-463509549);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            String text = bvy.mw_(restartGroup).getString(2132018859);
            aog.getAbbrMonthDayFormat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(restartGroup).body, restartGroup, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                    AppTheme.dimensions(restartGroup).spacing), restartGroup);
            // The painter is loaded from the success icon's drawable resource.
            Painter painter = bvu.dispatchDisplayHint(AppIcons.Result.Success.getDrawableRes(), restartGroup, 0);
            // The icon modifier is built from the value 40 passed through
            // cgj.isCompatVectorFromResourcesEnabled.
            Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(40.0F));
            // The tint starts from the theme's iconTint colour and passes through setTopLeftCorner
            // and bek before it reaches AppImage.
            AppImage.show(painter, null, iconModifier,
                    bek.dispatchDisplayHint(AppTheme.colors(restartGroup).iconTint.setTopLeftCorner()), null,
                    restartGroup, 440, 16);
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new BindTitleRestart(changed));
        }
    }
}
