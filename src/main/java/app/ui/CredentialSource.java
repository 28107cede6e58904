package app.ui;

import app.ui.nfk;

/**
 * Both methods deliver their typed result through the continuation argument.
 */
public interface CredentialSource {

    Object getCredential(nfk<? super Credential> continuation) throws Throwable;

    Object hasCredential(String id, nfk<? super Boolean> continuation) throws Throwable;
}
