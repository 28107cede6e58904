/*
 * Composes a sheet by calling amj.setBoundsViewOutlineProvider with onClick, sheetState, flags, a
 * re built from four padding values, and a column lambda. That lambda lays out a list item, then a
 * padded box that holds the trailing slot. The outer function packs each argument's change state
 * into a dirty mask, three bits per parameter. The nested lambdas receive that mask and shift out
 * the bits of the argument they forward. Defaulted arguments are resolved between startDefaults
 * and endDefaults before any content is built. Afterwards a Restart lambda holding every argument
 * is registered so the runtime can call titledContent again.
 */
package app.ui;

import app.ui.aji;
import app.ui.amj;
import app.ui.anf;
import app.ui.aoh;
import app.ui.aoi;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.re;
import app.ui.rf;
import app.ui.sk;
import app.ui.tb;
import app.ui.tc;
import app.ui.td;

/**
 * Holds only the static titledContent function and keeps no state of its own.
 */
public final class TitledContentBuilder {

    // Sheet holding a list item with the title and the optional content slot,
    // followed by the trailing content inside a padded box.
    public static final void titledContent(String title, String subtitle,
            long flags, Function2<? super Composer, ? super Integer, Unit> content,
            Function0<Unit> onClick, anf sheetState,
            Function2<? super Composer, ? super Integer, Unit> trailing,
            Composer parentComposer, int changed, int defaults) {

        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(subtitle, "");
        nii.setBoundsViewOutlineProvider(onClick, "");
        nii.setBoundsViewOutlineProvider(trailing, "");
        // The restart group opened here is closed by endRestartGroup after both the run and the
        // skip branch, so every group the body opens must be closed before that call.
        Composer composer = parentComposer.startRestartGroup(-407512810);
        // Slots the caller already filled in changed are kept as given; only empty slots are
        // computed below.
        int dirty = changed;
        // For the first slot (mask 14), a defaulted argument gets 6. Otherwise, unless the caller
        // already set the slot, it gets 4 when composer.changed(title)
        // is true and 2 when it is false. Each later block repeats this three bits higher, e.g. 4
        // << 3 = 32 for subtitle.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.updateRememberedValue(flags) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 16384 : 8192;
        }
        // The sheetState block has no separate branch for a defaulted argument: when bit 32 of
        // defaults is set, the condition is false and the slot gets 65536, the same code as an
        // unchanged value.
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.changed(sheetState))
                    ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // The body is bypassed only when the masked flags equal 599186 and
        // composer.getSkipping() is true. Any other combination runs it.
        if ((2995931 & dirty) != 599186 || !composer.getSkipping()) {
            // Reaching here means the composer is not skipping or some slot differs from 599186.
            // That number is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged code of
            // all seven slots.
            composer.startDefaults();
            // Bit 0 of changed is set by the Restart lambda's call. When it is clear, or the
            // composer reports defaults invalid, default values are computed here. Otherwise the
            // defaults group is skipped.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // A defaulted content slot becomes null, and TitledContentSlot then draws
                    // nothing for it.
                    content = null;
                }
                if ((defaults & 32) != 0) {
                    sheetState = amj.isCompatVectorFromResourcesEnabled(
                            false, null, composer, 0, 3);
                    // -458753 is ~458752, so this clears sheetState's dirty bits 16 to 18 once its
                    // value is produced here rather than passed in.
                    dirty &= -458753;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // The same bits are cleared on this path, so the sheetState slot reads as
                    // empty whichever branch ran.
                    dirty &= -458753;
                }
            }
            composer.endDefaults();

            // f1, paddingLeftDp, f3 and paddingBottomDp become the four values of the re passed to
            // the sheet call. The two middle values come from the createTranslationAppearAnimator
            // and setTopLeftCorner fields of the tb.If value read from the composer.
            float f1 = cgj.isCompatVectorFromResourcesEnabled(0.0f);
            tc.If insetsCompanion =
                    tc.setBoundsViewOutlineProvider;
            tb.If localInsetsCompanion =
                    tb.setBoundsViewOutlineProvider;
            float paddingLeftDp =
                    td.setBoundsViewOutlineProvider(
                            (tc) tb.If.isCompatVectorFromResourcesEnabled(composer)
                                    .createTranslationAppearAnimator,
                            composer)
                    .isCompatVectorFromResourcesEnabled();

            float f3 = cgj.isCompatVectorFromResourcesEnabled(0.0f);
            tc.If insetsCompanion2 =
                    tc.setBoundsViewOutlineProvider;
            tb.If localInsetsCompanion2 =
                    tb.setBoundsViewOutlineProvider;
            float paddingBottomDp =
                    td.setBoundsViewOutlineProvider(
                            (tc) tb.If.isCompatVectorFromResourcesEnabled(composer)
                                    .setTopLeftCorner,
                            composer)
                    .getAbbrMonthDayFormat();

            // Column content for the sheet. flags holds the outer dirty mask, and each argument
            // this lambda forwards takes its own three bits from it.
            final class TitledContent extends Lambda implements Function3 {

                private String subtitle;
                private String title;
                private int flags;
                private Function2<Composer, Integer, Unit> contentArg;
                private Function2<Composer, Integer, Unit> trailingArg;

                TitledContent(String subtitle, String title,
                        int flags, Function2<? super Composer, ? super Integer, Unit> contentArg,
                        Function2<? super Composer, ? super Integer, Unit> trailingArg) {
                    super(3);
                    this.subtitle = subtitle;
                    this.title = title;
                    this.flags = flags;
                    this.contentArg = (Function2<Composer, Integer, Unit>) contentArg;
                    this.trailingArg = (Function2<Composer, Integer, Unit>) trailingArg;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    nii.setBoundsViewOutlineProvider(columnScope, "");
                    // The body is bypassed when the flags masked by 81 equal 16 and
                    // composer.getSkipping() is true.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aoh listItemDefaults = aoh.setBoundsViewOutlineProvider;
                        bek.aux colorCompanion = bek.dispatchDisplayHint;
                        long color = bek.createTranslationAppearAnimator();
                        int defaultsFlag = aoh.cancel;
                        // itemColors is built from the single color read from bek, with the other
                        // four long arguments left at 0L.
                        aoi itemColors = aoh.getAbbrMonthDayFormat(color, 0L, 0L, 0L,
                                0L, composer, 30);

                        tc noPadding = (tc) new rf(0, 0, 0, 0);

                        // TitledContentTitle is passed as the first argument and TitledContentSlot
                        // as the fourth. Both are built from this lambda's captured values, and
                        // each is wrapped by axl.cancel under its own fixed key.
                        aji.isCompatVectorFromResourcesEnabled(
                                (Function2) axl.cancel(composer, 1525140526,
                                        new TitledContentTitle(this.subtitle, title,
                                                this.flags)),
                                null,
                                null,
                                (Function3) axl.cancel(composer, 454597539,
                                        new TitledContentSlot(this.contentArg, this.flags)),
                                noPadding,
                                itemColors,
                                null,
                                composer, 3078, 70);

                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        Tokens tokens = Tokens.INSTANCE;
                        float f1 = Tokens.spacing(composer).medium;
                        Tokens tokens2 = Tokens.INSTANCE;
                        float f2 = Tokens.spacing(composer).medium;
                        Tokens tokens3 = Tokens.INSTANCE;
                        // Medium spacing is passed as the first, third and fourth padding values,
                        // and 0 as the second.
                        Modifier paddedModifier =
                                sk.isCompatVectorFromResourcesEnabled(
                                        modifier2, f1, 0.0f, f2,
                                        Tokens.spacing(composer).medium,
                                        2);

                        Function2<Composer, Integer, Unit> trailing = trailingArg;
                        int flags = this.flags;

                        // The groups open in the order 733328855, -1323940314, node, 2058660585
                        // and are closed in reverse at the end of this branch. Adding or removing
                        // one side without the other unbalances the composer.
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Top-start alignment with false as the second argument gives the box's
                        // measure policy.
                        MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(
                                Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> updater =
                                (Function3) axl.cancel(-1586257396, true,
                                        new bmp$aux(paddedModifier));
                        // The composer's indexOfChild() must be an Applier, or this throws
                        // IllegalStateException before any node is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node is taken with useNode.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                        aum.cancel(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written when inserting, or when
                        // nii.dispatchDisplayHint returns false for the remembered value and the
                        // hash. It is then remembered so the next pass can compare against it.
                        if (composer.getInserting() || !nii.dispatchDisplayHint(
                                composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash),
                                    setCompositeKeyHash);
                        }
                        // updater was built from a bmp$aux holding paddedModifier. It runs after
                        // the measure policy, locals and key hash are set, with the composer
                        // wrapped in atl.
                        updater.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // flags >> 18 & 14 moves trailing's dirty bits 19 to 21 down to bits 1 to
                        // 3, the first-parameter slot; for example 1048576 >> 18 = 4.
                        trailing.invoke(composer,
                                flags >> 18 & 14);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // dirty is captured rather than changed, so the nested lambdas see the change state
            // resolved above instead of the caller's raw bits.
            Function3 sheetContent =
                    (Function3) axl.cancel(composer, 467720627,
                            new TitledContent(subtitle, title, dirty, content, trailing));

            // The first int mask moves bits into the callee's slots by argument position. onClick,
            // the first argument, takes bits 13 to 15 shifted right by 12. sheetState, the third,
            // takes bits 16 to 18 shifted right by 9 into 896. flags, the sixth, takes bits 7 to 9
            // shifted left by 9 into 458752. An onClick code of 16384 thus becomes 4.
            amj.setBoundsViewOutlineProvider(onClick, null, sheetState,
                    0.0f, null, flags, 0L, 0.0f, 0L, null,
                    (tc) new re(f1, paddingLeftDp, f3, paddingBottomDp, (byte) 0),
                    null, sheetContent, composer,
                    dirty >> 12 & 14 | dirty >> 9 & 896 | dirty << 9 & 458752, 384, 3034);
        } else {
            // On this path neither the defaults step nor the sheet call runs.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A null scope gives nothing to restart, so no Restart lambda is registered.
        if (recomposeScope != null) {
            // Runs this function again when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                private String title;
                private String subtitle;
                private long flags;
                private Function2<Composer, Integer, Unit> content;
                private Function0<Unit> onClick;
                private anf sheetState;
                private Function2<Composer, Integer, Unit> trailing;
                /**
                 * changed and defaults are the caller's original bits, not dirty, so the restarted
                 * call builds its own dirty mask again.
                 */
                private int changed;
                private int defaults;

                Restart(String title, String subtitle, long flags,
                        Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick,
                        anf sheetState, Function2<? super Composer, ? super Integer, Unit> trailing,
                        int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.flags = flags;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.onClick = onClick;
                    this.sheetState = sheetState;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Setting bit 0 sends the restarted call's defaults step to its skipToGroupEnd
                    // branch, unless the composer reports defaults invalid.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Within each three-bit slot, lowBits keeps the 2 bit and highBits the 4 bit,
                    // while 0xc9249249 keeps bit 0 and each slot's 8 bit. The result turns a lone
                    // 4 into 2 and leaves 2 as 2 and 6 as 6, so a title slot of 4 reaches
                    // titledContent as 2.
                    titledContent(title, subtitle, flags, content, onClick, sheetState, trailing,
                            composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Restart holds content and sheetState as they stand after this pass, including any
            // values replaced in the defaults step when the body ran.
            recomposeScope.updateScope(
                    (Function2) new Restart(title, subtitle, flags, content,
                            onClick, sheetState, trailing, changed, defaults));
        }
    }
}
