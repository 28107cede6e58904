package app.ui;

import java.util.Set;

import app.ui.apz;
import androidx.compose.runtime.Composer;
import app.ui.aso;
import app.ui.atv;
import app.ui.aue;
import app.ui.aun;
import app.ui.axl;
import app.ui.axn;
import app.ui.bsr;
import app.ui.ddh;
import kotlin.Unit;
import app.ui.ndy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Root content. It reads the apps and the selection from the store, keeps the search query and
 * wraps the screen in the app theme.
 */
final class SearchContent extends Lambda implements Function2 {
    private VpnBypassFragment fragment;
    private bsr composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing changed and the composer allows skipping, the whole
        // body is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ddh appsData = VpnBypassFragment.getItemsStore(fragment).apps;
            Object currentApps = appsData.setBoundsViewOutlineProvider;
            aue appList = axn.dispatchDisplayHint(appsData,
                    currentApps == ddh.cancel ? null : currentApps, composer, 8);
            aue selectedPackages = axn.dispatchDisplayHint(VpnBypassFragment.getItemsStore(fragment).selectedPackages,
                    (Set) ndy.getAbbrMonthDayFormat, composer, 56);
            Object remembered = composer.rememberedValue();
            // The query state is created only once, starting empty, and reused on every later
            // recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                aun policy = aun.getAbbrMonthDayFormat;
                nii.cancel(policy, "");
                remembered = (aso) apz.setBoundsViewOutlineProvider("", (atv) policy);
                composer.updateRememberedValue(remembered);
            }
            aso query = (aso) remembered;
            AppThemeKt.appTheme(null, false,
                    (nhe) axl.cancel(composer, 1810019703,
                    new BypassSearchBarContent(query, selectedPackages, fragment, this.composeView,
                    appList)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared helpers, so the handler classes read and write state the same way.
     */
    public static final Set getSelected(aue state) {
        return (Set) state.getAbbrMonthDayFormat();
    }

    public static final void setQuery(aso state, String value) {
        state.dispatchDisplayHint(value);
    }

    SearchContent(VpnBypassFragment fragment, bsr composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
