package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Icon for a sync list item, tinted with the primary icon color.
 */
final class IconTagContent extends Lambda implements Function2 {
    private String testTag;

    IconTagContent(String testTag) {
        super(2);
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(CameraGlessOptionsInit.drawableRes(), composer, 0);
            long tint = Tokens.colors(composer).icon.primary();
            Modifier companion = (Modifier) Modifier.Companion;
            // The icon tag is the item tag plus "_icon", for example
            // "connect_devices_view_sync_list_item_generate_sync_code_icon".
            String iconTag = this.testTag + "_icon";
            IconKt.Icon(painter, null, companion.then((Modifier) new TestTagElement(iconTag)), tint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
