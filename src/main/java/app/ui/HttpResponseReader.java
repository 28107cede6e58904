package app.ui;

import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

final class HttpResponseReader {

    private static int flowCounter = 1;

    private static int flowState;

    /**
     * Upper bound on how many body bytes fetch reads; any response data past it is not part of the
     * result.
     */
    private final int bufferSize;

    private final X509CertificateUtils x509CertificateUtils;

    public HttpResponseReader() {
        this(new X509CertificateUtils());
    }

    private HttpResponseReader(X509CertificateUtils x509CertificateUtils) {
        this.x509CertificateUtils = x509CertificateUtils;
        // 1 << 12 is 4096, so at most 4 KiB of the body is read.
        this.bufferSize = 1 << 12;
    }

    /**
     * IOException from getInputStream reaches the caller; a null stream gives a result with three
     * empty strings and 0 in the int field.
     */
    public final FetchResult fetch(HttpURLConnection conn) throws IOException {
        int parity = 2 % 2;
        int next = flowState + 95;
        flowCounter = next % 128;
        int branch = next % 2;
        InputStream inputStream = conn.getInputStream();
        if (inputStream == null) {
            return new FetchResult("", "", 0, "");
        }
        byte[] data = readAll(inputStream, bufferSize);
        // NO_WRAP keeps the Base64 text on one line with no inserted line breaks.
        String okhttpDataBase64 = Base64.encodeToString(data, Base64.NO_WRAP);
        String hintMsg = X509CertificateUtils.digest(data);
        int urlIndex = urlIndex(data);
        // Decoding happens after the cap, so a multi-byte UTF-8 character cut at byte 4096 shows
        // up in the text as a replacement character.
        String content = new String(data, Charsets.UTF_8);
        KeyEvent.getModifierMetaStateMask();
        int length = data.length;
        FetchResult result = new FetchResult(hintMsg, content, urlIndex, okhttpDataBase64);
        int after = flowCounter + 115;
        flowState = after % 128;
        int afterBranch = after % 2;
        return result;
    }

    private static int urlIndex(byte[] data) {
        int parity = 2 % 2;
        String dataAsString = new String(data, Charsets.UTF_8);
        int index = UrlUtils2.indexOf(dataAsString, "https://");
        int next = flowState + 39;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 9 / 0;
        }
        return index;
    }

    // Reads the stream through a reader bounded by bufferSize.
    private static byte[] readAll(InputStream stream, int bufferSize) {
        int parity = 2 % 2;
        // readFully drains the wrapper, which stops at bufferSize bytes even if the connection
        // still has more data.
        byte[] data = StreamUtils2.readFully(new LimitedInputStream(stream, bufferSize));
        int next = flowCounter + 113;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    private static char[] charTable;

    private static boolean tableEnabled;

    private static int tableSeed;
    private static boolean tableReady;

    static void initTable() {
        charTable = new char[]{'\u4ab4', '\u4a40', '\u4a5c', '\u4ab1', '\u4a5d', '\u4a5a', '\u4a53', '\u4ab2', '\u4aaf', '\u4a51', '\u4a5e', '\u4a47'};
        tableEnabled = true;
        tableSeed = 1131367116;
        tableReady = true;
    }

    /**
     * Immutable holder for fetch's four outputs; the fields are package-visible and set only by
     * the constructor.
     */
    static final class FetchResult {
        final String hash;
        final String body;
        final int code;
        final String encoded;

        public FetchResult(String hash, String body, int code, String encoded) {
            this.hash = hash;
            this.body = body;
            this.code = code;
            this.encoded = encoded;
        }
    }

    static {
        initTable();
        View.resolveSize(0, 0);
        int next = flowState + 59;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 42 / 0;
        }
    }
}
