/*
 * Coroutine-style calls: generate builds a String from an int, generator options and a boolean,
 * and getNumber and getInteger resolve values for a string.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SettingsProvider {
    Object generate(int q, GeneratorOption[] type, boolean vault, Continuation<? super String> continuation) throws Throwable;
    Object getNumber(String str, Continuation<? super Number> continuation) throws Throwable;
    Object getInteger(String str, Continuation<? super Integer> continuation) throws Throwable;
}
