/*
 * Holds the text shown on screen and copies it to the clipboard on request. The text starts empty
 * and is replaced through setText. copyToClipboard asks ClipboardKeyWriter for a key built from
 * the current text. It then subscribes copySubject to that key, with a ResultHandler wrapped in
 * ActionWrapper. The handler receives a Result and passes it to ResultKt.handle, together with a
 * success handler bound to this presenter, ErrorLogger and DefaultResultSupplier. getCopySubject
 * exposes the same subject instance the copy subscribes to.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentPresenter2 extends BaseViewModel2 {

    /**
     * Supplied once through the constructor and only read afterwards, to turn the current text
     * into the key that copyToClipboard subscribes with.
     */
    private final ClipboardKeyWriter clipboardKeyWriter;
    private final Subject<Boolean> copySubject;
    /**
     * Never null: it starts as an empty string and setText rejects null, so keyFor always receives
     * a string.
     */
    private String text;
    private static char[] emptyChars;
    private static int sequenceA;
    private static long seedLong;
    private static int sequenceB;

    static {
        sequenceB = 1;
        initConstants();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getEdgeSlop();
        Color.green(0);
        new Marker((byte) 0);
        int v = sequenceA + 35;
        sequenceB = v % 128;
        int v2 = v % 2;
    }

    /**
     * A null writer is rejected at once, before any field is set.
     */
    public ContentPresenter2(ClipboardKeyWriter clipboardKeyWriter) {
        super();
        Intrinsics.checkNotNullParameter(clipboardKeyWriter, "");
        this.clipboardKeyWriter = clipboardKeyWriter;
        this.text = "";
        this.copySubject = new Subject<>();
    }

    public final void copyToClipboard() {
        int v = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getEdgeSlop();
        Gravity.getAbsoluteGravity(0, 0);
        // The key is computed from the text at the moment of the call, so a setText made later
        // does not change a copy already started; each call adds a fresh handler.
        this.copySubject.subscribe(this.clipboardKeyWriter.keyFor(this.text),
            new ActionWrapper(new ResultHandler(this)));
        int v2 = sequenceB + 109;
        sequenceA = v2 % 128;
        if (v2 % 2 != 0) {
            int v4 = 89 / 0;
        }
    }

    static void initConstants() {
        emptyChars = new char[]{};
        seedLong = 8290213540139133269L;
    }

    /**
     * Rejects null before storing, so the text field keeps its non-null rule.
     */
    public final void setText(String text) {
        int v = 2 % 2;
        int v2 = sequenceB + 79;
        sequenceA = v2 % 128;
        int v3 = v2 % 2;
        Intrinsics.checkNotNullParameter(text, "");
        this.text = text;
        if (v3 != 0) {
            int v5 = 79 / 0;
        }
    }

    public final String getText() {
        int v = 2 % 2;
        int v2 = sequenceA + 125;
        int v3 = v2 % 128;
        sequenceB = v3;
        if (v2 % 2 == 0) {
            throw null;
        }
        String text = this.text;
        v3 += 89;
        sequenceA = v3 % 128;
        if (v3 % 2 != 0) {
            int v5 = 38 / 0;
        }
        return text;
    }

    public final Subject<Boolean> getCopySubject() {
        int v = 2 % 2;
        int v2 = sequenceB + 63;
        sequenceA = v2 % 128;
        int v3 = v2 % 2;
        Subject<Boolean> subject = this.copySubject;
        if (v3 != 0) {
            int v5 = 87 / 0;
        }
        return subject;
    }

    /**
     * Bridges the subscription callback to the result handling: it holds the presenter so the
     * success handler can be tied to it.
     */
    final class ResultHandler extends Lambda implements Function1 {

        private ContentPresenter2 contentPresenter;

        @Override
        public final Object invoke(Object result) {
            // The argument is expected to be a Result; any other type fails this cast with
            // ClassCastException, and null fails the check on the next line.
            Result result2 = (Result) result;
            Intrinsics.checkNotNull(result2);
            ResultKt.handle(result2,
                new CopySuccessHandler(this.contentPresenter),
                ErrorLogger.INSTANCE,
                DefaultResultSupplier.INSTANCE);
            // Function1 must return an object, so Unit is returned to signal that there is no
            // value.
            return Unit.INSTANCE;
        }

        ResultHandler(ContentPresenter2 presenter) {
            super(1);
            this.contentPresenter = presenter;
        }
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {}
    }
}
