/*
 * Declares a suspending key-value store with encryption and a lock flag. Every method except
 * setCallback takes a Kotlin Continuation, which receives the result. The members cover presence
 * checks, encrypting and decrypting strings, storing, removing and clearing entries, loading and
 * saving, and reading and setting the lock state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VaultRepository3 {
    Object contains(String key, Continuation<? super Boolean> continuation) throws Throwable;

    Object decrypt(String value, Continuation<? super String> continuation) throws Throwable;

    Object encrypt(String key, String value, Continuation<? super String> continuation) throws Throwable;

    Object exists(String key, Continuation<? super Boolean> continuation) throws Throwable;

    Object hasKey(Continuation<? super Boolean> continuation) throws Throwable;

    Object isLocked(Continuation<? super Boolean> continuation) throws Throwable;

    Object load(Continuation<? super Unit> continuation);

    /**
     * Registers a no-argument callback. This interface does not say when it is invoked, so that is
     * left to each implementation.
     */
    void setCallback(Function0<Unit> callback);

    Object remove(String key, Continuation<? super Unit> continuation);

    Object save(String key, Continuation<? super Unit> continuation);

    Object setLocked(boolean locked, Continuation<? super Unit> continuation);

    Object store(String key, String value, Continuation<? super String> continuation) throws Throwable;

    Object clear(Continuation<? super Unit> continuation) throws Throwable;
}
