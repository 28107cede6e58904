package app.ui;

import androidx.lifecycle.ViewModel;

import java.util.Date;

/**
 * The family details screen's presenter, as DetailBindings binds it (DetailItemMapperA builds it).
 * No first-commit file calls a member of it, so it holds only what its factory hands it: the
 * navigation command, the reset task, the FREA group view model, the safe-avenue API source and
 * the date that SettingsStore2.getValue() answers when it is built.
 */
public final class DetailPresenter extends ViewModel {
    private final NavigateManuallyCommand navigateCommand;
    private final ResetTask resetTask;
    private final FreaGroupViewModel groupViewModel;
    private final ConfigStateSource configStateSource;
    private final Date date;

    public DetailPresenter(NavigateManuallyCommand navigateCommand, ResetTask resetTask, FreaGroupViewModel groupViewModel, ConfigStateSource configStateSource, Date date) {
        Preconditions2.checkNotNullParameter(navigateCommand, "");
        Preconditions2.checkNotNullParameter(resetTask, "");
        Preconditions2.checkNotNullParameter(groupViewModel, "");
        Preconditions2.checkNotNullParameter(configStateSource, "");
        this.navigateCommand = navigateCommand;
        this.resetTask = resetTask;
        this.groupViewModel = groupViewModel;
        this.configStateSource = configStateSource;
        this.date = date;
    }
}
