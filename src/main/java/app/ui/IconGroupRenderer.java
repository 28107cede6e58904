/*
 * Emits a layout node whose MeasurePolicy comes from a vertical arrangement and start alignment.
 * The node holds a title and a subtitle, each read by resource id, with sx calls between them,
 * followed by caller-supplied content. render builds dirty from changed and defaults and skips the
 * body when every argument is marked unchanged. Otherwise it opens nested groups, creates or
 * reuses the node, fills it and closes the groups in reverse. ContentLambda stores the arguments
 * so the composer can restart render with them.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.ahh;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qw;
import app.ui.sr;
import app.ui.sx;

public final class IconGroupRenderer {
    public static final void render(Modifier modifier, int titleRes, int subtitleRes,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1863273172);
        // Bit 0 of defaults marks modifier as defaulted, and bits 1, 2 and 3 mark titleRes,
        // subtitleRes and content. A defaulted argument is not compared; its slot gets the value 6
        // (0x6, 0x30, 0x180 or 0xc00).
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // titleRes occupies bits 4 to 6. It is compared only when the caller left that slot
            // zero, and the result is stored as 32 or 16.
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // content is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots. Since
        // 1170 is 2 + 16 + 128 + 1024, skipping needs every slot at 2 or 6, bit 0 clear and the
        // composer skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default replaces the local only inside the body, so a skipped call hands the
                // restart lambda the modifier it was given.
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier rowModifier = sr.getAbbrMonthDayFormat(currentModifier);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = qm.getObbDir();
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(arrangement, Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            // The composer's indexOfChild() must be an Applier; any other value fails here before
            // anything is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition the node is created from the ComposeUiNode constructor, and on
            // later passes the existing node is reused. Either way, the measure policy and
            // composition locals are set on it next.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied to the node when inserting, or when
            // nii.dispatchDisplayHint returns false for the remembered value and the current hash.
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The ids are used only as getString arguments. The resolved strings go to
            // ahh.getAbbrMonthDayFormat with 0 as their flags, so they carry no dirty state.
            String title = bvy.mw_(composer).getString(titleRes);
            ahh.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.emphasized(Tokens.typography(composer).titleStyle),
                    composer, 0, 0, 65534);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    Tokens.spacing(composer).textGap), composer);
            String subtitle = bvy.mw_(composer).getString(subtitleRes);
            ahh.getAbbrMonthDayFormat(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Tokens.typography(composer).bodyStyle, composer, 0, 0, 65534);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    Tokens.spacing(composer).sectionGap), composer);
            // Shifting right by 9 moves content's slot, bits 10 to 12, into bits 1 to 3. For
            // example, dirty 0x492 gives 2, which marks the call as unchanged.
            content.invoke(composer, dirty >> 9 & 0xe);
            // The groups close in reverse of their opening order: the inner replaceable group,
            // then the node, then the two outer replaceable groups. Any change to the opening
            // calls must be mirrored here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new ContentLambda(currentModifier, titleRes, subtitleRes, content, changed, defaults));
        }
    }

    private static final class ContentLambda extends Lambda implements Function2 {

        private Modifier modifier;
        private int titleRes;
        private int subtitleRes;
        private Function2<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        ContentLambda(Modifier modifier, int titleRes, int subtitleRes,
                Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Recomputes the change flags for the restarted call
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Bit 0 is forced, and each slot reading 4 becomes 2 while 0, 2 and 6 stay as they
            // are. Because bit 0 is set, the restarted call never passes the 1170 test and always
            // runs its body.
            IconGroupRenderer.render(modifier, titleRes, subtitleRes, content, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
