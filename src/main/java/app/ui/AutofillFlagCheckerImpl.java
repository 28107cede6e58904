package app.ui;

import kotlin.Unit;

/**
 * What AutofillFlagCheckerFactory builds from the VPN facade for the AutofillFlagChecker key
 * (CancelAllRequests): the first commit constructs AutofillFlagChecker itself, which it lacks.
 * The flag is the facade's autofill flag, as the name says (ASSUMED).
 */
public final class AutofillFlagCheckerImpl implements AutofillFlagChecker {
    private final Animators animators;

    public AutofillFlagCheckerImpl(Animators animators) {
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    @Override
    public Result<Boolean> getFlag(Unit unit) {
        return new Result.Success<>(Boolean.TRUE.equals(animators.autofill().getValue()));
    }
}
