package app.ui;

import kotlin.Unit;

/**
 * Family rules' app blocker, a start step (App runs it; GraphBuilder binds it, AppBlocker2Mapper
 * builds it): each block that app control reports (AccountService.subscribeBlockInfo) opens the block
 * screen through the activity launcher (UriCallback.onBlocked: ActivityLauncher.launchBlock), for
 * bedtime, the daily limit used up or a blocked app. A block that followed the home button is opened
 * the delayed way (launchBlock's fromForeground). The split-screen exploit has no block screen:
 * SplitScreenBlock shows its notification. The first commit has only the factory; what it does with
 * the notifications and the privacy service is not known, so it only holds them.
 */
public final class AppBlocker2 extends AsyncCommand<Unit, Unit> {
    private final AccountService accountService;
    private final UriCallback uriCallback;
    private final NotificationHelper notificationHelper;
    private final Animators animators;
    private Observer4<Result<AppControlBlockInfo>> blockObserver;

    public AppBlocker2(AccountService accountService, UriCallback uriCallback,
            NotificationHelper notificationHelper, Animators animators) {
        Preconditions2.checkNotNull(accountService, "");
        Preconditions2.checkNotNull(uriCallback, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(animators, "");
        this.accountService = accountService;
        this.uriCallback = uriCallback;
        this.notificationHelper = notificationHelper;
        this.animators = animators;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        if (blockObserver != null) {
            blockObserver.dispose();
        }
        blockObserver = new Observer4<Result<AppControlBlockInfo>>() {
            @Override
            public void onNext(Result<AppControlBlockInfo> value) {
                if (value instanceof Result.Success) {
                    AppControlBlockInfo info = ((Result.Success<AppControlBlockInfo>) value).value;
                    BlockScreen.BlockReason reason = reasonOf(info.blockReason);
                    if (reason != null) {
                        uriCallback.onBlocked(reason, info.usedHomeButton);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onComplete() {
            }
        };
        accountService.subscribeBlockInfo(blockObserver);
        result.setValue(new Result.Success(Unit.INSTANCE));
    }

    @Override
    public void dispose() {
        if (blockObserver != null) {
            blockObserver.dispose();
        }
    }

    private static BlockScreen.BlockReason reasonOf(BlockType type) {
        switch (type) {
            case BEDTIME:
                return BlockScreen.BlockReason.BED_TIME;
            case TIME_LIMIT_EXCEEDED:
                return BlockScreen.BlockReason.TIME_LIMIT;
            case ALWAYS_BLOCKED:
                return BlockScreen.BlockReason.BLOCKED_APP;
            default:
                return null;
        }
    }
}
