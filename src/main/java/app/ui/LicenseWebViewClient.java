/*
 * Passes WebView page events to the fragment's view model and logs each one under a decoded tag.
 * Page start and finish are forwarded only while the fragment's last state is not ERROR, whereas
 * load errors, SSL errors and link taps always go through. The view model is fetched through
 * LicenseFragment.dispatch with sum 2, and onPageFinished is routed through this class's own
 * dispatch, which has a single handler. Log tags come from decode, whose arithmetic runs in static
 * methods looked up by reflection and cached in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LicenseWebViewClient extends WebViewClient {
    private static final byte[] NAME_TABLE = {};

    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask inside decode before
     * they touch an output char.
     */
    private static final long keyLong = 4632269593354301284L;

    private static int keyInt = 717130569;

    private static char keyChar = 35657;

    /**
     * The fragment whose view model receives the events and whose last state decides whether page
     * start and finish are forwarded.
     */
    private LicenseFragment fragment;

    LicenseWebViewClient(LicenseFragment licenseFragment) {
        super();
        fragment = licenseFragment;
    }

    /**
     * All three int arguments are ignored; every call goes to handlePageFinished.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return handlePageFinished(args);
    }

    /**
     * Decodes an encrypted string into {@code out[0]}.
     */
    private static void decode(char[] table, int offset, char[] seeds, char mask, char[] data, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            // Seeds and table are copied so the caller's arrays stay unchanged. seeds needs at
            // least one element and table at least three for the two adjustments that follow.
            int seedLength = seeds.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] transformed = new char[dataLength];
            state.position = 0;
            // For each char, two reflected calls read a table index and a seed index from state,
            // and a third updates state from a seed product and a table char. A fourth call then
            // mixes a new table char, and the seed slot takes state.value and keys the output
            // char.
            while (state.position < dataLength) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each method is named through decodeName, looked up once by reflection and
                    // stored under a fixed int id; later chars reuse the cached Method.
                    Object method = ReflectionCache.methods.get(-973848849);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.classAt(TextUtils.indexOf("", '0', 0, 0) + 36,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "", 0) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-973848849, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-551147023);
                    if (method == null) {
                        int classIndex = 35 - TextUtils.getOffsetAfter("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.classAt(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-551147023, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position % 4 cycles over seed slots 0 to 3, so seeds needs four entries once
                // data is four chars or longer.
                int product = seedCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = product;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1517074098);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.classAt((byte) KeyEvent.getModifierMetaStateMask() + 31,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12577),
                                View.MeasureSpec.getSize(0) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedProduct = seedCopy[seedIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = seedProduct;
                    Object method = ReflectionCache.methods.get(928644445);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.classAt((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 19, (char) TextUtils.indexOf("", "", 0),
                                5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(928644445, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char and the new seed value are written back before the output char is
                // made, so later chars depend on the updates made for earlier ones.
                tableCopy[seedIndex] = mixed;
                seedCopy[seedIndex] = state.value;
                int position = state.position;
                char dataChar = data[state.position];
                // The output is the data char XORed with the updated seed and three fixed
                // constants; the cast to char keeps only the low 16 bits of the long result.
                transformed[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                        ^ (keyLong ^ 0xb329be7d2abe8b49L)
                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                state.position++;
            }
            String text = new String(transformed);
            out[0] = text;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(url, "");
        Singleton instance = Singleton.INSTANCE;
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.elapsedRealtime();
        Object[] out = new Object[1];
        decode(new char[]{}, Color.alpha(0), new char[]{}, (char) (TextUtils.indexOf("", '0', 0) + 1), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        Logger.INSTANCE.debug(tag, "onPageStarted", true);
        // Page starts are dropped while the fragment's last state is ERROR; otherwise the URL goes
        // to the view model.
        if (LicenseFragment.getState(fragment) == LicenseViewModel.ViewState.ERROR) {
            return;
        }
        ((LicenseViewModel) LicenseFragment.dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis()))
                .onPageStarted(url);
    }

    private static Object handlePageFinished(Object[] args) {
        // args holds the client, the WebView and the URL, in that order. Like onPageStarted, this
        // logs, skips the view model while the fragment is in ERROR and otherwise reports the
        // finished URL.
        LicenseWebViewClient client = (LicenseWebViewClient) args[0];
        WebView view = (WebView) args[1];
        String url = (String) args[2];
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(url, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getMinimumFlingVelocity();
        Object[] out = new Object[1];
        decode(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 1, new char[]{},
                (char) ExpandableListView.getPackedPositionType(0L), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        Logger.INSTANCE.debug(tag, "onPageFinished", true);
        if (LicenseFragment.getState(client.fragment) == LicenseViewModel.ViewState.ERROR) {
            return null;
        }
        ((LicenseViewModel) LicenseFragment.dispatch(new Object[]{client.fragment}, 923789758, -923789756, (int) System.currentTimeMillis()))
                .onPageFinished(url);
        Singleton instance = Singleton.INSTANCE;
        return null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The identity hash only fills the ignored third argument.
        dispatch(new Object[]{this, view, url}, 961574180, -961574180, System.identityHashCode(this));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older callback has no ERROR check, so every error reaches onPageError with the
        // failing URL.
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(description, "");
        Preconditions.checkNotNullParameter(failingUrl, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getJumpTapTimeout();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out = new Object[1];
        decode(new char[]{}, 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new char[]{},
                (char) ExpandableListView.getPackedPositionGroup(0L), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        String label = "onReceivedError \nMessage: ".concat(String.valueOf(description));
        Logger.INSTANCE.error(tag, label, true);
        ((LicenseViewModel) LicenseFragment.dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis()))
                .onPageError(failingUrl);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // A null request, URL or error is accepted here: a missing URL is passed on as null, and a
        // missing description is logged as an empty string.
        String failingUrl = null;
        Uri url;
        if (request != null) {
            url = request.getUrl();
        } else {
            url = null;
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        KeyEvent.getModifierMetaStateMask();
        StringBuilder builder = new StringBuilder("onReceivedError: ");
        CharSequence description;
        if (error != null) {
            description = error.getDescription();
        } else {
            description = null;
        }
        CharSequence text = description == null ? (CharSequence) "" : description;
        Object[] out = new Object[1];
        decode(new char[]{}, ViewConfiguration.getScrollBarFadeDuration() >> 16, new char[]{},
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        String message = builder.append((Object) text).toString();
        Logger.INSTANCE.error(tag, message, true);
        LicenseViewModel viewModel = (LicenseViewModel) LicenseFragment.dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis());
        if (url != null) {
            failingUrl = url.toString();
        }
        // onPageError gets null when the request or its URL is missing.
        viewModel.onPageError(failingUrl);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // This method calls neither proceed nor cancel on the handler; the handler goes to the
        // view model's onSslError.
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(handler, "");
        Preconditions.checkNotNullParameter(error, "");
        View.getDefaultSize(0, 0);
        TextUtils.lastIndexOf("", '0');
        error.getUrl();
        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        float minVolume = AudioTrack.getMinVolume();
        Object[] out = new Object[1];
        decode(new char[]{}, offset, new char[]{},
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        // Only the primary error code is logged.
        String message = new StringBuilder("onReceivedSslError: ").append(error.getPrimaryError()).toString();
        Logger.INSTANCE.error(tag, message, true);
        ((LicenseViewModel) LicenseFragment.dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis()))
                .onSslError(handler);
    }

    // Every link is handed to the view model; the WebView itself never navigates.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        // With no URL nothing is forwarded, yet true is still returned.
        if (url != null) {
            Object[] args = new Object[2];
            // args carries the view model, then the link as text; the two int arguments sum to 0.
            LicenseViewModel viewModel = (LicenseViewModel) (args[0] = LicenseFragment.dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis()));
            String uri = url.toString();
            args[1] = uri;
            LicenseViewModel.onClick(args, -610797401, 610797401, System.identityHashCode(viewModel));
        }
        return true;
    }

    private static void decodeName(short shift, short count, byte base, Object[] out) {
        // The name is built as a running difference: the first byte is 120 − base, and each
        // further byte subtracts the next NAME_TABLE entry. The length is 2·count + 1, so with
        // count 0 one byte results and base alone tells the names apart.
        int position = 4 - shift * 3;
        int end = count * 2;
        byte[] table = NAME_TABLE;
        int value = 120 - base;
        byte[] result = new byte[end + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -end;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                // The String constructor that takes a high byte of 0 turns each byte into the char
                // of the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable pass as unchecked, as in LicenseFragment.rethrow.
        throw (T) thrown;
    }
}
