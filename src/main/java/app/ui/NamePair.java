/*
 * Immutable pair of two non-null strings; the constructor rejects null for either argument before
 * assigning any field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NamePair {
    final String first;
    final String second;

    public NamePair(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.first = str;
        this.second = str2;
    }
}
