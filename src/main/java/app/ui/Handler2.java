/*
 * Handles a request as a suspending call that resumes its continuation with a Response.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Handler2 {
    Object handle(Request request, Continuation<? super Response> continuation) throws Throwable;
}
