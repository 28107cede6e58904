/*
 * A view model that hands a string to its StringUseCase. stop checks the argument and passes it to
 * execute, and openUrl reaches the same path through stop.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;

public final class PlaybackController extends BaseViewModel2 {
    /**
     * Set only by initTimestamp from the static block, and never read in the shown code.
     */
    private static long timestamp;
    private static int indexA = 1;
    private static int indexB = 0;
    private final StringUseCase stringUseCase;

    static {
        initTimestamp();
        AudioTrack.getMinVolume();
        new Marker((byte) 0);
        int i = indexA + 25;
        indexB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The use case is checked and stored once; it is the class's only collaborator.
     */
    public PlaybackController(StringUseCase stringUseCase) {
        super();
        Preconditions2.checkNotNull(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }

    public final void stop(String object) {
        int i = 2 % 2;
        // indexA and indexB are static, so all instances share them, and the modulo by 128 keeps
        // them between 0 and 127.
        int i2 = indexB + 27;
        indexA = i2 % 128;
        int c;
        // Both branches make the same null check, so the path to execute does not depend on the
        // counter.
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNull(object, "");
            c = 29;
        } else {
            Preconditions2.checkNotNull(object, "");
            c = 48;
        }
        TextUtils.indexOf("", (char) c, 0);
        // The string goes to the use case as given.
        this.stringUseCase.execute((String) object);
        int i3 = indexA + 57;
        indexB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTimestamp() {
        timestamp = -2754526816296260601L;
    }

    /**
     * Has no state; the byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /** A link that the web page opens in a new window (BaseWebFragment): forwarded like stop. */
    public final void openUrl(String url) {
        // Gets the same null check and forwarding as stop.
        stop(url);
    }
}
