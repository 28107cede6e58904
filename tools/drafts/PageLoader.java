package app.ui;

import java.util.List;

/**
 * The first commit lacks this class: GraphBuilder2 binds it (PageLoaderFactory builds it from the
 * family rules' VisibilityChecker, StatePresenter2 and TaskCountUseCase, the seven rules, CompositeRule,
 * HostAddressLookup, HostNameProvider and SharingClient) and App runs it at start (element 25). No
 * file says what it does with them, so running it publishes nothing.
 */
public final class PageLoader extends AsyncCommand {
    private final VisibilityChecker visibilityChecker;
    private final StatePresenter2 statePresenter;
    private final TaskCountUseCase taskCountUseCase;
    private final List rules;
    private final CompositeRule compositeRule;
    private final HostAddressLookup hostAddressLookup;
    private final HostNameProvider hostNameProvider;
    private final SharingClient sharingClient;

    public PageLoader(VisibilityChecker visibilityChecker, StatePresenter2 statePresenter,
            TaskCountUseCase taskCountUseCase, List rules, CompositeRule compositeRule,
            HostAddressLookup hostAddressLookup, HostNameProvider hostNameProvider,
            SharingClient sharingClient) {
        Preconditions2.checkNotNullParameter(visibilityChecker, "");
        Preconditions2.checkNotNullParameter(statePresenter, "");
        Preconditions2.checkNotNullParameter(taskCountUseCase, "");
        Preconditions2.checkNotNullParameter(rules, "");
        Preconditions2.checkNotNullParameter(compositeRule, "");
        Preconditions2.checkNotNullParameter(hostAddressLookup, "");
        Preconditions2.checkNotNullParameter(hostNameProvider, "");
        Preconditions2.checkNotNullParameter(sharingClient, "");
        this.visibilityChecker = visibilityChecker;
        this.statePresenter = statePresenter;
        this.taskCountUseCase = taskCountUseCase;
        this.rules = rules;
        this.compositeRule = compositeRule;
        this.hostAddressLookup = hostAddressLookup;
        this.hostNameProvider = hostNameProvider;
        this.sharingClient = sharingClient;
    }

    @Override
    public void execute(Object unit) {
        Preconditions2.checkNotNullParameter(unit, "");
    }
}
