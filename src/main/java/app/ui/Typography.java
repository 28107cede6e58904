/*
 * Holds ten Compose TextStyle values, and the main constructor exposes them again under thirty
 * screen-facing names, so several names refer to one style object. The no-argument constructor
 * passes a byte marker to a second constructor. That constructor builds all ten styles from
 * identical TextStyleBridge.textStyle calls and hands them to the main one. equals, hashCode and
 * toString cover only the ten base styles, and the alias fields follow from them.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import app.ui.nii;

public final class Typography {

    /**
     * Every final field, base or alias, is assigned only in this constructor, which the other two
     * reach through delegation, so a new alias must be set here.
     */
    public Typography(
            final TextStyle largeTitleRegular,
            final TextStyle title1Regular,
            final TextStyle title2Regular,
            final TextStyle title3Regular,
            final TextStyle headlineRegular,
            final TextStyle bodyRegular,
            final TextStyle calloutRegular,
            final TextStyle subHeadlineRegular,
            final TextStyle footnoteRegular,
            final TextStyle captionRegular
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
        // The names the screens read (body, title, caption ...), each one of the ten styles above.
        this.body = bodyRegular;
        this.bodyStyle = bodyRegular;
        this.bodyText = bodyRegular;
        this.bodyLarge = bodyRegular;
        this.fieldText = bodyRegular;
        this.itemText = bodyRegular;
        this.textStyle = bodyRegular;
        this.dialogBody = bodyRegular;
        // bodyMedium maps to calloutRegular and bodySmall to footnoteRegular, so the body names
        // step through bodyRegular, calloutRegular and footnoteRegular.
        this.bodyMedium = calloutRegular;
        this.bodySmall = footnoteRegular;
        this.descriptionStyle = calloutRegular;
        this.itemDescription = calloutRegular;
        this.hint = calloutRegular;
        this.note = calloutRegular;
        this.affixText = calloutRegular;
        this.link = calloutRegular;
        // title and the other title names take headlineRegular, while the headline field below
        // takes title2Regular. Keep this in mind when mapping a new name.
        this.title = headlineRegular;
        this.titleStyle = headlineRegular;
        this.titleMedium = headlineRegular;
        this.itemTitle = headlineRegular;
        this.sectionTitle = headlineRegular;
        // titleLarge, dialogTitle and heading share title3Regular.
        this.titleLarge = title3Regular;
        this.dialogTitle = title3Regular;
        this.heading = title3Regular;
        this.headline = title2Regular;
        // label and labelStyle share footnoteRegular with bodySmall, so restyling footnoteRegular
        // changes all three.
        this.label = footnoteRegular;
        this.labelStyle = footnoteRegular;
        this.caption = captionRegular;
        this.captionStyle = captionRegular;
        // body1 is a ninth name for bodyRegular. largeTitleRegular, title1Regular and
        // subHeadlineRegular get no alias at all.
        this.body1 = bodyRegular;
    }

    // Every style starts from the text style's all-defaults constructor.
    public Typography(final byte marker) {
        // marker is not read. The ten calls pass the same arguments, so each style is built
        // separately from one recipe before the main constructor maps the aliases.
        this(
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215),
                TextStyleBridge.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215)
        );
    }

    public Typography() {
        // (byte) 0 only selects the marker constructor.
        this((byte) 0);
    }

    public final TextStyle largeTitleRegular;

    public final TextStyle title1Regular;

    public final TextStyle title2Regular;

    public final TextStyle title3Regular;

    public final TextStyle headlineRegular;

    public final TextStyle bodyRegular;

    public final TextStyle calloutRegular;

    public final TextStyle subHeadlineRegular;

    public final TextStyle footnoteRegular;

    public final TextStyle captionRegular;

    @Override
    public String toString() {
        return "UcfTypography(largeTitleRegular=" + largeTitleRegular + ", title1Regular=" + title1Regular + ", title2Regular=" + title2Regular + ", title3Regular=" + title3Regular + ", headlineRegular=" + headlineRegular + ", bodyRegular=" + bodyRegular + ", calloutRegular=" + calloutRegular + ", subHeadlineRegular=" + subHeadlineRegular + ", footnoteRegular=" + footnoteRegular + ", captionRegular=" + captionRegular + ')';
    }

    @Override
    public int hashCode() {
        // Folds the ten styles in declared order as result * 31 plus the next hashCode. A null
        // style throws NullPointerException here, so every base style must be non-null.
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
        // Compares the ten base styles in declared order through nii.dispatchDisplayHint and
        // returns false at the first rejected pair. The alias fields are left out.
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

    // Added: the styles under the names the screens read (set in the constructor).
    public final TextStyle body1;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyText;
    public final TextStyle bodyLarge;
    public final TextStyle fieldText;
    public final TextStyle itemText;
    public final TextStyle textStyle;
    public final TextStyle dialogBody;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle descriptionStyle;
    public final TextStyle itemDescription;
    /**
     * hint and link are TextStyle fields, unrelated to the hint and link colour roles in
     * ThemeColors.
     */
    public final TextStyle hint;
    public final TextStyle note;
    public final TextStyle affixText;
    public final TextStyle link;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle titleMedium;
    public final TextStyle itemTitle;
    public final TextStyle sectionTitle;
    public final TextStyle titleLarge;
    public final TextStyle dialogTitle;
    public final TextStyle heading;
    public final TextStyle headline;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
}
