/*
 * Draws a status banner with Jetpack Compose. The two public Alert overloads fill in omitted
 * arguments and pass everything to AlertBody, which does the drawing; the second overload also
 * turns a BannerLink into a link button that AlertBody shows as extra content. AlertBody maps the
 * Severity to an icon, colors and an optional border, then emits an outer column. That column
 * holds a row (icon, a weighted text column with title, body and content, and an optional dismiss
 * icon), followed by optional primary and secondary buttons. Each function packs per-argument
 * change state into $changed ints, skips when nothing changed, and registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.ui;

import android.content.Context;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class AlertComposables {

    /**
     * Overload without a link: AlertBody receives null content, so the banner never shows a link
     * button.
     */
    public static final void Alert(
            Severity severity,
            String title,
            String body,
            String testTag,
            boolean hideIcon,
            Integer iconResId,
            boolean showDismiss,
            Function0<Unit> onDismiss,
            BannerButton primaryButton,
            BannerButton secondaryButton,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Only severity and testTag go through the not-null check. The other reference arguments
        // may be null, and AlertBody treats null title, body, icon, callback or buttons as absent.
        Preconditions2.checkNotNullParameter(severity, "");
        Preconditions2.checkNotNullParameter(testTag, "");
        // This group must be closed by the endRestartGroup call below on both the skip path and
        // the render path, or the composer's group stack goes out of balance.
        Composer $composer2 = $composer.startRestartGroup(882540626);
        // Each argument owns a 3-bit slot above bit 0: severity uses mask 14 (bits 1-3), title
        // uses 112 (bits 4-6), and so on. A slot the caller already filled is kept; an empty one
        // is filled by asking the composer, giving 4 when the value differs from the last
        // composition and 2 when it is the same.
        int $dirty = $changed;
        // A set $default bit means the caller omitted that argument. Its slot is marked 6, which
        // the skip test below accepts in the same way as unchanged.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(severity) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(body) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(testTag) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(hideIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(iconResId) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(showDismiss) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            // The callback slot uses changedInstance, which compares the lambda instance itself,
            // while the other slots use changed.
            $dirty |= $composer2.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changed(primaryButton) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            // secondaryButton occupies bits 28-30, the last full slot in the int. Ten arguments
            // plus bit 0 fill 31 bits.
            $dirty |= $composer2.changed(secondaryButton) ? 536870912 : 268435456;
        }
        Integer localIconResId;
        Function0<Unit> localOnDismiss;
        BannerButton localPrimaryButton;
        BannerButton localSecondaryButton;
        // The mask keeps bit 0 plus the 2-bit and the top bit of every slot. The expected value
        // requires bit 0 clear, each 2-bit set and each top bit clear. So a slot passes with value
        // 2 (same) or 6 (defaulted) but not with 4 (changed). Rendering is skipped only when all
        // ten slots pass and the composer allows skipping.
        if (($dirty & 1533916891) == 306783378 && $composer2.getSkipping()) {
            // On skip the earlier output stays in place, and the raw arguments are copied into the
            // locals so the restart lambda captures them.
            $composer2.skipToGroupEnd();
            localIconResId = iconResId;
            localOnDismiss = onDismiss;
            localPrimaryButton = primaryButton;
            localSecondaryButton = secondaryButton;
        } else {
            // Defaults are resolved only on the render path: hideIcon and showDismiss become
            // false, and iconResId, onDismiss and both buttons become null.
            if (($default & 16) != 0) {
                hideIcon = false;
            }
            localIconResId = ($default & 32) != 0 ? null : iconResId;
            // AlertBody has a content argument in slot 6, so showDismiss, onDismiss and
            // primaryButton each sit one slot higher there. Shifting left by 3 moves them. For
            // example, showDismiss at bits 19-21 here lands at bits 22-24, which is AlertBody's
            // mask 29360128.
            int $dirtyShifted = $dirty << 3;
            showDismiss = ($default & 64) != 0 ? false : showDismiss;
            localOnDismiss = ($default & 128) != 0 ? null : onDismiss;
            localPrimaryButton = ($default & 256) != 0 ? null : primaryButton;
            localSecondaryButton = ($default & 512) != 0 ? null : secondaryButton;
            // Slots 0-5 pass through unchanged. The null content gets 1572864, which is value 6 in
            // slot 6, so AlertBody treats it as static. secondaryButton's bits 28-30, shifted
            // right by 27 and masked with 14, become bits 1-3 of AlertBody's second flag word.
            AlertBody(
                    severity,
                    title,
                    body,
                    testTag,
                    hideIcon,
                    localIconResId,
                    null,
                    showDismiss,
                    localOnDismiss,
                    localPrimaryButton,
                    localSecondaryButton,
                    $composer2,
                    ($dirty & 14) | 1572864 | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344)
                            | ($dirty & 458752) | ($dirtyShifted & 29360128) | ($dirtyShifted & 234881024)
                            | ($dirtyShifted & 1879048192),
                    ($dirty >> 27) & 14);
        }
        // A non-null scope means this group can be recomposed on its own; the lambda registered on
        // it redraws the banner by calling Alert again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Holds one composition's arguments, together with the caller's original change and
            // default flags, so a restart can reproduce the call.
            final class AlertRestart extends Lambda implements Function2<Composer, Integer, Unit> {
                private Severity severity;
                private String title;
                private String body;
                private String testTag;
                private boolean hideIcon;
                private Integer iconResId;
                private boolean showDismiss;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Recomputes the changed flags for the restarted composition.
                    int changed = changedFlags | 1;
                    // With bit 0 forced on by the line above, the skip test can never pass, so a
                    // restart always renders. low picks the 2-bit of every slot and high picks the
                    // 4-bit.
                    int low = changed & 0x12492492;
                    int high = changed & 0x24924924;
                    // The rewrite keeps bit 0 and each slot's top bit and rebuilds the lower two
                    // bits per slot. 4 becomes 2, because high shifted right sets the 2-bit and
                    // the 4-bit needs both low and high. 2 stays 2, 6 stays 6 and 0 stays 0.
                    AlertComposables.Alert(severity, title, body, testTag, hideIcon, iconResId, showDismiss,
                            onDismiss, primaryButton, secondaryButton, composer,
                            (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), defaultFlags);
                    return Unit.INSTANCE;
                }

                AlertRestart(Severity severity, String title, String body, String testTag, boolean hideIcon,
                        Integer iconResId, boolean showDismiss, Function0<Unit> onDismiss,
                        BannerButton primaryButton, BannerButton secondaryButton, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.severity = severity;
                    this.title = title;
                    this.body = body;
                    this.testTag = testTag;
                    this.hideIcon = hideIcon;
                    this.iconResId = iconResId;
                    this.showDismiss = showDismiss;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures the resolved locals but passes the original $changed and $default. The same
            // default bits therefore apply again on every restart.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new AlertRestart(severity, title, body, testTag,
                    hideIcon, localIconResId, showDismiss, localOnDismiss, localPrimaryButton, localSecondaryButton,
                    $changed, $default));
        }
    }


    /**
     * Overload with a BannerLink in slot 6, which matches AlertBody's content slot, so no shifting
     * is needed. With eleven arguments the slots no longer fit in one int after bit 0, so
     * secondaryButton moves to $changed1.
     */
    public static final void Alert(
            Severity severity,
            String title,
            String body,
            String testTag,
            boolean hideIcon,
            Integer iconResId,
            BannerLink link,
            boolean showDismiss,
            Function0<Unit> onDismiss,
            BannerButton primaryButton,
            BannerButton secondaryButton,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        Preconditions2.checkNotNullParameter(severity, "");
        Preconditions2.checkNotNullParameter(testTag, "");
        Composer $composer2 = $composer.startRestartGroup(-2012682808);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(severity) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(body) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(testTag) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(hideIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(iconResId) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            // link is compared with changed, so two BannerLink values that compare equal count as
            // unchanged.
            $dirty |= $composer2.changed(link) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(showDismiss) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changed(primaryButton) ? 536870912 : 268435456;
        }
        // $dirty1 holds only secondaryButton, in bits 1-3 with mask 14, and is filled in the same
        // way as the first word.
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= $composer2.changed(secondaryButton) ? 4 : 2;
        }
        Integer localIconResId;
        Function0<Unit> localOnDismiss;
        BannerButton localPrimaryButton;
        BannerButton localSecondaryButton;
        // Mask 11 keeps bits 0, 1 and 3 of the second word. Requiring 2 lets secondaryButton's
        // slot pass only as 2 or 6 with bit 0 clear, which extends the first word's test to the
        // eleventh argument.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            localIconResId = iconResId;
            localOnDismiss = onDismiss;
            localPrimaryButton = primaryButton;
            localSecondaryButton = secondaryButton;
        } else {
            if (($default & 16) != 0) {
                hideIcon = false;
            }
            localIconResId = ($default & 32) != 0 ? null : iconResId;
            if (($default & 128) != 0) {
                showDismiss = false;
            }
            // The callback and both buttons fall back to null when omitted. In this overload their
            // default bits are 256, 512 and 1024 because link takes bit 64.
            localOnDismiss = ($default & 256) != 0 ? null : onDismiss;
            localPrimaryButton = ($default & 512) != 0 ? null : primaryButton;
            localSecondaryButton = ($default & 1024) != 0 ? null : secondaryButton;
            // Composable content that draws the link as a link button, using the link's text and
            // enabled flag.
            final class LinkButtonContent extends Lambda implements Function2<Composer, Integer, Unit> {
                private BannerLink link;
                private String testTag;

                @Override
                public final Unit invoke(Composer $composer3, Integer $changedFlags) {
                    // Skips when its own flags mark it unchanged and the composer allows skipping.
                    // The masking works like Alert's second-word test.
                    if (($changedFlags.intValue() & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        AppButtons buttons = AppButtons.INSTANCE;
                        String text = this.link.text;
                        boolean enabled = this.link.enabled;
                        StringBuilder testTagName = new StringBuilder();
                        // For a testTag of "banner" the button's tag becomes "banner_link_button".
                        testTagName.append(this.testTag).append("_link_button");
                        BannerLink rememberedLink = this.link;
                        // Remembered click handler. A new AlertDismissAction is built only when
                        // the link no longer equals the remembered one or nothing is stored yet;
                        // otherwise the same instance is reused across recompositions.
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid = $composer3.changed(rememberedLink);
                        Object onClick = $composer3.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new AlertDismissAction(rememberedLink);
                            $composer3.updateRememberedValue(onClick);
                        }
                        $composer3.endReplaceableGroup();
                        buttons.linkButton(text, enabled, testTagName.toString(), (Function0) onClick, $composer3,
                                24576, 0);
                    }
                    return Unit.INSTANCE;
                }

                LinkButtonContent(BannerLink link, String testTag) {
                    super(2);
                    this.link = link;
                    this.testTag = testTag;
                }
            }
            // A null link gives null content, and AlertBody then draws nothing below the body. The
            // flags pass every first-word slot except the link's bits 19-21, so AlertBody's
            // content slot arrives empty and it compares the content lambda itself.
            AlertBody(
                    severity,
                    title,
                    body,
                    testTag,
                    hideIcon,
                    localIconResId,
                    link != null
                            ? (Function2) ComposableLambdas.lambda($composer2, -1862746005,
                                    new LinkButtonContent(link, testTag))
                            : null,
                    showDismiss,
                    localOnDismiss,
                    localPrimaryButton,
                    localSecondaryButton,
                    $composer2,
                    ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | ($dirty & 1879048192) | ($dirty & 29360128) | ($dirty & 234881024), $dirty1 & 14);
        }
        // Registers a lambda that re-runs this overload with the resolved locals and the caller's
        // original change and default flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores one composition's arguments and both change words so a restart can repeat the
            // call exactly.
            final class LinkedAlertRestart extends Lambda implements Function2<Composer, Integer, Unit> {
                private Severity severity;
                private String title;
                private String body;
                private String testTag;
                private boolean hideIcon;
                private Integer iconResId;
                private BannerLink link;
                private boolean showDismiss;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changedFlags;
                private int changedFlags1;
                private int defaultFlags;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Recomputes the changed flags for the restarted composition.
                    int changed = changedFlags | 1;
                    // Both flag words get the same rewrite as in Alert's restart: 4 becomes 2,
                    // while 2, 6 and 0 keep their values. Only the first word has bit 0 forced on,
                    // and that alone stops the restarted call from skipping.
                    int low = changed & 0x12492492;
                    int high = changed & 0x24924924;
                    int changed1 = changedFlags1;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    // The rewritten second word carries secondaryButton's slot back into Alert's
                    // $changed1.
                    AlertComposables.Alert(severity, title, body, testTag, hideIcon, iconResId, link, showDismiss,
                            onDismiss, primaryButton, secondaryButton, composer,
                            (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high),
                            ((low1 << 1) & high1) | ((changed1 & 0xc9249249) | ((high1 >> 1) | low1)),
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                LinkedAlertRestart(Severity severity, String title, String body, String testTag, boolean hideIcon,
                        Integer iconResId, BannerLink link, boolean showDismiss, Function0<Unit> onDismiss,
                        BannerButton primaryButton, BannerButton secondaryButton, int changedFlags,
                        int changedFlags1, int defaultFlags) {
                    super(2);
                    this.severity = severity;
                    this.title = title;
                    this.body = body;
                    this.testTag = testTag;
                    this.hideIcon = hideIcon;
                    this.iconResId = iconResId;
                    this.link = link;
                    this.showDismiss = showDismiss;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The link is captured as passed, so a restart rebuilds the link content from the same
            // BannerLink.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new LinkedAlertRestart(severity, title, body,
                    testTag, hideIcon, localIconResId, link, showDismiss, localOnDismiss, localPrimaryButton,
                    localSecondaryButton, $changed, $changed1, $default));
        }
    }

    /**
     * Draws the banner with every argument resolved. It has no default flags, and content is any
     * composable to show under the title and body.
     */
    static final void AlertBody(
            Severity severity,
            String title,
            String body,
            String testTag,
            boolean hideIcon,
            Integer iconResId,
            Function2<? super Composer, ? super Integer, Unit> content,
            boolean showDismiss,
            Function0<Unit> onDismiss,
            BannerButton primaryButton,
            BannerButton secondaryButton,
            Composer $composer,
            int $changed,
            int $changed1) {
        // This restart group is closed by the endRestartGroup call at the end, and the scope it
        // returns registers AlertBodyRestart.
        Composer $composer2 = $composer.startRestartGroup(244345885);
        int $dirty = $changed;
        // With no default word, every slot the caller left at 0 is compared by the composer.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(severity) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(body) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(testTag) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(hideIcon) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(iconResId) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            // content is a lambda, so it is compared by instance. An Alert that builds a new link
            // lambda on each call therefore marks this slot changed.
            $dirty |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(showDismiss) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changed(primaryButton) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 14) == 0) {
            $dirty1 |= $composer2.changed(secondaryButton) ? 4 : 2;
        }
        // Same skip test as the linked Alert: all eleven slots must be 2 or 6, bit 0 must be
        // clear, and the composer must allow skipping.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The banner's corner radius comes from the theme tokens. The same shape is used for
            // the background and the border so both follow the same outline.
            RoundedShape roundedShape = CornerShapes.rounded(Tokens.INSTANCE.shapes($composer2).cornerRadius);
            // Wraps the severity switch. Each case opens and closes its own group with a distinct
            // key, so a change of severity replaces that branch's slots instead of reusing the
            // other branch's.
            $composer2.startReplaceableGroup(-950983315);
            BannerIconAndColors iconAndColors;
            // Picks the icon, background, text colors, optional border and icon tint for the
            // severity. Title and body always receive the same text color.
            switch (severity) {
                case ERROR: {
                    $composer2.startReplaceableGroup(1130625230);
                    // ERROR, WARNING, INFO and SUCCESS fall back to their own panel icon when
                    // iconResId is null, so they always show an icon unless hideIcon is set.
                    int iconId = iconResId != null ? iconResId.intValue() : ResourceIds.PanelIds.Error.INSTANCE.getIconRes();
                    // The border color is boxed so that a missing border can be represented as
                    // null.
                    iconAndColors = new BannerIconAndColors(iconId,
                            Tokens.INSTANCE.colors($composer2).status.errorBackground(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            BoxedColor.box(Tokens.INSTANCE.colors($composer2).status.errorBorder()),
                            Tokens.INSTANCE.colors($composer2).status.errorIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    $composer2.startReplaceableGroup(1130625665);
                    int iconId2 = iconResId != null ? iconResId.intValue() : ResourceIds.PanelIds.Warning.INSTANCE.getIconRes();
                    iconAndColors = new BannerIconAndColors(iconId2,
                            Tokens.INSTANCE.colors($composer2).status.warningBackground(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            BoxedColor.box(Tokens.INSTANCE.colors($composer2).status.warningBorder()),
                            Tokens.INSTANCE.colors($composer2).status.warningIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                case INFO: {
                    $composer2.startReplaceableGroup(1130626105);
                    int iconId3 = iconResId != null ? iconResId.intValue() : ResourceIds.PanelIds.Info.INSTANCE.getIconRes();
                    iconAndColors = new BannerIconAndColors(iconId3,
                            Tokens.INSTANCE.colors($composer2).status.infoBackground(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            BoxedColor.box(Tokens.INSTANCE.colors($composer2).status.infoBorder()),
                            Tokens.INSTANCE.colors($composer2).status.infoIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                case SUCCESS: {
                    $composer2.startReplaceableGroup(1130626536);
                    int iconId4 = iconResId != null ? iconResId.intValue() : ResourceIds.PanelIds.Success.INSTANCE.getIconRes();
                    iconAndColors = new BannerIconAndColors(iconId4,
                            Tokens.INSTANCE.colors($composer2).status.successBackground(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            BoxedColor.box(Tokens.INSTANCE.colors($composer2).status.successBorder()),
                            Tokens.INSTANCE.colors($composer2).status.successIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                // INVERSE uses iconResId exactly as given, so null means no icon. It has no border
                // and uses inverse surface, text and icon colors.
                case INVERSE: {
                    $composer2.startReplaceableGroup(1130626979);
                    iconAndColors = new BannerIconAndColors(iconResId,
                            Tokens.INSTANCE.colors($composer2).surface.inverseSurface(),
                            Tokens.INSTANCE.colors($composer2).text.inverseText(),
                            Tokens.INSTANCE.colors($composer2).text.inverseText(),
                            null,
                            Tokens.INSTANCE.colors($composer2).icon.inverseIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                // STANDARD also shows no icon when iconResId is null and has no border.
                case STANDARD: {
                    $composer2.startReplaceableGroup(1130627369);
                    iconAndColors = new BannerIconAndColors(iconResId,
                            Tokens.INSTANCE.colors($composer2).surface.standardSurface(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            null,
                            Tokens.INSTANCE.colors($composer2).content.standardIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                // DISABLED keeps the standard surface but adds a disabled-colored border and a
                // disabled icon tint; its icon is also optional.
                case DISABLED: {
                    $composer2.startReplaceableGroup(1130627747);
                    iconAndColors = new BannerIconAndColors(iconResId,
                            Tokens.INSTANCE.colors($composer2).surface.standardSurface(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            Tokens.INSTANCE.colors($composer2).text.primaryText(),
                            BoxedColor.box(Tokens.INSTANCE.colors($composer2).outline.disabledBorder()),
                            Tokens.INSTANCE.colors($composer2).icon.disabledIcon(), (byte) 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                // Any other enum value opens and closes an empty group before throwing, so the
                // group stack stays balanced up to the exception.
                default:
                    $composer2.startReplaceableGroup(1130616641);
                    $composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the group opened before the switch. It runs only after a case has set
            // iconAndColors.
            $composer2.endReplaceableGroup();

            // Background, optional border and padding of the banner
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            // The background fills the rounded shape with the severity's background color.
            long background = iconAndColors.background;
            Shape shape = (Shape) roundedShape;
            InspectorInfos.isDebugEnabled();
            Function1 noInspectorInfo = InspectorInfos.noInspectorInfo();
            Modifier modifierBackground = modifierCompanion.then(
                    (Modifier) new BackgroundElement(background, shape, noInspectorInfo));
            BoxedColor border = iconAndColors.border;
            Modifier modifierBorder;
            // A border 1 dp wide in the severity's border color is added only when a border color
            // exists; otherwise the empty modifier is chained, which adds nothing.
            if (border != null) {
                long borderColor = border.value;
                modifierBorder = Borders.border((Modifier) Modifier.Companion, DpValues.of(1.0F), borderColor, shape);
                if (modifierBorder == null) {
                    modifierBorder = (Modifier) Modifier.Companion;
                }
            } else {
                modifierBorder = (Modifier) Modifier.Companion;
            }
            Modifier modifierThen = modifierBackground.then(modifierBorder);
            // The same theme padding applies to all four sides, inside the background and border.
            float padding = Tokens.INSTANCE.spacing($composer2).padding;
            Modifier modifierPadding = modifierThen.then((Modifier) new PaddingElement(padding, padding, padding,
                    padding, (Function1) new PaddingInspector(padding)));

            // Outer column
            Arrangement.Vertical columnArrangement = Arrangement.spacedBy(Tokens.INSTANCE.spacing($composer2).spacing,
                    LayoutAlignment.Companion.verticalAlignment());
            // The outer column stacks the main row and then the buttons, spaced by the theme
            // spacing.
            LayoutAlignment.Horizontal columnAlignment = LayoutAlignment.Companion.horizontalAlignment();
            // Opens the first of the groups that wrap the outer column's layout node. They are
            // closed in reverse order, together with endNode, after the buttons.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // created, so the node can receive them below.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the background, border and padding modifiers to this node.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.lambdaInstance(
                    -1586257396, true, new ModifierMaterializer(modifierPadding));
            // Layout nodes can only be emitted into a tree driven by an Applier.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The measure policy and the composition locals are pushed into the node on every
            // pass.
            NodeUpdater.set($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when it differs from the remembered
            // one, which avoids redundant node updates.
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            // Opens the group around the column's children. It is closed just before endNode for
            // this column.
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Row with the icon, the texts and the dismiss icon
            Arrangement.Horizontal rowArrangement = Arrangement.spacedBy(
                    Tokens.INSTANCE.spacing($composer2).innerSpacing, LayoutAlignment.Companion.horizontalAlignment());
            // The row uses the theme's inner spacing between icon, text and dismiss icon. It has
            // no modifier of its own, so it sits inside the outer column's padding.
            LayoutAlignment.Vertical rowAlignment = LayoutAlignment.Companion.verticalAlignment();
            // Emits the row's layout node in the same order of steps as the outer column: check
            // the applier, create or reuse the node, set the policy, the locals and the key hash,
            // then apply the modifier.
            $composer2.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdas.lambdaInstance(
                    -1586257396, true, new ModifierMaterializer(rowModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                $composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // With hideIcon set, IconPlaceholder is drawn instead of the icon. Each branch opens a
            // group with its own key, and both are closed by the single endReplaceableGroup after
            // the if.
            if (hideIcon) {
                $composer2.startReplaceableGroup(615366960);
                IconPlaceholder.Placeholder(null, 0.0F, $composer2, 0, 3);
            } else {
                $composer2.startReplaceableGroup(615367015);
                Integer icon = iconAndColors.icon;
                // A null icon draws nothing in this slot, which happens for INVERSE, STANDARD and
                // DISABLED without an iconResId.
                if (icon != null) {
                    int iconRes = icon.intValue();
                    // Icon size and content description come from fixed resources, while the tint
                    // comes from the severity.
                    Painter painter = PainterResources.painterResource(iconRes, $composer2, 0);
                    String description = ResourceAccess.resources($composer2).getString(2132019113);
                    Modifier iconModifier = SizeModifiers.size((Modifier) Modifier.Companion,
                            DimensionResources.dimensionResource(2131165394, $composer2));
                    StringBuilder builder = new StringBuilder().append(testTag).append('_');
                    // The icon resource's full name is looked up through LocalContext to build the
                    // test tag.
                    String resourceName = ((Context) $composer2.consume(
                            (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconRes);
                    Preconditions2.checkNotNullExpressionValue(resourceName, "");
                    // The icon tag ends with the entry name of the icon resource.
                    String iconTag = builder.append(Lists.last(Strings.split((CharSequence) resourceName,
                            new String[]{"/"}, false, 0))).toString();
                    // For a testTag of "banner" and a resource name of "pkg:drawable/ic_error",
                    // the split on "/" yields "ic_error", so the icon is tagged "banner_ic_error".
                    IconComposables.Icon(painter, description,
                            iconModifier.then((Modifier) new TestTagElement(iconTag)), iconAndColors.iconTint,
                            $composer2, 8, 0);
                }
            }
            // Closes whichever group was opened, the placeholder one or the icon one.
            $composer2.endReplaceableGroup();

            // Column with title, body and content
            Arrangement.HorizontalOrVertical textArrangement = Arrangement.spacedBy(
                    Tokens.INSTANCE.spacing($composer2).innerSpacing);
            // Weight 1 with fill true makes the text column take all the row width left after the
            // icon and the dismiss icon.
            Modifier textModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            // Opens the text column. Its children are title, body and content, spaced by the inner
            // spacing, and it is emitted with the same node steps as the other layouts.
            $composer2.startReplaceableGroup(-483455358);
            LayoutAlignment.Horizontal textAlignment = LayoutAlignment.Companion.horizontalAlignment();
            MeasurePolicy textPolicy = ColumnLayout.measurePolicy((Arrangement.Vertical) textArrangement,
                    textAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer3 = (Function3) ComposableLambdas.lambdaInstance(
                    -1586257396, true, new ModifierMaterializer(textModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                $composer2.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
            }
            materializer3.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope textColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(1069515657);
            // Title and body are optional; each sits in its own group, so a null value emits
            // nothing but keeps group positions stable.
            if (title != null) {
                TextStyle titleStyle = TextStyles.titleStyle(Tokens.INSTANCE.typography($composer2).title);
                long titleColor = iconAndColors.titleColor;
                Modifier titleModifier = (Modifier) Modifier.Companion;
                // The title's tag is testTag plus "_title". Shifting $dirty right by 3 and masking
                // with 14 moves title's slot from bits 4-6 to bits 1-3, so Text receives the
                // title's change state as its first argument.
                TextPaddingComposable.Text(title, titleModifier.then((Modifier) new TestTagElement(testTag + "_title")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, ($dirty >> 3) & 14, 0, 65528);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1069516010);
            if (body != null) {
                TextStyle bodyStyle = Tokens.INSTANCE.typography($composer2).body;
                long bodyColor = iconAndColors.bodyColor;
                Modifier bodyModifier = (Modifier) Modifier.Companion;
                // The body is tagged testTag plus "_body". Its slot at bits 7-9 is moved to bits
                // 1-3 by shifting right by 6.
                TextPaddingComposable.Text(body, bodyModifier.then((Modifier) new TestTagElement(testTag + "_body")), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, ($dirty >> 6) & 14, 0, 65528);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(615368861);
            // Extra content is drawn last in the text column, under the body. It is invoked with
            // flags 0, so it does its own change checks.
            if (content != null) {
                content.invoke($composer2, 0);
            }
            $composer2.endReplaceableGroup();
            // Closes, in reverse order of opening, the text column's content group, its node, and
            // its two wrapping groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(673014215);
            // The dismiss icon is a 24 by 24 dp close icon at the end of the row.
            if (showDismiss) {
                Modifier dismissSize = SizeModifiers.height(
                        SizeModifiers.width((Modifier) Modifier.Companion, DpValues.of(24.0F)), DpValues.of(24.0F));
                // With showDismiss true but no callback, the icon is still drawn but does not
                // respond to clicks.
                boolean enabled = onDismiss != null;
                $composer2.startReplaceableGroup(1157296644);
                // The click wrapper is rebuilt only when the onDismiss argument changes or nothing
                // is remembered yet, so the clickable modifier keeps one handler between
                // recompositions.
                boolean invalid = $composer2.changed(onDismiss);
                Object remembered = $composer2.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Checks onDismiss for null again when clicked, so the wrapper is harmless
                    // even if it is built with a null callback.
                    final class DismissClick extends Lambda implements Function0<Unit> {
                        private Function0<Unit> onDismiss;

                        @Override
                        public final Unit invoke() {
                            Function0<Unit> onDismiss = this.onDismiss;
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        DismissClick(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    remembered = new DismissClick(onDismiss);
                    $composer2.updateRememberedValue(remembered);
                }
                $composer2.endReplaceableGroup();
                // The click handler is attached to the sized modifier and is enabled only when a
                // callback exists.
                Modifier dismissModifier = ModifierHelper.clickable(dismissSize, enabled, null, (Function0) remembered, 6);
                // The close icon has no content description and keeps the icon's default tint.
                IconComposables.Icon(PainterResources.painterResource(ResourceIds.ActionIds.Close.INSTANCE.getIconRes(),
                        $composer2, 6), null, dismissModifier, 0L, $composer2, 56, 8);
            }
            $composer2.endReplaceableGroup();
            // Closes the dismiss group, then the row's content group, its node, and its two
            // wrapping groups, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // Buttons below the row
            $composer2.startReplaceableGroup(673014765);
            // The buttons sit below the row in the outer column, primary first. Each is shown only
            // when its BannerButton is non-null.
            if (primaryButton != null) {
                AppButtons buttons = AppButtons.INSTANCE;
                boolean primaryEnabled = primaryButton.enabled;
                String primaryText = primaryButton.text;
                Function0<Unit> primaryOnClick = primaryButton.onClick;
                // The primary button takes its text, enabled flag and click handler from the
                // BannerButton and is tagged testTag plus "_primary_button".
                buttons.primaryButton(null, null, primaryText, true, primaryEnabled, testTag + "_primary_button",
                        primaryOnClick, $composer2, 12585984, 3);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1266936704);
            // The secondary button is tagged testTag plus "_secondary_button" and follows the
            // primary button when both are present.
            if (secondaryButton != null) {
                AppButtons buttons = AppButtons.INSTANCE;
                boolean secondaryEnabled = secondaryButton.enabled;
                String secondaryText = secondaryButton.text;
                Function0<Unit> secondaryOnClick = secondaryButton.onClick;
                buttons.secondaryButton(null, null, secondaryText, true, secondaryEnabled,
                        testTag + "_secondary_button", secondaryOnClick, $composer2, 12585984, 3);
            }
            $composer2.endReplaceableGroup();
            // Closes the outer column's content group, its node, and its two wrapping groups. This
            // finishes the layout opened after the modifiers were built.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // On restart, AlertBody is called again with the same arguments, including the same
        // content lambda.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores one call's arguments and both change words so that recomposition can repeat
            // the call.
            final class AlertBodyRestart extends Lambda implements Function2<Composer, Integer, Unit> {
                private Severity severity;
                private String title;
                private String body;
                private String testTag;
                private boolean hideIcon;
                private Integer iconResId;
                private Function2<? super Composer, ? super Integer, Unit> content;
                private boolean showDismiss;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changedFlags;
                private int changedFlags1;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Recomputes the changed flags for the restarted composition.
                    int changed = changedFlags | 1;
                    // Both words are rewritten so that slots marked 4 become 2 while 2, 6 and 0
                    // are kept. Bit 0 is forced on only in the first word, which is enough to stop
                    // the restart from skipping.
                    int low = changed & 0x12492492;
                    int high = changed & 0x24924924;
                    int changed1 = changedFlags1;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    AlertComposables.AlertBody(severity, title, body, testTag, hideIcon, iconResId, content,
                            showDismiss, onDismiss, primaryButton, secondaryButton, composer,
                            (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high),
                            ((low1 << 1) & high1) | ((changed1 & 0xc9249249) | ((high1 >> 1) | low1)));
                    return Unit.INSTANCE;
                }

                AlertBodyRestart(Severity severity, String title, String body, String testTag, boolean hideIcon,
                        Integer iconResId, Function2<? super Composer, ? super Integer, Unit> content,
                        boolean showDismiss, Function0<Unit> onDismiss, BannerButton primaryButton,
                        BannerButton secondaryButton, int changedFlags, int changedFlags1) {
                    super(2);
                    this.severity = severity;
                    this.title = title;
                    this.body = body;
                    this.testTag = testTag;
                    this.hideIcon = hideIcon;
                    this.iconResId = iconResId;
                    this.content = content;
                    this.showDismiss = showDismiss;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                }
            }
            // The raw parameters are captured because AlertBody has no defaults to resolve.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new AlertBodyRestart(severity, title, body,
                    testTag, hideIcon, iconResId, content, showDismiss, onDismiss, primaryButton, secondaryButton,
                    $changed, $changed1));
        }
    }
}
