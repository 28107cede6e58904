package app.ui;

/**
 * A UseCase that takes a PrivacyFlag and yields a Boolean (an AsyncCommand: the result follows a feature's setting).
 */
public abstract class ResultOperation extends AsyncCommand<Feature2, Boolean> {
    // The names the implementation (FeatureGate) and the callers give AsyncCommand's result and execute
    public final Subject<Result<Boolean>> resultDispatcher = result;
    public final Subject<Result<Boolean>> state = result;
    public final Subject<Result<Boolean>> dispatcher = result;

    public final void start(Feature2 feature) {
        execute(feature);
    }

    public final void load(Feature2 feature) {
        execute(feature);
    }

    public final void trigger(Feature2 feature) {
        execute(feature);
    }

    public final void request(Feature2 feature) {
        execute(feature);
    }
}
