package app.ui;

import app.ui.amy;
import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

// Lays out the welcome content inside a scaffold.
final class ContentSetup extends nih implements nhe {

    private WelcomeFragment welcomeFragment;

    @Override
    public Object invoke(Object composer, Object num) {
        aql $composer = (aql) composer;
        int $changed = ((Number) num).intValue();
        // Lays out only when changed masked by 11 differs from 2 or AssistContent() is false;
        // otherwise only BaseMotionStrategy() runs.
        if (($changed & 11) != 2 || !$composer.AssistContent()) {
            amy.getAbbrMonthDayFormat(
                null, null, null, null, null, 0, 0L, 0L, null,
                axl.cancel(
                    $composer,
                    1087092683,
                    new ContentLayout(welcomeFragment)),
                $composer, 805306368, 511);
        } else {
            $composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Holds the fragment so the nested layout can reach its presenter.
     */
    ContentSetup(WelcomeFragment welcomeFragment) {
        super(2);
        this.welcomeFragment = welcomeFragment;
    }
}
