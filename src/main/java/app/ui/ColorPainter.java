package app.ui;

import kotlin.Unit;

/**
 * Starts the VPN (privacy) part through its facade, Animators: OnboardingNavigator runs it once the
 * start lands on the status view, and the VPN screen (VpnPresenter) when its action is pressed
 * while the VPN is still inactive. ColorPainterFactory builds it from the bound Animators. (Its
 * three Koin factories import Compose's ColorPainter instead: they need that import dropped.)
 */
public final class ColorPainter extends AsyncOperation<Unit, Unit> {
    private final Animators animators;

    public ColorPainter(Animators animators) {
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    @Override
    public Unit execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        animators.start();
        return Unit.INSTANCE;
    }
}
