package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenCopyrightAction extends Lambda<Unit> implements Function0<Unit> {
    private AboutFragment aboutFragment;

    OpenCopyrightAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public final Unit invoke() {
        // Navigation goes through the view model's asyncNavigation, so the view model is created
        // here if it did not exist yet.
        AboutFragment.getViewModel(this.aboutFragment).asyncNavigation.navigate(new NavigationParams(DialogRegistry.ABOUT_COPYRIGHT_VIEW, null));
        return Unit.INSTANCE;
    }
}
