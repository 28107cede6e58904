/*
 * Holds the parts of one inline list item: a required leading composable, an optional styled body,
 * an optional plain body and a test tag, compared by value. The masked constructor fills in
 * defaults and hands off to the private constructor. The private constructor checks the required
 * parts and also stores each value under a second field name, so both name sets point at the same
 * objects. equals, hashCode and toString read only the first set of names.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InlineListItemData {

    /**
     * Required: the private constructor rejects null here, so hashCode can call it without a null
     * check.
     */
    final Function2<Composer, Integer, Unit> leadingComposable;
    final AnnotatedString annotatedBody;
    final String body;
    private final Function0<Unit> onClick;
    final String testTag;
    // Added: the parts under the names ItemRenderersKt reads (set in the constructor).
    final Function2<Composer, Integer, Unit> leadingContent;
    final String description;
    final String tag;
    final AnnotatedString annotation;

    // Each set bit of mask replaces the matching argument with its default value.
    public InlineListItemData(final Function2 leadingComposable, final AnnotatedString annotatedBody, final String body, final String testTag, final int mask) {
        // Bit 0x8 is not read, so the click handler always goes on as null. leadingComposable has
        // no bit, so it must be non-null. For mask 0x16 (0x10|0x4|0x2), both bodies become null
        // and testTag becomes an empty string.
        this(leadingComposable, (mask & 0x2) != 0x0 ? null : annotatedBody, (mask & 0x4) != 0x0 ? null : body, null, (mask & 0x10) != 0x0 ? "" : testTag);
    }

    private InlineListItemData(final Function2<? super Composer, ? super Integer, Unit> leadingComposable, final AnnotatedString annotatedBody, final String body, final Function0<Unit> onClick, final String testTag) {
        // Only leadingComposable and testTag are checked; either body may be null.
        Intrinsics.checkNotNullParameter(leadingComposable, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        this.leadingComposable = (Function2<Composer, Integer, Unit>)leadingComposable;
        this.annotatedBody = annotatedBody;
        this.body = body;
        this.onClick = null;
        this.testTag = testTag;
        // ItemRenderersKt reads the parts under these names.
        this.leadingContent = this.leadingComposable;
        this.description = body;
        this.tag = testTag;
        this.annotation = annotatedBody;
    }

    @Override
    public final String toString() {
        return "InlineListItemData(leadingComposable=" + (Object)this.leadingComposable + ", annotatedBody=" + (Object)this.annotatedBody + ", body=" + this.body + ", onClick=" + (Object)this.onClick + ", testTag=" + this.testTag + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in the order equals compares them, multiplying by 31 in int
        // arithmetic, which wraps on overflow. A null field adds 0, so with both bodies and the
        // handler null the result is leadingComposable's hash times 31^4 (923521), plus testTag's
        // hash.
        final int hashCode = this.leadingComposable.hashCode();
        final AnnotatedString annotatedBody = this.annotatedBody;
        int hashCode2 = 0;
        int hashCode3;
        if (annotatedBody == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = annotatedBody.hashCode();
        }
        final String body = this.body;
        int hashCode4;
        if (body == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = body.hashCode();
        }
        final Function0<Unit> onClick = this.onClick;
        if (onClick != null) {
            hashCode2 = onClick.hashCode();
        }
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode2) * 31 + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineListItemData)) {
            return false;
        }
        final InlineListItemData inlineListItemData = (InlineListItemData)o;
        // areEqual treats two nulls as equal. The alias fields are left out because they mirror
        // the fields compared here.
        return Intrinsics.areEqual(this.leadingComposable, inlineListItemData.leadingComposable) && Intrinsics.areEqual(this.annotatedBody, inlineListItemData.annotatedBody) && Intrinsics.areEqual(this.body, inlineListItemData.body) && Intrinsics.areEqual(this.onClick, inlineListItemData.onClick) && Intrinsics.areEqual(this.testTag, inlineListItemData.testTag);
    }
}
