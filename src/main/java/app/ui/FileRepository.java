package app.ui;

import java.util.List;

import app.ui.nfk;

/**
 * Both methods deliver their typed result through the continuation argument.
 */
public interface FileRepository {
    Object loadFiles(List<? extends HintItem> items, nfk<? super FileOverview> continuation) throws Throwable;

    Object saveHint(HintRequest request, nfk<? super Boolean> continuation) throws Throwable;
}
