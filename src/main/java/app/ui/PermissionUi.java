/*
 * Draws permission screens with Compose by calling the composer directly. showPermissionItem and
 * showPermissionSummary each emit a full-width column with a surface-coloured background. Both
 * format a plural count string from resources and hand it to showPermissionGroup.
 * showPermissionGroup draws the optional resource icon or framed app bitmap, then the title and
 * the subtitle. The two list functions emit one card per item, with dividers between cards. Every
 * function ends its restart group and, when the composer returns a scope, registers a lambda that
 * calls the same function again with the captured arguments and re-encoded flags.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

/** Permission-related composables. */
public final class PermissionUi {

    /**
     * Renders a single permission. Shows label + count of apps using it.
     */
    public static final void showPermissionItem(final String permission,
                                                final int appCount,
                                                final Integer iconRes,
                                                Composer composer,
                                                final int changed) {
        // The null check runs before startRestartGroup, so it happens ahead of any group this
        // method opens.
        Preconditions2.checkNotNullParameter(permission, "");
        // Opens the restart group that endRestartGroup closes near the end; every group started in
        // between must be ended in reverse order before that call.
        Composer $composer = composer.startRestartGroup(-1521086586);
        // Each parameter owns a three-bit slot in the flags: 0xe for permission, 0x70 for appCount
        // and 0x380 for iconRes. An empty slot from the caller is filled by asking the composer,
        // with 4 if the value changed and 2 if not. For example, changed = 0 with only appCount
        // changed gives $dirty = 2 | 32 | 128 = 162.
        int $dirty = changed;
        if ((changed & 0xe) == 0) {
            $dirty = changed | ($composer.changed(permission) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(appCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(iconRes) ? 256 : 128;
        }
        // The body is skipped only when the composer is skipping and the masked flags equal 146,
        // which is 2, 16 and 128 with bit 0 clear, so every parameter was reported unchanged and
        // no run was forced. With the example above, 162 & 0x2db = 130, which is not 146, so the
        // body runs.
        if (($dirty & 0x2db) != 146 || !$composer.getSkipping()) {
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.Companion;
            Alignment.AlignmentOption alignment = Alignment.AlignmentCompanion.horizontalAlignment();
            // The column modifier is full width, followed by a background in the theme's surface
            // colour with a rectangle shape, applied in that order through then.
            Modifier modifier = AnimationKt.fillWidth((Modifier) Modifier.Companion);
            Tokens tokensInstance = Tokens.INSTANCE;
            int tokensCategory = Tokens.stable;
            long surfaceColor = Tokens.colors($composer)
                .surface.value();
            Shape shape = BrushDefaults.rectangle();
            ContentScaleKt.checkInspectable();
            Function1 inspectorInfo = ContentScaleKt.noInspectorInfo();
            Modifier backgroundElement = modifier.then((Modifier) new BackgroundElement(surfaceColor, shape, inspectorInfo));
            // The groups opened here (-483455358, then -1323940314, then the reusable node, then
            // 2058660585) are closed in reverse order after showPermissionGroup returns. Adding or
            // removing a start without its matching end unbalances the composer.
            $composer.startReplaceableGroup(-483455358);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // Column measure policy built from the theme's vertical arrangement and the horizontal
            // alignment. It is written into the node below as its measure policy.
            Placeable wrapper = ButtonRowTokens.columnMeasurePolicy(MaterialTheme.verticalArrangement(), alignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition local map are read before the node
            // is emitted, and then stored into the node below.
            int keyIndex = $composer.getCompoundKeyHash();
            SlotTable slotTable = $composer.getCurrentCompositionLocalMap();
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            Function0<Applier2> constructor = Applier2.ApplierCompanion.nodeFactory();
            // Wraps the background modifier in a composable lambda with a fixed key. It is only
            // invoked once the node has been created or reused.
            Function3<Object, Composer, Integer, Object> measurePolicy = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(backgroundElement));
            // Emitting this layout node requires the composer's applier to be a UiApplier. With
            // any other applier the method throws IllegalStateException before a node is started.
            if (!($composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // node already at this position is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Applier2.ApplierCompanion applier3 = Applier2.Companion;
            // The measure policy and the local map go through ComposeInserter.set on every run of
            // the body.
            ComposeInserter.set($composer, wrapper, Applier2.ApplierCompanion.setMeasurePolicy());
            Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
            ComposeInserter.set($composer, slotTable, Applier2.ApplierCompanion.setLocalMap());
            Applier2.ApplierCompanion applierCompanion4 = Applier2.Companion;
            Function2 factory = Applier2.ApplierCompanion.setCompositeKeyHash();
            boolean inserting = $composer.getInserting();
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash. Otherwise the node keeps its stored hash.
            if (inserting || !Preconditions2.areEqual($composer.rememberedValue(), (Object) Integer.valueOf(keyIndex))) {
                $composer.updateRememberedValue(Integer.valueOf(keyIndex));
                $composer.apply(Integer.valueOf(keyIndex), factory);
            }
            Applier<?> applier = new Applier($composer);
            // Runs the wrapped modifier lambda against the node through an Applier around the
            // composer, with flags 0, before the content group opens.
            measurePolicy.invoke(applier, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) Shapes.INSTANCE;
            Object[] arr = new Object[2];
            // The permission is lowercased with the device's default locale, so the displayed word
            // depends on that locale; for example "CAMERA" becomes "camera".
            Locale locale = Locale.getDefault();
            Preconditions2.checkNotNullExpressionValue((Object) locale, "");
            String lowerCasePermission2 = permission.toLowerCase(locale);
            Preconditions2.checkNotNullExpressionValue((Object) lowerCasePermission2, "");
            Object[] formatArgs = arr;
            formatArgs[0] = Integer.valueOf(appCount);
            formatArgs[1] = lowerCasePermission2;
            // getQuantityString picks the plural form for appCount and formats it with the two
            // arguments in order. For appCount 3 and "CAMERA", the arguments are [3, "camera"],
            // applied to the form for a quantity of 3.
            String appCountText = ContextResources.resources($composer).getQuantityString(2131886123, appCount, Arrays.copyOf(formatArgs, formatArgs.length));
            Drawable drawable = null;
            // The drawable argument is always null here. The flags forward only the permission
            // slot (0xe) and the iconRes slot (0x380); the subtitle slot stays 0, so
            // showPermissionGroup asks the composer about the new string itself. default_ = 8
            // marks the drawable as defaulted, which lets that call skip.
            showPermissionGroup(permission, appCountText, iconRes, drawable, $composer, ($dirty & 0xe) | ($dirty & 0x380), 8);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // When skipping, the composer jumps over everything this body would have written and
            // keeps the previous output.
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda holds the four arguments. When the composer invokes it, it calls
            // showPermissionItem again with those arguments.
            final class PermissionItemContent extends Lambda implements Function2 {
                private String permission;
                private int appCount;
                private Integer iconRes;
                private int changed;
                PermissionItemContent(String permission, int appCount, Integer iconRes, int changed) {
                    super(2);
                    this.permission = permission;
                    this.appCount = appCount;
                    this.iconRes = iconRes;
                    this.changed = changed;
                }
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer seekColor = (Composer) p0;
                    // The number the composer passes is cast but not read; the flags come from the
                    // captured changed value.
                    Number number = (Number) p1;
                    // Re-encodes the changed flags for the recomposition call.
                    int flags = changed | 1;
                    // lowBits keeps bit 1 of each three-bit slot and highBits keeps bit 2, and bit
                    // 0 is forced on. Per slot, the result maps 4 to 2, keeps 2 as 2, keeps 6 as 6
                    // and keeps 0 as 0. For example, changed = 4 gives flags = 5, lowBits = 0,
                    // highBits = 4, and the result is 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionUi.showPermissionItem(permission, appCount, iconRes, seekColor,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures the caller's original changed value, not $dirty.
            scopeUpdateScope.updateScope((Function2) new PermissionItemContent(permission, appCount, iconRes, changed));
        }
        return;
    }

    /**
     * A header with an optional icon or app image, a title and a subtitle.
     */
    public static final void showPermissionGroup(final String label,
                                                 final String subtitle,
                                                 final Integer iconRes,
                                                 final Drawable drawable,
                                                 Composer composer,
                                                 final int changed,
                                                 final int default_) {
        // Only the two strings are checked; iconRes and drawable may be null.
        Preconditions2.checkNotNullParameter(label, "");
        Preconditions2.checkNotNullParameter(subtitle, "");
        Composer $composer = composer.startRestartGroup(-1703067811);
        int $dirty = changed;
        // default_ bits 1, 2, 4 and 8 mark label, subtitle, iconRes and drawable as defaulted. A
        // defaulted parameter's slot gets a fixed value (6, 0x30, 0x180, 0x400) instead of a
        // composer comparison. Label and subtitle keep the values passed in even when their bit is
        // set.
        int equals = default_ & 1;
        Drawable resolvedDrawable = drawable;
        if (equals != 0) {
            $dirty |= 6;
        } else {
            // The composer is asked about a parameter only when its default bit is clear and the
            // caller left its slot empty.
            if ((changed & 0xe) == 0) {
                $dirty |= $composer.changed(label) ? 4 : 2;
            }
        }
        int equals2 = default_ & 2;
        if (equals2 != 0) {
            $dirty |= 0x30;
        } else {
            if ((changed & 0x70) == 0) {
                $dirty |= $composer.changed(subtitle) ? 32 : 16;
            }
        }
        Integer resolvedIconRes = iconRes;
        int equals3 = default_ & 4;
        if (equals3 != 0) {
            $dirty |= 0x180;
        } else {
            if ((changed & 0x380) == 0) {
                $dirty |= $composer.changed(iconRes) ? 256 : 128;
            }
        }
        // The drawable is never compared by the composer; bit 0x400 is set only when it is
        // defaulted.
        int equals4 = default_ & 8;
        if (equals4 != 0) {
            $dirty |= 0x400;
        }
        // An explicitly passed drawable (equals4 == 0) makes the body run on every call. Skipping
        // needs a defaulted drawable, a skipping composer, and masked flags equal to 1170, which
        // is 2 + 16 + 128 + 0x400 with bit 0 clear. For example, a call from showPermissionItem
        // with unchanged label, subtitle and icon gives exactly 1170 and is skipped.
        if (equals4 != 8 || ($dirty & 0x16db) != 1170 || !$composer.getSkipping()) {
            // Defaulted parameters fall back to null.
            if (equals3 != 0) {
                resolvedIconRes = null;
            }
            if (equals4 != 0) {
                resolvedDrawable = null;
            }

            Alignment.AlignmentCompanion alignmentCompanion2 = Alignment.Companion;
            Alignment.AlignmentOption alignment2 = Alignment.AlignmentCompanion.horizontalAlignment();
            $composer.startReplaceableGroup(-483455358);
            // This column adds no background. Both callers in this class place it inside their own
            // surface-coloured column.
            Object composer2 = (Modifier) Modifier.Companion;
            MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
            Placeable measurePolicy2 = ButtonRowTokens.columnMeasurePolicy(MaterialTheme.verticalArrangement(), alignment2, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int keyIndex2 = $composer.getCompoundKeyHash();
            SlotTable slotTable2 = $composer.getCurrentCompositionLocalMap();
            Applier2.ApplierCompanion applierCompanion5 = Applier2.Companion;
            Function0<Applier2> constructor2 = Applier2.ApplierCompanion.nodeFactory();
            Function3<Object, Composer, Integer, Object> measurePolicy2Composable = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory((Modifier) composer2));
            // Same applier check as in showPermissionItem, applied to this column's node.
            if (!($composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Applier2.ApplierCompanion applier4 = Applier2.Companion;
            ComposeInserter.set($composer, measurePolicy2, Applier2.ApplierCompanion.setMeasurePolicy());
            Applier2.ApplierCompanion applierCompanion6 = Applier2.Companion;
            ComposeInserter.set($composer, slotTable2, Applier2.ApplierCompanion.setLocalMap());
            Applier2.ApplierCompanion applierCompanion7 = Applier2.Companion;
            Function2 factory2 = Applier2.ApplierCompanion.setCompositeKeyHash();
            boolean inserting2 = $composer.getInserting();
            // The key hash is again written only while inserting or when it differs from the
            // remembered value.
            if (inserting2 || !Preconditions2.areEqual($composer.rememberedValue(), (Object) Integer.valueOf(keyIndex2))) {
                $composer.updateRememberedValue(Integer.valueOf(keyIndex2));
                $composer.apply(Integer.valueOf(keyIndex2), factory2);
            }
            Applier<?> applier5 = new Applier($composer);
            measurePolicy2Composable.invoke(applier5, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope3 = (ColumnScope) Shapes.INSTANCE;
            // Optional icon from a drawable resource.
            $composer.startReplaceableGroup(314643421);
            // The painter stays null when no iconRes is given, and loadPainter is called only
            // inside the branch. The groups 314643421 and 314643498 each wrap one conditional
            // call, so whether an icon is present does not shift the positions of the calls that
            // follow.
            Painter painter = null;
            if (resolvedIconRes != null) {
                int iconResValue = ((Number) resolvedIconRes).intValue();
                painter = ButtonState.loadPainter(iconResValue, $composer, 0);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(314643498);
            if (painter != null) {
                ImageButtonKt.image(painter, "permission_header", null, null, null, 0.0f, null, $composer, 56, 124);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // toBitmap runs on every execution of the body with a non-null drawable, because
            // nothing here remembers the result. Its config comes from BitmapConfigHolder.
            Bitmap bitmap = null;
            if (resolvedDrawable != null) {
                BitmapConfigHolder bitmapConfigHolder = BitmapConfigHolder.INSTANCE;
                Bitmap.Config config = BitmapConfigHolder.getBitmapConfig();
                bitmap = DrawableBitmaps.toBitmap(resolvedDrawable, config);
            }
            // The box is emitted only for a non-null bitmap. It sits inside its own group,
            // 314643723, so its presence does not shift the slots of the title and subtitle.
            $composer.startReplaceableGroup(314643723);
            if (bitmap != null) {
                Alignment.AlignmentCompanion alignmentCompanion3 = Alignment.Companion;
                Alignment alignment3 = Alignment.AlignmentCompanion.boxAlignment();
                $composer.startReplaceableGroup(733328855);
                Modifier composer3 = (Modifier) Modifier.Companion;
                // The box uses the same group and node structure as the column, with a box measure
                // policy built from boxAlignment and false.
                Placeable measurePolicy3 = Composables.boxMeasurePolicy(alignment3, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int k = $composer.getCompoundKeyHash();
                SlotTable slotTable3 = $composer.getCurrentCompositionLocalMap();
                Applier2.ApplierCompanion applierCompanion11 = Applier2.Companion;
                Function0<Applier2> constructor3 = Applier2.ApplierCompanion.nodeFactory();
                Function3<Object, Composer, Integer, Object> measurePolicy3Composable = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(composer3));
                if (!($composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor3);
                } else {
                    $composer.useNode();
                }
                Applier2.ApplierCompanion applier6 = Applier2.Companion;
                Placeable placeable = measurePolicy3;
                ComposeInserter.set($composer, placeable, Applier2.ApplierCompanion.setMeasurePolicy());
                Applier2.ApplierCompanion applierCompanion12 = Applier2.Companion;
                ComposeInserter.set($composer, slotTable3, Applier2.ApplierCompanion.setLocalMap());
                Applier2.ApplierCompanion applierCompanion13 = Applier2.Companion;
                Function2 factory3 = Applier2.ApplierCompanion.setCompositeKeyHash();
                boolean inserting3 = $composer.getInserting();
                if (inserting3 || !Preconditions2.areEqual($composer.rememberedValue(), (Object) Integer.valueOf(k))) {
                    $composer.updateRememberedValue(Integer.valueOf(k));
                    $composer.apply(Integer.valueOf(k), factory3);
                }
                Applier<?> applier7 = new Applier($composer);
                measurePolicy3Composable.invoke(applier7, $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                MenuIds.Icons menuIcons = MenuIds.Icons.INSTANCE;
                // The frame image from MenuIds.Icons.headerFrame() is drawn first at frameSize by
                // frameSize. The app bitmap follows at iconSize by iconSize, so within the box the
                // bitmap is drawn over the frame.
                ImageButtonKt.image(ButtonState.loadPainter(MenuIds.Icons.headerFrame(), $composer, 0), "app_header", AnimationKt.size((Modifier) Modifier.Companion, Tokens.dimens($composer).frameSize, Tokens.dimens($composer).frameSize), null, null, 0.0f, null, $composer, 56, 120);
                // Wraps the Android bitmap so the bitmapImage call can take it as an ImageBitmap.
                ImageBitmap resolvedBitmapPainter = (ImageBitmap) new AndroidImageBitmap(bitmap);
                ImageButtonKt.bitmapImage(resolvedBitmapPainter, "app_header", AnimationKt.size((Modifier) Modifier.Companion, Tokens.dimens($composer).iconSize, Tokens.dimens($composer).iconSize), $composer, 56);
                // Closes the box's content group, node, key group and outer group, in the reverse
                // of the order they were opened.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                Unit unit3 = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // Spacing before the title.
            Tokens tokens20 = Tokens.INSTANCE;
            int tokensCategory20 = Tokens.stable;
            // The theme spacing is used for all four sides of the padding around the spacer that
            // separates the header from the title.
            float paddingDp = Tokens.dimens($composer).spacing;
            Modifier composer4 = ((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(paddingDp, paddingDp, paddingDp, paddingDp, (Function1) new PaddingInspector(paddingDp)));
            Effects.spacer(composer4, $composer);

            Tokens tokens22 = Tokens.INSTANCE;
            int tokensCategory22 = Tokens.stable;
            // The title uses the theme's title style passed through AppTheme.emphasize, drawn in
            // the onSurface colour.
            TextStyle titleStyle = AppTheme.emphasize(Tokens.typography($composer).title);

            // Title text.
            Tokens tokens23 = Tokens.INSTANCE;
            int tokensCategory23 = Tokens.stable;
            long textColor = Tokens.colors($composer).onSurface.color();
            // Only the label's slot ($dirty & 0xe) is forwarded, so the text call receives the
            // label's change state as its first parameter.
            TextComposable.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 0xe, 0, 65530);

            // Spacing before the subtitle.
            Tokens tokens25 = Tokens.INSTANCE;
            int tokensCategory25 = Tokens.stable;
            // Same four-sided spacing, this time between the title and the subtitle.
            float paddingDp2 = Tokens.dimens($composer).spacing;
            Modifier composer5 = ((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(paddingDp2, paddingDp2, paddingDp2, paddingDp2, (Function1) new PaddingInspector(paddingDp2)));
            Effects.spacer(composer5, $composer);

            Tokens tokens26 = Tokens.INSTANCE;
            int tokensCategory26 = Tokens.stable;
            TextStyle subtitleStyle = Tokens.typography($composer).body;
            Tokens tokens27 = Tokens.INSTANCE;
            int tokensCategory27 = Tokens.stable;
            long subtitleColor = Tokens.colors($composer).onSurface.color();
            Shape2.ShapeCompanion companion = Shape2.Companion;
            // $dirty >> 3 & 0xe moves the subtitle's slot from 0x70 down to the first-parameter
            // position; for example, 32 becomes 4. Unlike the title, the subtitle also receives
            // Shape2.box(Shape2.defaultAlign()) as its tenth argument.
            TextComposable.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, Shape2.box(Shape2.defaultAlign()), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe, 0, 65018);
            // Closes the column's groups and node in the reverse of the order they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = $composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            final class PermissionGroupContent extends Lambda implements Function2 {
                private String label;
                private String subtitle;
                private Integer iconRes;
                private Drawable drawable;
                private int changed;
                private int default_;
                PermissionGroupContent(String label, String subtitle, Integer iconRes, Drawable drawable, int changed, int default_) {
                    super(2);
                    this.label = label;
                    this.subtitle = subtitle;
                    this.iconRes = iconRes;
                    this.drawable = drawable;
                    this.changed = changed;
                    this.default_ = default_;
                }
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer $composer2 = (Composer) p0;
                    Number number = (Number) p1;
                    // Re-encodes the changed flags for the recomposition call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionUi.showPermissionGroup(label, subtitle, iconRes, drawable, $composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, default_);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda gets the resolved iconRes and drawable, together with the
            // original changed and default_.
            scopeUpdateScope2.updateScope((Function2) new PermissionGroupContent(label, subtitle, resolvedIconRes, resolvedDrawable, changed, default_));
        }
        return;
    }

    /**
     * Renders the items as cards separated by dividers.
     */
    public static final void showPermissionItems(final List<PrivacyAdvisorListItem> items,
                                                 Composer composer,
                                                 final int changed) {
        // There is no skip path here; the loop runs on every composition, and changed is only
        // handed to the restart lambda.
        Preconditions2.checkNotNullParameter(items, "");
        Composer $composer = composer.startRestartGroup(-707456038);
        // index tracks each item's position. The check position < 0 catches int overflow past
        // Integer.MAX_VALUE items and throws ArithmeticException.
        int index = 0;
        for (final PrivacyAdvisorListItem item : (List<? extends PrivacyAdvisorListItem>) items) {
            int position = index;
            index++;
            if (position < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Per-card content lambda; each loop iteration creates a new instance holding that
            // iteration's item.
            final class PermissionRowContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;
                PermissionRowContent(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }
                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer rowComposer = (Composer) p1;
                    int rowChanged = ((Number) p2).intValue();
                    Preconditions2.checkNotNullParameter(columnScope, "");
                    // A row is skipped only when (rowChanged & 0x51) equals 16 and the row
                    // composer is skipping. Otherwise it draws item.info under a tag prefix that
                    // is the same for every row.
                    if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        ItemRenderersKt.itemRow(item.info, "selected_app_permissions_item_stack_", rowComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda is created against $composer with a fixed key, once for each item.
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambda($composer, -646440000, new PermissionRowContent(item));
            // The card gets no click action (the fourth argument is null), with flags 24576 and
            // 15.
            ItemRenderersKt.card(0L, 0.0f, 0.0f, null, content, $composer, 24576, 15);
            // A divider follows every card except the last, so n items give n − 1 dividers. For
            // example, 3 items give dividers after positions 0 and 1, and an empty list draws
            // nothing.
            if (position < items.size() - 1) {
                BackgroundContainer.divider($composer, 0);
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PermissionListContent extends Lambda implements Function2 {
                private List<PrivacyAdvisorListItem> items;
                private int changed;
                PermissionListContent(List<PrivacyAdvisorListItem> items, int changed) {
                    super(2);
                    this.items = items;
                    this.changed = changed;
                }
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer $composer2 = (Composer) p0;
                    Number number = (Number) p1;
                    // Re-encodes the changed flags for the recomposition call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionUi.showPermissionItems(items, $composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda holds the same list reference and the caller's original changed
            // value.
            scopeUpdateScope.updateScope((Function2) new PermissionListContent(items, changed));
        }
        return;
    }

    /**
     * Shows a summary header with the number of apps and a button to manage permissions.
     */
    public static final void showPermissionSummary(final String permissionName,
                                                   final Drawable icon,
                                                   final int appCount,
                                                   final Function0<Unit> onClick,
                                                   Composer composer,
                                                   final int changed) {
        // Both the name and the callback are checked; icon may be null.
        Preconditions2.checkNotNullParameter(permissionName, "");
        Preconditions2.checkNotNullParameter(onClick, "");
        // This function has no skip path either, so the whole body runs on every composition.
        Composer $composer = composer.startRestartGroup(-194565117);
        Alignment.AlignmentCompanion alignmentCompanion = Alignment.Companion;
        Alignment.AlignmentOption alignment3 = Alignment.AlignmentCompanion.horizontalAlignment();
        Modifier composer2 = AnimationKt.fillWidth((Modifier) Modifier.Companion);
        Tokens tokens31 = Tokens.INSTANCE;
        int tokensCategory31 = Tokens.stable;
        long surfaceColor2 = Tokens.colors($composer).surface.value();
        Shape shape2 = BrushDefaults.rectangle();
        ContentScaleKt.checkInspectable();
        Function1 inspectorInfo2 = ContentScaleKt.noInspectorInfo();
        // The background is the same as showPermissionItem's: full width, surface colour,
        // rectangle shape.
        Modifier backgroundElement2 = composer2.then((Modifier) new BackgroundElement(surfaceColor2, shape2, inspectorInfo2));
        $composer.startReplaceableGroup(-483455358);
        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
        Placeable measurePolicy4 = ButtonRowTokens.columnMeasurePolicy(MaterialTheme.verticalArrangement(), alignment3, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        int m2 = $composer.getCompoundKeyHash();
        SlotTable slotTable4 = $composer.getCurrentCompositionLocalMap();
        Applier2.ApplierCompanion applierCompanion1 = Applier2.Companion;
        Function0<Applier2> constructor4 = Applier2.ApplierCompanion.nodeFactory();
        Function3<Object, Composer, Integer, Object> measurePolicy4Composable = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(backgroundElement2));
        // Same UiApplier requirement as the other emitted layout nodes.
        if (!($composer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor4);
        } else {
            $composer.useNode();
        }
        Applier2.ApplierCompanion applier11 = Applier2.Companion;
        Placeable placeable = measurePolicy4;
        ComposeInserter.set($composer, placeable, Applier2.ApplierCompanion.setMeasurePolicy());
        Applier2.ApplierCompanion applierCompanion2 = Applier2.Companion;
        ComposeInserter.set($composer, slotTable4, Applier2.ApplierCompanion.setLocalMap());
        Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
        Function2 factory4 = Applier2.ApplierCompanion.setCompositeKeyHash();
        boolean inserting4 = $composer.getInserting();
        // The key hash is written only while inserting or when the remembered value differs.
        if (inserting4 || !Preconditions2.areEqual($composer.rememberedValue(), (Object) Integer.valueOf(m2))) {
            $composer.updateRememberedValue(Integer.valueOf(m2));
            $composer.apply(Integer.valueOf(m2), factory4);
        }
        Applier<?> applier12 = new Applier($composer);
        measurePolicy4Composable.invoke(applier12, $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) Shapes.INSTANCE;
        // icon becomes showPermissionGroup's drawable, so a non-null icon produces the framed
        // bitmap header.
        Drawable resolvedDrawable = icon;
        Object[] arr2 = new Object[1];
        arr2[0] = Integer.valueOf(appCount);
        Object[] formatArgs2 = arr2;
        // Plural string with a single argument, appCount. For example, appCount 1 selects the form
        // the resources give for a quantity of 1, formatted with 1.
        String appCountText2 = ContextResources.resources($composer).getQuantityString(2131886080, appCount, Arrays.copyOf(formatArgs2, formatArgs2.length));
        // Forwards the name's slot and adds 0x1000. default_ = 4 makes iconRes null, while the
        // drawable is passed explicitly, so showPermissionGroup never skips in this call.
        PermissionUi.showPermissionGroup(permissionName, appCountText2, null, resolvedDrawable, $composer, (changed & 0xe) | 4096, 4);
        Object composer3 = (Modifier) Modifier.Companion;
        Tokens tokens33 = Tokens.INSTANCE;
        int tokensCategory33 = Tokens.stable;
        // Spacer between the header and the button, with the theme spacing on all four sides.
        float paddingDp3 = Tokens.dimens($composer).spacing;
        Effects.spacer(
            ((Modifier) composer3).then((Modifier) new PaddingElement(paddingDp3, paddingDp3, paddingDp3, paddingDp3, (Function1) new PaddingInspector(paddingDp3))),
            $composer
        );
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        String manageLabel = ContextResources.resources($composer).getString(2132019793);
        int buttonDefaultsStable = ButtonDefaults.stable;
        // (changed << 9) & 0x380000 moves onClick's slot (0x1c00) into the 0x380000 slot of
        // actionButton's flags; for example, 0x800 becomes 0x100000. This is combined with the
        // fixed bits 0x30c00.
        buttonDefaults.actionButton(null, null, manageLabel, true, false, "manage_permissions", onClick, $composer, ((changed << 9) & 0x380000) | 0x30c00, 19);
        // Closes the column's groups and node in the reverse of the order they were opened.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope3 = $composer.endRestartGroup();
        if (scopeUpdateScope3 != null) {
            final class PermissionSummaryContent extends Lambda implements Function2 {
                private String permissionName;
                private Drawable icon;
                private int appCount;
                private Function0<Unit> onClick;
                private int changed;
                PermissionSummaryContent(String permissionName, Drawable icon, int appCount, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.permissionName = permissionName;
                    this.icon = icon;
                    this.appCount = appCount;
                    this.onClick = onClick;
                    this.changed = changed;
                }
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer $composer2 = (Composer) p0;
                    Number number = (Number) p1;
                    // Re-encodes the changed flags for the recomposition call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionUi.showPermissionSummary(permissionName, icon, appCount, onClick, $composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda holds all four arguments and the caller's original changed value.
            scopeUpdateScope3.updateScope((Function2) new PermissionSummaryContent(permissionName, icon, appCount, onClick, changed));
        }
        return;
    }

    /**
     * A list of items as clickable cards; each click is passed to the callback.
     */
    public static final void showPermissionItemsWithClick(final List<PrivacyAdvisorListItem> items,
                                                          final Function2<? super String, ? super String, Unit> onItemClick,
                                                          Composer composer,
                                                          final int changed) {
        Preconditions2.checkNotNullParameter(items, "");
        Preconditions2.checkNotNullParameter(onItemClick, "");
        // There is no skip path here; every item is emitted on each composition.
        Composer $composer = composer.startRestartGroup(260065230);
        for (final PrivacyAdvisorListItem item : (List<? extends PrivacyAdvisorListItem>) items) {
            // The click action passes the item's permission and packageName, together with the
            // callback, to PermissionRowClicks.handle when the card is clicked.
            final class PermissionRowClickAction extends Lambda implements Function0 {
                private PrivacyAdvisorListItem item;
                private Function2<String, String, Unit> onItemClick;
                PermissionRowClickAction(PrivacyAdvisorListItem item, Function2<? super String, ? super String, Unit> onItemClick) {
                    super(0);
                    this.item = item;
                    // The cast from the wildcard type to Function2<String, String, Unit> is
                    // unchecked; only the reference is stored.
                    this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                }
                @Override
                public final Object invoke() {
                    PermissionRowClicks.handle(item.permission, item.packageName, onItemClick);
                    return Unit.INSTANCE;
                }
            }
            final class PermissionRowActionContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;
                PermissionRowActionContent(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }
                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer rowComposer = (Composer) p1;
                    int rowChanged = ((Number) p2).intValue();
                    Preconditions2.checkNotNullParameter(columnScope, "");
                    // Same skip test as the unclickable rows. Here the tag is the prefix followed
                    // by item.packageName; for example, "com.example" gives
                    // "selected_permission_app_item_stack_com.example".
                    if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        ItemRenderersKt.itemRow(item.info,
                                new StringBuilder("selected_permission_app_item_stack_")
                                .append(item.packageName).toString(), rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content2 = (Function3) ComposableLambdaKt.composableLambda($composer, -510035682, new PermissionRowActionContent(item));
            // Unlike showPermissionItems, the card receives the click action as its fourth
            // argument, with flags 24576 and 7.
            ItemRenderersKt.card(0L, 0.0f, 0.0f, (Function0) new PermissionRowClickAction(item, onItemClick), content2, $composer, 24576, 7);
            // The divider depends on equality with CollectionUtils.last(items), evaluated for each
            // item. Any item equal to the last element gets no divider after it; for example, [a,
            // b] gets one divider, after a.
            if (!Preconditions2.areEqual((Object) item, (Object) CollectionUtils.last(items))) {
                BackgroundContainer.divider($composer, 0);
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PermissionListActionContent extends Lambda implements Function2 {
                private List<PrivacyAdvisorListItem> items;
                private Function2<? super String, ? super String, Unit> onItemClick;
                private int changed;
                PermissionListActionContent(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, int changed) {
                    super(2);
                    this.items = items;
                    this.onItemClick = onItemClick;
                    this.changed = changed;
                }
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer $composer2 = (Composer) p0;
                    Number number = (Number) p1;
                    // Re-encodes the changed flags for the recomposition call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionUi.showPermissionItemsWithClick(items, onItemClick, $composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda holds the list, the callback and the caller's original changed
            // value.
            scopeUpdateScope.updateScope((Function2) new PermissionListActionContent(items, onItemClick, changed));
        }
        return;
    }
}
