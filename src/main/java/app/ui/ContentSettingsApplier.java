/*
 * Copies content-filter settings from merged remote values into a ProtectionSettings store
 * whenever a result arrives. onNext and dispatchResult build an {applier, result} array and send
 * it through the static dispatch to handle, which unpacks it and calls apply only for a Success
 * carrying non-null CosmosMergedValues. apply writes three ProtectionSettings keys from the common
 * content section. onError and onComplete only advance the two static counters that every method
 * shares.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

public final class ContentSettingsApplier extends Observer4 {
    /**
     * Assigned only by initSeeds, which the static initializer runs when the class loads.
     */
    private static char seedSecond;
    private static char seedFourth;
    /**
     * flowCounter and flowState are static, so every instance shares them; each update stores a
     * sum modulo 128, which keeps both in 0..127.
     */
    private static int flowCounter = 1;
    private static char seedFirst;
    private static char seedThird;
    private static int flowState;
    /**
     * Store that apply writes into; set once by the constructor.
     */
    private final ProtectionSettings settings;

    static {
        initSeeds();
        ViewConfiguration.getKeyRepeatTimeout();
        int next = flowCounter + 125;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 24 / 0;
        }
    }

    /**
     * code, inverse and tag are ignored; args must be {ContentSettingsApplier, Result}, and each
     * path of handle that returns gives null.
     */
    public static Object dispatch(Object[] args, int code, int inverse, int tag) {
        return handle(args);
    }

    @Override
    public final void onNext(Object value) {
        int ignored = 2 % 2;
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        // The cast runs before dispatch, so a value that is not a Result fails with
        // ClassCastException and nothing is applied.
        dispatch(new Object[]{this, (Result) value}, 604514849, -604514849, System.identityHashCode(this));
        int after = flowState + 19;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public ContentSettingsApplier(ProtectionSettings settings) {
        this.settings = settings;
    }

    private static Object handle(Object[] args) {
        ContentSettingsApplier applier = (ContentSettingsApplier) args[0];
        Result result = (Result) args[1];
        int ignored = 2 % 2;
        if (result instanceof Result.Success) {
            int next = flowCounter + 105;
            flowState = next % 128;
            int parity = next % 2;
            // The Success payload must be CosmosMergedValues or this cast throws; a Success
            // holding null returns without touching settings.
            CosmosMergedValues values = (CosmosMergedValues) ((Result.Success) result).value;
            if (values != null) {
                int step = flowState + 7;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // Only the common.content section is applied; other parts of the merged values are
                // not read here.
                applier.apply(values.common.content);
                int after = flowState + 1;
                flowCounter = after % 128;
                int afterParity = after % 2;
                return null;
            }
        } else if (!(result instanceof Result.Error)) {
            int next = flowCounter + 91;
            flowState = next % 128;
            int parity = next % 2;
            ViewConfiguration.getLongPressTimeout();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        return null;
    }

    @Override
    public final void onError(Throwable e) {
        int ignored = 2 % 2;
        int next = flowState + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        ViewConfiguration.getJumpTapTimeout();
        int after = flowCounter + 31;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Writes the enabled flag, then the category map, then the safe-search flag. The map reference
     * is placed into a new CategoryList, and CategoryList.class is passed so setValue receives the
     * value's type.
     */
    private void apply(CosmosMergedValues.Common.Content value) {
        int ignored = 2 % 2;
        Color.rgb(0, 0, 0);
        this.settings.setValue(ProtectionSettings.SettingKey.CONTENT_BLOCKING_ENABLED, value.enabled);
        Map<String, Boolean> allowedCategories = value.allowedCategories;
        ProtectionSettings.CategoryList categoryList = new ProtectionSettings.CategoryList();
        categoryList.categories = allowedCategories;
        this.settings.setValue(ProtectionSettings.SettingKey.BLOCKING_CATEGORIES, categoryList, ProtectionSettings.CategoryList.class);
        this.settings.setValue(ProtectionSettings.SettingKey.SAFE_SEARCH_ENABLED, value.safesearch_enabled);
        int next = flowCounter + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initSeeds() {
        seedFirst = '\u7195';
        seedSecond = '\u8874';
        seedThird = '\u6918';
        seedFourth = '\uc057';
    }

    /**
     * Takes the same route as onNext but with a typed Result, so no cast is needed.
     */
    private void dispatchResult(Result<CosmosMergedValues> result) {
        dispatch(new Object[]{this, result}, 604514849, -604514849, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int ignored = 2 % 2;
        int next = flowCounter + 49;
        flowState = next % 128;
        int parity = next % 2;
    }
}
