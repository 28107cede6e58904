package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvw;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sr;

public final class PromptContentKt {
    // Column whose minimum height comes from a dimension resource; restarts itself on recomposition.
    public static final void PromptContent(azu modifier, azq.aux horizontalArrangement, final Function3<? super qt, ? super aql, ? super Integer, Unit> content, aql parentComposer, final int changed, final int defaultFlags) {
        nii.setBoundsViewOutlineProvider(content, "");
        aql composer = parentComposer.getAbbrMonthDayFormat(1660179780);
        int modifierDefault = defaultFlags & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(modifier) ? 4 : 2;
        }
        int alignmentDefault = defaultFlags & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(horizontalArrangement) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.cancel(content) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.AssistContent()) {
            if (modifierDefault != 0) {
                modifier = (azu) azu.getObbDir;
            }
            if (alignmentDefault != 0) {
                azq.iF alignmentCompanion = azq.cancel;
                horizontalArrangement = azq.iF.initAutofill();
            }
            azu minHeightModifier = sr.dispatchDisplayHint((azu) azu.getObbDir, 0.0f, bvw.isCompatVectorFromResourcesEnabled(R.dimen.broadcast_min_height, composer), 1).getAbbrMonthDayFormat(modifier);
            int shifted = dirty << 3;
            int columnChanged = (shifted & 896) | (shifted & 7168);
            composer.cancel(-483455358);
            qm materialTheme = qm.dispatchDisplayHint;
            bmv layoutPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalArrangement, composer, (columnChanged >> 3) & 112);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu compositionLocalMap = composer.SourceRegistrationRequest();
            bot.If layoutCompanion = bot.dispatchDisplayHint;
            Function0<bot> factory = bot.If.cancel();
            Function3<Object, aql, Integer, Object> materializer = (Function3) axl.cancel(-1586257396, true, new bmp$aux(minHeightModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(factory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If layoutCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(composer, layoutPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If layoutCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(composer, compositionLocalMap, bot.If.setTopLeftCorner());
            bot.If layoutCompanion4 = bot.dispatchDisplayHint;
            Function2 compositeKeyHashSetter = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            materializer.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            content.invoke(qx.getAbbrMonthDayFormat, composer, ((columnChanged >> 6) & 112) | 6);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        } else {
            composer.BaseMotionStrategy();
        }
        ato endRestartGroup = composer.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            final azu restartModifier = modifier;
            final azq.aux restartAlignment = horizontalArrangement;

            final class PromptContentLambda extends Lambda implements Function2 {
                private azu modifier;
                private azq.aux option;
                private Function3<qt, aql, Integer, Unit> content;
                private int changed;
                private int defaultFlags;

                PromptContentLambda(azu m, azq.aux o, Function3<? super qt, ? super aql, ? super Integer, Unit> c, int ch, int df) {
                    super(2);
                    this.modifier = m;
                    this.option = o;
                    this.content = (Function3<qt, aql, Integer, Unit>) c;
                    this.changed = ch;
                    this.defaultFlags = df;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    azu modifier = this.modifier;
                    azq.aux horizontalArrangement = this.option;
                    Function3<qt, aql, Integer, Unit> content = this.content;
                    int changed = this.changed;
                    int changed12 = changed | 1;
                    int lowBits = 0x12492492 & changed12;
                    int highBits = 0x24924924 & changed12;
                    int defaultFlags = this.defaultFlags;
                    PromptContentKt.PromptContent(modifier, horizontalArrangement, content, (aql) p0, changed12 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.setBoundsViewOutlineProvider((Function2) new PromptContentLambda(restartModifier, restartAlignment, content, changed, defaultFlags));
        }
    }
}
