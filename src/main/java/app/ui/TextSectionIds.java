/*
 * Immutable value describing a text section: an optional composable title, optional resource ids
 * and plural quantities for the title and the subtext, and two format-argument lists that are
 * never null. Callers use the public constructor, whose bit mask picks defaults, and it hands its
 * result to the private constructor that checks the lists. The no-argument form sets every
 * default. Equality and hashing cover all seven values, and each field is mirrored once under a
 * second name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ids, plural ids and format arguments of a section's title and subtext.
 */
public final class TextSectionIds {

  // Composable that produces the title text
  final Function2<Composer, Integer, String> composableTitle;

  final Integer titleId;
  final Integer titlePlural;
  final List<Object> titleFormatArgs;

  final Integer subtextId;
  final Integer subtextPlural;
  final List<Object> subtextFormatArgs;

  /**
   * Both argument lists must be non-null; the public constructors meet this by passing EmptyList
   * whenever a list bit is set. The alias fields are filled last, from fields already assigned.
   */
  private TextSectionIds(Function2<? super Composer, ? super Integer, String> composableTitle,
                         Integer titleId,
                         Integer titlePlural,
                         List<? extends Object> titleFormatArgs,
                         Integer subtextId,
                         Integer subtextPlural,
                         List<? extends Object> subtextFormatArgs) {
    Intrinsics.checkNotNullParameter(titleFormatArgs, "");
    Intrinsics.checkNotNullParameter(subtextFormatArgs, "");
    this.composableTitle = (Function2<Composer, Integer, String>) composableTitle;
    this.titleId = titleId;
    this.titlePlural = titlePlural;
    this.titleFormatArgs = (List<Object>) titleFormatArgs;
    this.subtextId = subtextId;
    this.subtextPlural = subtextPlural;
    this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
    this.textProvider = this.composableTitle;
    this.titleRes = titleId;
    this.titleQuantity = titlePlural;
    this.titleArgs = this.titleFormatArgs;
    this.subtextRes = subtextId;
    this.subtextQuantity = subtextPlural;
    this.subtextArgs = this.subtextFormatArgs;
  }

  // Each set bit of defaultsMask replaces the matching argument with its default
  public TextSectionIds(Function2 composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int defaultsMask) {
    // The bits follow argument order: 1 composable title, 2 titleId, 4 titlePlural, 8 title args,
    // 16 subtextId, 32 subtextPlural, 64 subtext args. List bits give EmptyList and the others
    // give null. For mask 10 (8+2), titleId becomes null and the title args become empty, while
    // the rest pass through. A clear list bit with a null list throws in the private constructor.
    this((defaultsMask & 1) != 0 ? null : composableTitle, (defaultsMask & 2) != 0 ? null : titleId, (defaultsMask & 4) != 0 ? null : titlePlural, (defaultsMask & 8) != 0 ? (List)EmptyList.INSTANCE : titleFormatArgs, (defaultsMask & 16) != 0 ? null : subtextId, (defaultsMask & 32) != 0 ? null : subtextPlural, (defaultsMask & 64) != 0 ? (List)EmptyList.INSTANCE : subtextFormatArgs);
  }

  public TextSectionIds() {
    // 127 sets all seven bits, so every nullable field is null and both lists are EmptyList; the
    // null arguments are thrown away before the non-null checks run.
    this(null, null, null, null, null, null, null, 127);
  }

  public String toString() {
    return "TextSectionIds(composableTitle=" + this.composableTitle + ", titleId=" + this.titleId + ", titlePlural=" + this.titlePlural + ", titleFormatArgs=" + this.titleFormatArgs + ", subtextId=" + this.subtextId + ", subtextPlural=" + this.subtextPlural + ", subtextFormatArgs=" + this.subtextFormatArgs + ')';
  }

  public int hashCode() {
    Function2 title = this.composableTitle;
    int subtextPluralHash = 0;
    // Folds the fields in declaration order with multiplier 31, and a null counts as 0. For the
    // default instance, where each empty list hashes to 1, the steps are 0, 0, (0*31+1)*31 = 31,
    // 961, and finally 961*31+1 = 29792.
    int result = (title == null ? 0 : title.hashCode()) * 31;
    Integer value = this.titleId;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.titlePlural;
    result = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.titleFormatArgs.hashCode()) * 31;
    value = this.subtextId;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.subtextPlural;
    if (value != null) {
      subtextPluralHash = value.hashCode();
    }

    return (result + subtextPluralHash) * 31 + this.subtextFormatArgs.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextSectionIds)) {
      return false;
    } else {
      TextSectionIds that = (TextSectionIds)other;
      // Intrinsics.areEqual is null-safe, so two null values match. The composable title is
      // compared through its own equals, and the fields are checked in the same order hashCode
      // folds them.
      if (!Intrinsics.areEqual(this.composableTitle, that.composableTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.titleId, that.titleId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.titlePlural, that.titlePlural)) {
        return false;
      } else if (!Intrinsics.areEqual(this.titleFormatArgs, that.titleFormatArgs)) {
        return false;
      } else if (!Intrinsics.areEqual(this.subtextId, that.subtextId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.subtextPlural, that.subtextPlural)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.subtextFormatArgs, that.subtextFormatArgs);
      }
    }
  }

  // The same fields under the names the hero card reads them (HeroCardLayout.HeroCardContent).
  final Function2<Composer, Integer, String> textProvider;
  /**
   * Each alias is a final field holding the same reference as its source, so both names always
   * read the same value.
   */
  final Integer titleRes;
  final Integer titleQuantity;
  final List<Object> titleArgs;
  final Integer subtextRes;
  final Integer subtextQuantity;
  final List<Object> subtextArgs;
}
