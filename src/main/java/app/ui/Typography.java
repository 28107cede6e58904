package app.ui;

import app.ui.byt;
import app.ui.nii;

/**
 * Immutable set of ten text styles. Every style must be non-null, because hashCode calls hashCode
 * on each one.
 */
public final class Typography {

    /**
     * Argument order must match the field order, since all ten parameters share one type and a
     * swap would still compile.
     */
    public Typography(
            final byt largeTitleRegular,
            final byt title1Regular,
            final byt title2Regular,
            final byt title3Regular,
            final byt headlineRegular,
            final byt bodyRegular,
            final byt calloutRegular,
            final byt subHeadlineRegular,
            final byt footnoteRegular,
            final byt captionRegular
    ) {
        this.largeTitleRegular = largeTitleRegular;
        this.title1Regular = title1Regular;
        this.title2Regular = title2Regular;
        this.title3Regular = title3Regular;
        this.headlineRegular = headlineRegular;
        this.bodyRegular = bodyRegular;
        this.calloutRegular = calloutRegular;
        this.subHeadlineRegular = subHeadlineRegular;
        this.footnoteRegular = footnoteRegular;
        this.captionRegular = captionRegular;
    }

    // Every style starts from the text style's all-defaults constructor.
    public Typography(final byte marker) {
        // Each style gets its own new instance, so no two fields share one object even though
        // their arguments are identical.
        this(
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                new byt(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215)
        );
    }

    public Typography() {
        // The no-argument constructor delegates through the byte overload, which holds the shared
        // default values.
        this((byte) 0);
    }

    public final byt largeTitleRegular;

    public final byt title1Regular;

    public final byt title2Regular;

    public final byt title3Regular;

    public final byt headlineRegular;

    public final byt bodyRegular;

    public final byt calloutRegular;

    public final byt subHeadlineRegular;

    public final byt footnoteRegular;

    public final byt captionRegular;

    @Override
    public String toString() {
        return "UcfTypography(largeTitleRegular=" + largeTitleRegular + ", title1Regular=" + title1Regular + ", title2Regular=" + title2Regular + ", title3Regular=" + title3Regular + ", headlineRegular=" + headlineRegular + ", bodyRegular=" + bodyRegular + ", calloutRegular=" + calloutRegular + ", subHeadlineRegular=" + subHeadlineRegular + ", footnoteRegular=" + footnoteRegular + ", captionRegular=" + captionRegular + ')';
    }

    @Override
    public int hashCode() {
        // Styles are folded in declaration order with multiplier 31. Moving a line changes the
        // resulting hash.
        int result = largeTitleRegular.hashCode();
        result = result * 31 + (title1Regular.hashCode());
        result = result * 31 + (title2Regular.hashCode());
        result = result * 31 + (title3Regular.hashCode());
        result = result * 31 + (headlineRegular.hashCode());
        result = result * 31 + (bodyRegular.hashCode());
        result = result * 31 + (calloutRegular.hashCode());
        result = result * 31 + (subHeadlineRegular.hashCode());
        result = result * 31 + (footnoteRegular.hashCode());
        result = result * 31 + (captionRegular.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Typography)) {
            return false;
        }

        final Typography otherUcfTypography = (Typography) other;
        if (!nii.dispatchDisplayHint(largeTitleRegular, otherUcfTypography.largeTitleRegular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(title1Regular, otherUcfTypography.title1Regular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(title2Regular, otherUcfTypography.title2Regular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(title3Regular, otherUcfTypography.title3Regular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(headlineRegular, otherUcfTypography.headlineRegular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(bodyRegular, otherUcfTypography.bodyRegular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(calloutRegular, otherUcfTypography.calloutRegular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(subHeadlineRegular, otherUcfTypography.subHeadlineRegular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(footnoteRegular, otherUcfTypography.footnoteRegular)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(captionRegular, otherUcfTypography.captionRegular)) {
            return false;
        }
        return true;
    }
}
