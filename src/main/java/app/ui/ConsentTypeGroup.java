/*
 * Groups ConsentTypes: STORAGE holds ad_storage and analytics_storage, DMA holds ad_user_data, and
 * AD_PERSONALIZATION belongs to no group.
 */
package app.ui;

import app.ui.ConsentSettings3.ConsentType;

public enum ConsentTypeGroup {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);
    
    private final ConsentType[] types;

    private ConsentTypeGroup(ConsentType... consentTypeArr) {
        this.types = consentTypeArr;
    }

    /**
     * Both accessors return the group's own array, not a copy.
     */
    public final ConsentType[] getTypes() {
        return this.types;
    }

    static ConsentType[] getTypes(ConsentTypeGroup group) {
        return group.types;
    }
}
