/*
 * Two-way message channel: it sends text or bytes, suspends to receive a string, and can be
 * closed.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface MessageSink {
    void close();

    Object receive(Continuation<? super String> continuation) throws Throwable;

    void sendText(String str);

    void sendBytes(Bytes bytes);
}
