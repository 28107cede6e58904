package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import app.ui.LicenseViewModel.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.axl;

/**
 * Titled screen with the localised title. The close action goes to CloseLambda, and the body goes
 * to ContentBodyLambda together with the observed state.
 */
final class LicenseScreenContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final ComposeView $composeView;
    private final State<ViewState> $state;
    private final LicenseFragment $this_ComposeContent;

    LicenseScreenContentLambda(ComposeView composeView, LicenseFragment licenseFragment, State<? extends ViewState> state) {
        super(2);
        this.$composeView = composeView;
        this.$this_ComposeContent = licenseFragment;
        this.$state = (State<ViewState>) state;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Same skip rule as ComposeContent: re-run unless nothing changed and skipping is allowed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String string = ContextResources.getLocalContext(composer).getString(R.string.about_third_party_software_title);
            TitledScreenKt.TitledScreen(null, string, "third_party_license_web_view", null, new CloseLambda(this.$composeView), null, null, (Function2) axl.cancel(composer, 1319712457, new ContentBodyLambda(this.$this_ComposeContent, this.$state)), composer, 12583296, 105);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
