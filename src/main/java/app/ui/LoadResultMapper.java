/*
 * Converts each Outcome2 from the group fetch into a Result. Success keeps its data, error and
 * cancellation both become Result.Error with a message, and loading maps to the shared
 * Result.Loading instance.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadResultMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every mapping.
     */
    public static final LoadResultMapper INSTANCE = new LoadResultMapper();

    @Override
    public final Object invoke(Object value) {
        Result mapped;
        Outcome2 outcome = (Outcome2) value;
        Preconditions2.checkNotNull(outcome, "");
        if (outcome instanceof Outcome2.Success) {
            mapped = new Result.Success<>(((Outcome2.Success) outcome).data);
        } else if (outcome instanceof Outcome2.Error) {
            // The error is cast to ApiError3, so any other error type throws ClassCastException;
            // its toString becomes the exception message.
            mapped = new Result.Error(new Exception(((ApiError3) ((Outcome2.Error) outcome).error).toString()));
        } else if (outcome instanceof Outcome2.Loading) {
            mapped = Result.Loading.INSTANCE;
        } else if (outcome instanceof Outcome2.Canceled) {
            // Reported as an error whose message is "Canceled " followed by the reason.
            mapped = new Result.Error(new Exception("Canceled " + ((Outcome2.Canceled) outcome).reason));
        } else {
            // Any other Outcome2 subtype throws instead of being mapped.
            throw new NoWhenBranchMatchedException();
        }
        return mapped;
    }

    LoadResultMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }
}
