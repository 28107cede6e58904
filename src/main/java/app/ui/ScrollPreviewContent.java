package app.ui;

import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sr;

final class ScrollPreviewContent extends nih implements nhe {
    public static final ScrollPreviewContent INSTANCE = new ScrollPreviewContent();

    ScrollPreviewContent() {
        super(2);
    }

    public final void invoke(aql $composer, int $changed) {
        // The body runs unless (changed & 11) == 2 and AssistContent() is true. In that case only
        // BaseMotionStrategy() runs.
        if (($changed & 11) != 2 || !$composer.AssistContent()) {
            azu modifier = no.dispatchDisplayHint(sr.cancel((azu) azu.getObbDir), no.isCompatVectorFromResourcesEnabled($composer), false, null, true, true);
            $composer.cancel(-483455358);
            qm arrangement = qm.dispatchDisplayHint;
            qm.h verticalArrangement = qm.getObbDir();
            azq.iF companion = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.canAdjustIndicatorPadding();
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.cancel(-1323940314);
            int hash$iv = $composer.OverwritingInputMerger();
            aqu localMap$iv$iv = $composer.SourceRegistrationRequest();
            bot.If companion2 = bot.dispatchDisplayHint;
            ngr<bot> constructor$iv = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializerOf$iv = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            // Throws IllegalStateException before any node step when indexOfChild() is not an aqc.
            if (!($composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.StreamCorruptedException();
            // constructor$iv is handed to the composer only when setMaxEms() is true. Otherwise
            // setViewTopMarginAndGravity() runs instead.
            if ($composer.setMaxEms()) {
                $composer.cancel(constructor$iv);
            } else {
                $composer.setViewTopMarginAndGravity();
            }
            aum.cancel($composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel($composer, localMap$iv$iv, bot.If.setTopLeftCorner());
            nhe setCompositeKeyHash$iv$iv = bot.If.dispatchDisplayHint();
            // The hash is written only when setMaxEms() is true or the slot no longer equals
            // hash$iv, so an unchanged hash is not stored again.
            if ($composer.setMaxEms() || !nii.dispatchDisplayHint($composer.initSafeBrowsing(), Integer.valueOf(hash$iv))) {
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(hash$iv));
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(hash$iv), setCompositeKeyHash$iv$iv);
            }
            materializerOf$iv.invoke(new atl<>($composer), $composer, 0);
            $composer.cancel(2058660585);
            qt $this$Column$iv$iv$iv = (qt) qx.getAbbrMonthDayFormat;
            // These steps match PreviewContent; only the keys passed to cancel before each loop
            // differ.
            $composer.cancel(1907320279);
            // Five rows labelled "0" to "4", then forty "Hello" rows: 45 text calls in all.
            for (int i2 = 0; i2 < 5; i2++) {
                aog.getAbbrMonthDayFormat(String.valueOf(i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            $composer.setIconSize();
            $composer.cancel(-1264010748);
            for (int i3 = 0; i3 < 40; i3++) {
                aog.getAbbrMonthDayFormat("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }
            $composer.setIconSize();
            // Five cancel(key) calls are matched by five setIconSize() calls, innermost first, and
            // initAutofill() pairs with StreamCorruptedException().
            $composer.setIconSize();
            $composer.initAutofill();
            $composer.setIconSize();
            $composer.setIconSize();
            return;
        }
        $composer.BaseMotionStrategy();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((aql) obj, ((Number) obj2).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
