/*
 * Suspend-style storage contract: builds a FileOverview from a list of HintItem values and saves a
 * HintRequest, returning success as a Boolean.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FileRepository {
    Object loadFiles(List<? extends HintItem> items, Continuation<? super FileOverview> continuation) throws Throwable;

    Object saveHint(HintRequest request, Continuation<? super Boolean> continuation) throws Throwable;
}
