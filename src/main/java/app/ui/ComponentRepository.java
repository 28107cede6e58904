/*
 * Coroutine-style repository base: it stores either a bare document or an envelope with put
 * options, resuming with a String, and checks whether an entry exists for a string.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ComponentRepository<DocumentType> {
    Object store(DocumentType obj, EncryptedStoragePutOptions encryptedStoragePutOptions, Continuation<? super String> continuation) throws Throwable;
    Object store(Envelope<DocumentType> envelope, EncryptedStoragePutOptions encryptedStoragePutOptions, Continuation<? super String> continuation) throws Throwable;
    Object exists(String str, Continuation<? super Boolean> continuation) throws Throwable;
}
