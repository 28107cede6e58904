/*
 * Intercepts a request as a suspending call that resumes with a Response.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    Object intercept(Request request, Continuation<? super Response> continuation) throws Throwable;
}
