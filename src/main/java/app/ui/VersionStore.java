/*
 * Keeps a settings version marker under the key VersionId in the app's private SharedPreferences
 * file, stored as the DeviceCrypto encryption of "1". isVersionOne writes the marker when it is
 * missing, then reads and decrypts it, so it reports whether the stored value decrypts to "1". The
 * static counters sCounter and sOffset are updated on most calls and are shared by all instances.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class VersionStore {
    private static char[] sChars;
    // Counters mixed on every call; some parities end in an exception.
    private static int sCounter;
    private static int sOffset = 1;
    private static char sKey;
    private final Context context;
    private final DeviceCrypto deviceCrypto;

    static {
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.elapsedRealtime();
        int i = sCounter + 19;
        sOffset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public VersionStore(Context context, DeviceCrypto deviceCrypto) {
        this.context = context;
        this.deviceCrypto = deviceCrypto;
    }

    public final void saveVersion() {
        int i = 2 % 2;
        sCounter = (sOffset + 51) % 128;
        // Only the encrypted form is stored; reading it back goes through
        // deviceCrypto.decryptString in readVersion.
        String encryptedVersion = this.deviceCrypto.encryptString("1");
        View.MeasureSpec.getMode(0);
        ImageFormat.getBitsPerPixel(0);
        Color.green(0);
        ViewConfiguration.getKeyRepeatTimeout();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("04112016_001", 0).edit();
        edit.putString("VersionId", encryptedVersion);
        // commit writes to disk synchronously on the calling thread, unlike apply.
        edit.commit();
        int i1 = sOffset + 57;
        sCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public final boolean isVersionOne() {
        int i = 2 % 2;
        sCounter = (sOffset + 45) % 128;
        // When no marker is stored, one is written first, so the read below finds a value even on
        // first use.
        if (!hasVersion()) {
            sCounter = (sOffset + 43) % 128;
            saveVersion();
            sOffset = (sCounter + 63) % 128;
        }
        String version = readVersion();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getLongPressTimeout();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        // False when no value is stored or the decrypted text is anything but "1", since
        // "1".equals(null) is false.
        return "1".equals(version);
    }

    /** isVersionOne under SettingsValidator's name: the stored settings version is valid. */
    public final boolean isValid() {
        return isVersionOne();
    }

    private boolean hasVersion() {
        sOffset = (sCounter + 17) % 128;
        // Only the key's presence counts here; the stored text is neither decrypted nor checked.
        boolean stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null) != null;
        int i = sCounter + 75;
        sOffset = i % 128;
        if (i % 2 == 0) {
            int i1 = 88 / 0;
        }
        return stored;
    }

    private String readVersion() {
        sCounter = (sOffset + 53) % 128;
        String storedVersion = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null);
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionGroup(0);
        // A missing key yields null without calling decryptString.
        String version = storedVersion != null ? this.deviceCrypto.decryptString(storedVersion) : null;
        SystemClock.currentThreadTimeMillis();
        View.resolveSizeAndState(0, 0, 0);
        int i = sOffset + 29;
        sCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 8 / 0;
        }
        return version;
    }

    /**
     * Sets sKey and sChars; the static initializer runs this first.
     */
    static void initKeys() {
        sKey = '\u32c6';
        sChars = new char[]{'\u073b', '\u071c', '\u0728', '\u0739', '\u0719', '\u0738', '\u073d', '\u073e',
                '\u073f', '\u0734', '\u0736', '\u0737', '\u070b', '\u0731', '\u073c', '\u072c'};
    }

    /** Forgets the stored settings version (an application reset): the next isVersionOne writes it again. */
    public final void clear() {
        this.context.getSharedPreferences("04112016_001", 0).edit().remove("VersionId").commit();
    }
}
