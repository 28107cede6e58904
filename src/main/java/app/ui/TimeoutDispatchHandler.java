/*
 * Suspending converter that casts its input to a RepositoryRequest, passes it to
 * FileRepository.process with the caller's continuation, and returns that call's result unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class TimeoutDispatchHandler extends AsyncConverter {
    public final FileRepository repository;

    @Override
    public Object convert(Object input, Continuation continuation) throws Throwable {
        RepositoryRequest request = (RepositoryRequest) input;
        return repository.process(request, continuation);
    }

    public TimeoutDispatchHandler(FileRepository repository) {
        super();
        Preconditions2.checkNotNullParameter(repository, "");
        this.repository = repository;
    }
}
