/*
 * Builds the feature card's column content: a list item made from two resource strings, optional
 * leading content and a switch as trailing content. When isVisible and isChecked are both true, it
 * follows the item with a thin divider and the network dropdown. FeatureView's body creates it
 * with all of FeatureView's arguments and passes FeatureView's computed change mask as dirty. That
 * mask is sliced here into masks for NetworkList and, through NotificationSwitchContent, for the
 * switch, so these shifts must stay in step with FeatureView's parameter order.
 */
package app.ui;

import app.ui.BackgroundElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;

final class NotificationListItem extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private boolean isVisible;
    private boolean isChecked;
    private String title;
    private Function1<Integer, Unit> onNetworkSelected;
    private int dirty;
    private Function1<Boolean, Unit> onEnabledChange;
    private boolean isEnabled;

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object1;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextResources.getResources(composer).getString(2132018498);
            String string1 = ContextResources.getResources(composer).getString(2132018497);
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string1, null, 26);
            Function2<Composer, Integer, Unit> content = this.content;
            // With null content the list item has no leading slot; otherwise the content is
            // wrapped in a keyed composable lambda.
            Function2 leading = content != null
                    ? (Function2) ComposableLambdaKt.composableLambda(composer, -374724748, new NotificationItemContent(content)) : null;
            // The trailing switch is always present; it receives isChecked, isEnabled, the change
            // callback and the whole dirty mask, from which it extracts isChecked's slot.
            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 1380044324,
                    new NotificationSwitchContent(this.isChecked, onEnabledChange, isEnabled,
                    this.dirty));
            ItemRenderersKt.ListItem(new ItemLayoutData(mainData, leading, trailing, null, null, 24), "safe_wifi_feature_view_notification_list_item", composer,
                    48);
            // Example: checked but not visible, or visible but unchecked, shows only the list
            // item; the divider and dropdown appear only when both flags are true.
            if (this.isVisible && this.isChecked) {
                // The spacer is full width and 1 dp tall and is painted with the theme's divider
                // colour on a rectangle, so it acts as a separator line.
                Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.height((Modifier) Modifier.companion,
                        Dp.of(1.0F)));
                AppThemeTokens tokens = AppThemeTokens.INSTANCE;
                int stable = AppThemeTokens.stable;
                long line = AppThemeTokens.colors(composer).divider.line();
                Shape shape = BrushDefaults.rectangle();
                ContentScaleKt.debugInspectorInfoEnabled();
                Function1 inspectorInfo = ContentScaleKt.noInspectorInfo();
                SpacerKt.Spacer(modifier.then((Modifier) new BackgroundElement(line,
                        shape, inspectorInfo)), composer);
                String title = this.title;
                Function1<Integer, Unit> onNetworkSelected = this.onNetworkSelected;
                int dirty = this.dirty;
                // dirty >> 9 & 14 moves title's slot from bits 10–12 of FeatureView's mask down to
                // bits 1–3, and dirty >> 12 & 112 moves onNetworkSelected's slot from bits 16–18
                // to bits 4–6. Those are NetworkList's first and second parameter slots. Example:
                // title flagged different upstream as 2048 arrives as 4.
                SafeWifiScreens.NetworkList(title, onNetworkSelected, composer,
                        dirty >> 9 & 14
                        | dirty >> 12 & 112);
            }
        }
        return Unit.INSTANCE;
    }

    NotificationListItem(Function2<? super Composer, ? super Integer, Unit> content, boolean isVisible, boolean isChecked, String title,
            Function1<? super Integer, Unit> onNetworkSelected, int dirty, Function1<? super Boolean, Unit> onEnabledChange, boolean isEnabled) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.title = title;
        this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
        this.dirty = dirty;
        this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.isEnabled = isEnabled;
    }
}
