/*
 * Receives a network result: address, port, any error, body bytes and headers.
 */
package app.ui;

import java.util.List;
import java.util.Map;

interface ResponseCallback2 {
    void onResponse(String address, int port, Throwable throwable, byte[] response, Map<String, List<String>> headers);
}
