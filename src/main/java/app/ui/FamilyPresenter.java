package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The family screen's presenter, as DetailBindings binds it (DetailItemMapperB builds it). No
 * first-commit file calls a member of it, so it holds only the seven objects its factory hands it,
 * in the factory's argument order.
 */
public final class FamilyPresenter extends ViewModel {
    private final FreaGroupViewModel groupViewModel;
    private final SubscriptionPresenter2 subscriptionPresenter;
    private final DisplayHintBinder displayHintBinder;
    private final RawDateConverter dateConverter;
    private final NavigateManuallyCommand navigateCommand;
    private final ColorConverter colorConverter;
    private final SafeFlowHolder safeFlowHolder;

    public FamilyPresenter(FreaGroupViewModel groupViewModel, SubscriptionPresenter2 subscriptionPresenter, DisplayHintBinder displayHintBinder, RawDateConverter dateConverter, NavigateManuallyCommand navigateCommand, ColorConverter colorConverter, SafeFlowHolder safeFlowHolder) {
        Preconditions2.checkNotNullParameter(groupViewModel, "");
        Preconditions2.checkNotNullParameter(subscriptionPresenter, "");
        Preconditions2.checkNotNullParameter(displayHintBinder, "");
        Preconditions2.checkNotNullParameter(dateConverter, "");
        Preconditions2.checkNotNullParameter(navigateCommand, "");
        Preconditions2.checkNotNullParameter(colorConverter, "");
        Preconditions2.checkNotNullParameter(safeFlowHolder, "");
        this.groupViewModel = groupViewModel;
        this.subscriptionPresenter = subscriptionPresenter;
        this.displayHintBinder = displayHintBinder;
        this.dateConverter = dateConverter;
        this.navigateCommand = navigateCommand;
        this.colorConverter = colorConverter;
        this.safeFlowHolder = safeFlowHolder;
    }
}
