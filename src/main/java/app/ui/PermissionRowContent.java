/*
 * Draws a permission row's leading icon by two lookups: key to label through labelMap, then label
 * to icon resource id through labelResIds. When both lookups succeed it draws the icon tinted with
 * the theme's onBackground color; otherwise it draws nothing.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class PermissionRowContent extends Lambda implements Function2 {
    private Map<String, Integer> labelResIds;
    private Map<String, String> labelMap;
    private String key;

    @Override
    public final Object invoke(Object $this$PermissionRow, Object i) {
        Composer $composer = (Composer) $this$PermissionRow;
        // With mask 11, a flag value of 2 means unchanged input, so the icon is skipped when the
        // composer allows it.
        if ((((Number) i).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A missing entry at either lookup gives null, and no painter is loaded.
            Integer permissionIconResId = this.labelResIds.get(this.labelMap.get(this.key));
            // The replaceable group wraps the conditional painter load, so the group layout stays
            // the same with or without an icon.
            $composer.startReplaceableGroup(2262829);
            Painter painterResource = permissionIconResId == null ? null : PainterResources.painterResource(((Number) permissionIconResId).intValue(), $composer, 0);
            $composer.endReplaceableGroup();
            if (painterResource != null) {
                Tokens tokens = Tokens.INSTANCE;
                int tokensStable = Tokens.$stable;
                IconComposable.Icon(painterResource, null, null, Tokens.getColors($composer).scheme.getOnBackground(), $composer, 56, 4);
            }
        }

        return Unit.INSTANCE;
    }

    PermissionRowContent(Map<String, Integer> permissionIconMap, Map<String, String> labelMap, String key) {
        super(2);
        this.labelResIds = permissionIconMap;
        this.labelMap = labelMap;
        this.key = key;
    }
}
