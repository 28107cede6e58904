/*
 * Creates a text section holder by handing the request to one of the three color schemes in
 * FeatureHandlers. The scheme is picked by the feature that the status item belongs to. The
 * status, fragment and string are passed on unchanged.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nii;

public final class FeatureThemeFactory implements ThemeFactory {
    private final FeatureHandlers handlers;

    public FeatureThemeFactory(final FeatureHandlers handlers) {
        nii.setBoundsViewOutlineProvider(handlers, "");
        this.handlers = handlers;
    }

    @Override
    public final TextSectionHolder create(final ProtectionStatus featureStatus, final Fragment fragment, final String s) {
        nii.setBoundsViewOutlineProvider(featureStatus, "");
        nii.setBoundsViewOutlineProvider(fragment, "");
        nii.setBoundsViewOutlineProvider(s, "");
        final FeatureHandlers handlers = this.handlers;
        nii.setBoundsViewOutlineProvider(featureStatus, "");
        // CHROME_PROTECTION uses the card scheme, ANTIVIRUS uses the button scheme, and every
        // other feature falls to the chip scheme; each chosen scheme is cast to ThemeFactory, so a
        // scheme that does not implement it throws ClassCastException here.
        final ThemeFactory themeFactory = switch (featureStatus.item.getFeatureItBelongsTo()) {
            default -> (ThemeFactory) handlers.chipColors;
            case CHROME_PROTECTION -> (ThemeFactory) handlers.cardColors;
            case ANTIVIRUS -> (ThemeFactory) handlers.buttonColors;
        };
        TextSectionHolder textSectionHolder;
        // A null scheme gives back a null holder instead of a delegated call, so callers must
        // handle null.
        if (themeFactory != null) {
            textSectionHolder = themeFactory.create(featureStatus, fragment, s);
        } else {
            textSectionHolder = null;
        }
        return textSectionHolder;
    }
}
