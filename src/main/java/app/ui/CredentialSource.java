/*
 * Suspend-style contract for getting the stored Credential and for checking by id whether a
 * credential exists.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface CredentialSource {

    Object getCredential(Continuation<? super Credential> continuation) throws Throwable;

    Object hasCredential(String id, Continuation<? super Boolean> continuation) throws Throwable;
}
