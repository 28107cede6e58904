/*
 * Extends the store-and-exists repository with coroutine-style calls that list every envelope or
 * fetch one by a string, each taking a boolean flag.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface AccountInfoProvider<DocumentType> extends ComponentRepository<DocumentType> {
    Object list(boolean z, Continuation<? super List<Envelope<DocumentType>>> continuation) throws Throwable;
    Object get(String str, boolean z, Continuation<? super Envelope<DocumentType>> continuation) throws Throwable;
}
