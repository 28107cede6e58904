/*
 * Republishes string values from a ProtectionScreen on the inherited output. Nothing is observed
 * until execute is called with Unit. At that point subscribe registers the screen's updates() as a
 * source of output, using the stored observer. Each string that arrives is passed to publishValue,
 * which posts it wrapped in Result.Success, so only successes are produced here.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class PendingRequest extends AsyncCommand {
    private static char keyA;
    private static int counter = 1;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int index;
    private final ProtectionScreen protectionScreen;
    /**
     * Created once in the constructor and bound to this instance, so every update goes to this
     * request's output.
     */
    private final Observer<String> observer;

    static {
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        new RequestTag((byte) 0);
        int i = counter + 69;
        index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 49;
        index = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        int i3 = counter + 73;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public static final class RequestTag {
        private RequestTag() {
        }

        public RequestTag(byte b) {
            this();
        }
    }

    public PendingRequest(ProtectionScreen protectionScreen) {
        super();
        Preconditions2.checkNotNullParameter(protectionScreen, "");
        this.protectionScreen = protectionScreen;
        // Captures this request so that publishValue can reach its output.
        this.observer = (value) -> {
            int i = 2 % 2;
            int i1 = counter + 47;
            index = i1 % 128;
            int i2 = i1 % 2;
            publishValue(PendingRequest.this, value);
            if (i2 != 0) {
                throw null;
            }
            int i3 = index + 119;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    static void initKeys() {
        keyD = (char) 51331;
        keyB = (char) 44424;
        keyA = (char) 60565;
        keyC = (char) 48878;
    }

    // Forwards a value from the protection screen to the output as a success result.
    private static final void publishValue(PendingRequest pendingRequest, String str) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(pendingRequest, "");
        // A null string fails here, outside the try, so the exception propagates to the caller
        // instead of being caught.
        Preconditions2.checkNotNullParameter(str, "");
        try {
            pendingRequest.output.post(new Result.Success(str));
        } catch (Exception e) {
            ImageFormat.getBitsPerPixel(0);
            return;
        }
        int i1 = index + 71;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 37 / 0;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 105;
        index = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            // Null input is rejected on either branch before the source is added.
            Preconditions2.checkNotNullParameter(unit, "");
            i2 = 113;
        } else {
            Preconditions2.checkNotNullParameter(unit, "");
            i2 = 48;
        }
        TextUtils.lastIndexOf("", (char) i2, 0);
        // updates() is called at subscribe time, so the source is the stream the screen returns
        // when execute runs.
        this.output.addSource(this.protectionScreen.updates(), this.observer);
        int i3 = counter + 107;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

}
