package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * MISSING in the first commit; written from its callers (s5-h1). The browsing protection's
 * settings store: SafeSearchControllerFactory makes it from the Context and the FAMILY_RULES
 * feature flag and hands the same instance to UrlScanner and SafeSearchController;
 * ContentSettingsApplier writes the content settings that the messaging channel brings
 * (CONTENT_BLOCKING_ENABLED, BLOCKING_CATEGORIES, SAFE_SEARCH_ENABLED).
 *
 * The callers name its keys through Identifiable (SafeSearchController casts each SettingKey to
 * it), so the store is keyed by Identifiable.
 */
public final class ProtectionSettings extends SettingsStore<Identifiable> {
    private static final String STORE_ID = "protection_settings";

    public enum SettingKey implements Identifiable {
        PROVISIONED(0),
        CONTENT_BLOCKING_ENABLED(1),
        BLOCKING_CATEGORIES(2),
        SAFE_SEARCH_ENABLED(3),
        UNSAFE_SITES_BLOCKED(4),
        CONTENT_BLOCKING_IN_SUBSCRIPTION(5),
        SAFE_SEARCH_IN_SUBSCRIPTION(6);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    /**
     * The content categories as the messaging channel sends them: category name to whether it is
     * allowed (ContentSettingsApplier stores the map as it comes, under BLOCKING_CATEGORIES).
     */
    public static final class CategoryList {
        public Map<String, Boolean> categories;
    }

    /**
     * familyRules: whether the product has family rules, read once by its factory. Content
     * blocking and safe search come with family rules, so it is the default of both
     * "in subscription" flags.
     */
    public ProtectionSettings(Context context, final boolean familyRules) {
        super(context, STORE_ID, new HashMap<Identifiable, Object>() {
            {
                put(SettingKey.PROVISIONED, false);
                put(SettingKey.CONTENT_BLOCKING_ENABLED, false);
                put(SettingKey.SAFE_SEARCH_ENABLED, false);
                put(SettingKey.UNSAFE_SITES_BLOCKED, 0L);
                put(SettingKey.CONTENT_BLOCKING_IN_SUBSCRIPTION, familyRules);
                put(SettingKey.SAFE_SEARCH_IN_SUBSCRIPTION, familyRules);
            }
        });
    }

    private boolean isSet(SettingKey key) {
        return Boolean.TRUE.equals(getBooleanValue(key));
    }

    /** Whether content (category) blocking is switched on. */
    public boolean isContentBlockingEnabled() {
        return isSet(SettingKey.CONTENT_BLOCKING_ENABLED);
    }

    /** Whether safe search is switched on. */
    public boolean isSafeSearchEnabled() {
        return isSet(SettingKey.SAFE_SEARCH_ENABLED);
    }

    /**
     * Whether UrlScanner blocks pages by category: the protection is provisioned and content
     * blocking is on (SafeSearchController's content blocking state is the same AND).
     */
    public boolean isCategoryBlockingEnabled() {
        return isSet(SettingKey.PROVISIONED) && isContentBlockingEnabled();
    }

    /**
     * Whether UrlScanner rates search engine pages: the protection is provisioned and safe search
     * is on (SafeSearchController's safe search active state is the same AND).
     */
    public boolean isSearchEngineRatingEnabled() {
        return isSet(SettingKey.PROVISIONED) && isSafeSearchEnabled();
    }

    /** The categories that are not allowed (false in the stored category map). */
    public Set<String> getBlockedCategories() {
        Set<String> blocked = new LinkedHashSet<>();
        CategoryList list = getValue(SettingKey.BLOCKING_CATEGORIES, CategoryList.class);
        if (list != null && list.categories != null) {
            for (Map.Entry<String, Boolean> entry : list.categories.entrySet()) {
                if (Boolean.FALSE.equals(entry.getValue())) {
                    blocked.add(entry.getKey());
                }
            }
        }
        return blocked;
    }
}
