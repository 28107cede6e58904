/*
 * Abstract base that fixes the operation's input to PreInitUseCaseParams and its output to
 * PreInitResult.
 */
package app.ui;

public abstract class PreInitUseCase extends AsyncOperation<PreInitUseCaseParams, PreInitResult> {}
