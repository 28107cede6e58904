/*
 * Republishes the account service's flag state as success results. subscribe passes
 * accountService.flagState() and the stored observer to
 * resultData.isCompatVectorFromResourcesEnabled. Each Boolean the observer receives is wrapped in
 * Result.Success and dispatched on resultData.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class BoolStateEmitter extends AsyncCommand<Unit, Boolean> {
    private final AccountService accountService;
    private final Observer<Boolean> flagObserver;

    @Override
    public void execute(Unit input) {
        subscribe(input);
    }

    public void subscribe(Unit input) {
        resultData.isCompatVectorFromResourcesEnabled(accountService.flagState(), flagObserver);
    }

    public BoolStateEmitter(AccountService accountService) {
        this.accountService = accountService;

        // Built once here, so every subscribe call hands over this same observer instance. The
        // Boolean is unboxed when it is passed to emit.
        flagObserver = flag -> emit(this, flag);
    }

    private static void emit(BoolStateEmitter emitter, boolean value) {
        emitter.resultData.dispatchDisplayHint(new Result.Success(value));
    }
}
