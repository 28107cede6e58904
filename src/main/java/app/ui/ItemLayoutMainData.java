/*
 * Holds the text block of an item layout: a headline with an optional color, a sub headline with
 * its click handler, and a bottom composable, compared by value. The public masked constructor
 * replaces the arguments its bits name with null. It then reaches the five-argument constructor
 * through the byte-marked one. The five-argument constructor also stores three values under second
 * names. equals, hashCode and toString cover the five first-named fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutMainData {

    /**
     * Nothing in this class checks for null, so any field may be null.
     */
    final String headline;
    final Color headlineColor;
    final String subHeadline;
    final Function1<String, Unit> subHeadlineOnClick;
    final Function2<Composer, Integer, Unit> bottomComposable;
    // Added: the parts under the names ItemRenderersKt reads (set in the constructor).
    final String subheadline;
    final Function1<String, Unit> onLinkClick;
    final Function2<Composer, Integer, Unit> bottomContent;

    /**
     * Only reached from the byte-marked constructor, which passes a null handler, so onLinkClick
     * is null on every instance built through the public constructor.
     */
    private ItemLayoutMainData(final String headline, final Color headlineColor, final String subHeadline, final Function1<? super String, Unit> subHeadlineOnClick, final Function2<? super Composer, ? super Integer, Unit> bottomComposable) {
        super();
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.subHeadline = subHeadline;
        this.subHeadlineOnClick = (Function1<String, Unit>)subHeadlineOnClick;
        this.bottomComposable = (Function2<Composer, Integer, Unit>)bottomComposable;
        // ItemRenderersKt reads the parts under these names.
        this.subheadline = subHeadline;
        this.onLinkClick = this.subHeadlineOnClick;
        this.bottomContent = this.bottomComposable;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ItemLayoutMainData(final String headline, final Color headlineColor, final String subHeadline, final Function2 bottomComposable, final int mask) {
        // Bit 0x8 is not read, and null is passed in the handler slot. The trailing (byte)0 only
        // selects the six-argument constructor over the five-argument one. For mask 0x5 (0x4|0x1),
        // headline and subHeadline become null while the color and bottom composable are kept.
        this((mask & 0x1) != 0x0 ? null : headline, (mask & 0x2) != 0x0 ? null : headlineColor, (mask & 0x4) != 0x0 ? null : subHeadline, null, (mask & 0x10) != 0x0 ? null : bottomComposable, (byte)0);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with factor 31 in the order equals compares them, and a null field
        // adds 0. With headline "a" (hash 97) and everything else null, the result is 97 × 31^4 =
        // 89581537.
        final String headline = this.headline;
        int hashCode = 0;
        int hashCode2;
        if (headline == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = headline.hashCode();
        }
        final Color headlineColor = this.headlineColor;
        int colorHash;
        if (headlineColor == null) {
            colorHash = 0;
        }
        else {
            colorHash = headlineColor.hashCode();
        }
        final String subHeadline = this.subHeadline;
        int hashCode3;
        if (subHeadline == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = subHeadline.hashCode();
        }
        final Function1<String, Unit> subHeadlineOnClick = this.subHeadlineOnClick;
        int hashCode4;
        if (subHeadlineOnClick == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = subHeadlineOnClick.hashCode();
        }
        final Function2<Composer, Integer, Unit> bottomComposable = this.bottomComposable;
        // The variable hashCode holds the bottom composable's hash and keeps its starting 0 when
        // that composable is null.
        if (bottomComposable != null) {
            hashCode = bottomComposable.hashCode();
        }
        return (((hashCode2 * 31 + colorHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "ItemLayoutMainData(headline=" + this.headline + ", headlineColor=" + (Object)this.headlineColor + ", subHeadline=" + this.subHeadline + ", subHeadlineOnClick=" + (Object)this.subHeadlineOnClick + ", bottomComposable=" + (Object)this.bottomComposable + ')';
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemLayoutMainData)) {
            return false;
        }
        final ItemLayoutMainData itemLayoutMainData = (ItemLayoutMainData)o;
        // areEqual treats two null fields as equal, so two default-filled instances with the same
        // text match.
        return Intrinsics.areEqual(this.headline, itemLayoutMainData.headline) && Intrinsics.areEqual(this.headlineColor, itemLayoutMainData.headlineColor) && Intrinsics.areEqual(this.subHeadline, itemLayoutMainData.subHeadline) && Intrinsics.areEqual(this.subHeadlineOnClick, itemLayoutMainData.subHeadlineOnClick) && Intrinsics.areEqual(this.bottomComposable, itemLayoutMainData.bottomComposable);
    }

    // The click handler for the sub headline is not taken over.
    private ItemLayoutMainData(final String headline, final Color headlineColor, final String subHeadline, final Function1 subHeadlineOnClick, final Function2 bottomComposable, final byte marker) {
        this(headline, headlineColor, subHeadline, null, bottomComposable);
    }
}
