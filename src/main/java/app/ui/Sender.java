/*
 * Sends a string with a list of parts, suspending until it resumes with a MessageSink.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Sender {
    Object send(String str, List<Part> list, Continuation<? super MessageSink> continuation) throws Throwable;
}
