/*
 * Repository variant whose fetch by a string and whose listing of all envelopes take no boolean
 * flag.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Dispatcher2<DocumentType> extends ComponentRepository<DocumentType> {
    Object get(String str, Continuation<? super Envelope<DocumentType>> continuation) throws Throwable;
    Object list(Continuation<? super List<Envelope<DocumentType>>> continuation) throws Throwable;
}
