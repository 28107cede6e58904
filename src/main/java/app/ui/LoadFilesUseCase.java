/*
 * Use case that casts its input to a List of items and passes it, with the continuation, to
 * FileRepository.loadFiles. The FileOverview result is returned unchanged, and input that is not a
 * List fails the cast.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.ui.nii;

public final class LoadFilesUseCase extends AsyncConverter {
    public final FileRepository repository;

    @Override
    public final Object execute(Object object, Continuation continuation) throws Throwable {
        List items = (List) object;
        return repository.loadFiles(items, continuation);
    }

    public LoadFilesUseCase(FileRepository repository) {
        super();
        nii.setBoundsViewOutlineProvider(repository, "");
        this.repository = repository;
    }
}
