/*
 * Renders an HTML string as Compose text whose links are colored and clickable. Both public entry
 * points forward to setBoundsViewOutlineProvider. It parses the HTML with Html.fromHtml, copies
 * the text into an AnnotatedString, and gives every URLSpan range a "URL" string annotation plus a
 * style built from the theme's primary color. A remembered click handler maps a clicked offset to
 * the first string annotation over it and passes that annotation's URL to onLinkClick. A restart
 * lambda calls the same method again with the stored arguments when its scope recomposes.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.zp;
import static app.ui.LinkStyles.colored;
import static app.ui.LinkStyles.withColor;

public final class HtmlTextRenderer {
    /** The name that ItemRenderersKt calls: the HTML text with its links. */
    public static final void render(Modifier modifier, String text, TextStyle textStyle, long color, Function1<? super String, Unit> onLinkClick, Composer composer, int changed, int defaultMask) {
        setBoundsViewOutlineProvider(modifier, text, textStyle, color, onLinkClick, composer, changed, defaultMask);
    }

    /** The name that the EULA screens (EulaScreensKt) call: the HTML text with its links. */
    public static final void HtmlContent(Modifier modifier, String text, TextStyle textStyle, long color, Function1<? super String, Unit> onLinkClick, Composer composer, int changed, int defaultMask) {
        setBoundsViewOutlineProvider(modifier, text, textStyle, color, onLinkClick, composer, changed, defaultMask);
    }

    /**
     * Single body behind render and HtmlContent. In defaultMask the values 1, 2, 4, 8 and 16 stand
     * for modifier, text, textStyle, color and onLinkClick. In changed, each of these owns a
     * three-bit slot starting at bit 1 (masks 14, 112, 896, 7168, 57344), and a set bit 0 rules
     * out skipping.
     */
    public static final void setBoundsViewOutlineProvider(Modifier modifier, final String text, final TextStyle textStyle, final long color, final Function1<? super String, Unit> onLinkClick, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        nii.setBoundsViewOutlineProvider(text, "");
        nii.setBoundsViewOutlineProvider(textStyle, "");
        nii.setBoundsViewOutlineProvider(onLinkClick, "");
        Composer restartComposer = composer.startRestartGroup(-1416482616);
        // Kept in a variable because the same test is needed again in the body; of the five
        // default flags it is the only one the body acts on.
        int useDefaultModifier = defaultMask & 1;
        if (useDefaultModifier != 0) {
            // A defaulted parameter gets 6 in its slot without asking the composer; 48, 384, 3072
            // and 24576 are the same 6 shifted three bits per slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A zero slot means the caller gave no answer, so the composer compares with the
            // previous argument: 4 when it differs, 2 when not. A nonzero slot from the caller is
            // kept as is.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The handler goes through changedInstance, which compares by instance rather than by
            // equals.
            dirty |= restartComposer.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        // Skips only if bit 0 is clear, every slot has its 2-bit set and its third bit clear, and
        // the composer is skipping. Example: five unchanged arguments give 2+16+128+1024+8192 =
        // 9362 and skip; a new text puts 32 in the second slot, the masked value loses its 16, and
        // the body runs.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Bit 1 of defaultMask replaces whatever modifier was passed with Modifier.Companion.
            if (useDefaultModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // Build annotated text from the HTML, tagging and coloring every link
            restartComposer.startReplaceableGroup(-1153466350);
            // Mode 0 is Html.FROM_HTML_MODE_LEGACY; the result carries the plain text plus spans
            // whose offsets index into that text.
            Spanned fromHtml = Html.fromHtml(text, 0);
            // The builder starts empty, so the text appended next begins at offset 0 and every
            // span offset from fromHtml holds in the builder unchanged; 16 is only the initial
            // capacity.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            CharSequence charSequence = fromHtml;
            if (charSequence instanceof AnnotatedString) {
                builder.append((AnnotatedString) charSequence);
            } else {
                builder.append(charSequence);
            }
            // Spans of every type are fetched over the whole text; only the URLSpan ones are read
            // below.
            Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
            nii.isCompatVectorFromResourcesEnabled(spans, "");
            for (Object obj : spans) {
                if (obj instanceof URLSpan) {
                    String url = ((URLSpan) obj).getURL();
                    nii.isCompatVectorFromResourcesEnabled(url, "");
                    int start = fromHtml.getSpanStart(obj);
                    int end = fromHtml.getSpanEnd(obj);
                    // Each link range carries its URL as the annotation item, which the click
                    // handler reads back.
                    builder.addStringAnnotation("URL", url, start, end);
                    Tokens tokens = Tokens.INSTANCE;
                    // Read from the theme tokens during composition, so the link color follows the
                    // current theme's primary color.
                    long linkColor = Tokens.getColors(restartComposer).primary.getValue();
                    builder.addStyle(colored(linkColor), fromHtml.getSpanStart(obj), fromHtml.getSpanEnd(obj));
                }
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            TextStyle mergedStyle = withColor(textStyle, color);
            restartComposer.startReplaceableGroup(511388516);
            // The annotated text is rebuilt on every composition, so reusing the handler depends
            // on this comparison finding it equal to the last one. Both checks run before the
            // condition, so both values are recorded each time.
            boolean textChanged = restartComposer.changed(annotated);
            boolean handlerChanged = restartComposer.changed(onLinkClick);
            Object onClick = restartComposer.rememberedValue();
            // A new handler is made when the text or the handler changed, or on first composition
            // when nothing is remembered yet; otherwise the remembered one is reused.
            if (textChanged | handlerChanged || onClick == Composer.Companion.getEmpty()) {
                // Passes the URL annotated at the clicked offset to the link handler
                final class FilterLinksAction extends Lambda implements Function1 {
                    private AnnotatedString annotatedText;
                    private Function1<String, Unit> linkHandler;

                    @Override
                    public final Object invoke(Object offsetArg) {
                        int offset = ((Number) offsetArg).intValue();
                        // Annotations are fetched over the whole text on every click and then
                        // filtered by offset.
                        List annotations = annotatedText.getStringAnnotations(0, annotatedText.length());
                        List links;
                        if (annotations != null) {
                            ArrayList matching = new ArrayList<>(annotations.size());
                            int size = annotations.size();
                            for (int index = 0; index < size; index++) {
                                Object item = annotations.get(index);
                                AnnotatedString.Range range = (AnnotatedString.Range) item;
                                // Keeps annotations whose item is a String and whose range
                                // intersects the zero-width range at the offset; with a link over
                                // 4..9, offset 6 is kept and offset 12 is not.
                                if (range.getItem() instanceof String
                                        && AnnotatedStringKt.intersect(offset, offset, range.getStart(),
                                        range.getEnd())) {
                                    ((Collection) matching).add(item);
                                }
                            }
                            links = (List) matching;
                        } else {
                            links = (List) ndu.setBoundsViewOutlineProvider;
                        }
                        nii.cancel(links, "");
                        nii.setBoundsViewOutlineProvider(links, "");
                        // Only the first match is used: with overlapping links the earliest in the
                        // list wins, and an offset outside every link calls nothing.
                        AnnotatedString.Range first = (AnnotatedString.Range) (links.isEmpty() ? null : links.get(0));
                        if (first != null) {
                            ((Function1) linkHandler).invoke(first.getItem());
                        }
                        return Unit.INSTANCE;
                    }

                    FilterLinksAction(AnnotatedString annotatedText, Function1<? super String, Unit> linkHandler) {
                        super(1);
                        this.annotatedText = annotatedText;
                        this.linkHandler = (Function1<String, Unit>) linkHandler;
                    }
                }
                onClick = (Function1) new FilterLinksAction(annotated, onLinkClick);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // dirty << 3 & 112 moves the modifier's slot up one place, since the modifier is the
            // second argument here; the remembered handler goes in as the Function1 argument.
            zp.isCompatVectorFromResourcesEnabled(annotated, modifier, mergedStyle, false, 0, 0, null, (Function1) onClick, restartComposer, dirty << 3 & 112, 120);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RenderHtmlAction extends Lambda implements Function2 {
                private Modifier targetModifier;
                private String htmlText;
                private TextStyle baseStyle;
                private long textColor;
                private Function1<String, Unit> linkHandler;
                /**
                 * Holds the caller's changed value rather than dirty; the restart reworks it
                 * below.
                 */
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Modifier targetModifier = this.targetModifier;
                    String htmlText = this.htmlText;
                    TextStyle baseStyle = this.baseStyle;
                    long textColor = this.textColor;
                    Function1<String, Unit> linkHandler = this.linkHandler;
                    // Forcing bit 0 means the restarted call never takes the skip path.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    // low holds the 2-bit of every slot and high the 4-bit. Example: changed = 4
                    // gives flags 5, low 0, high 4; the expression keeps bit 0, turns the 4 into 2
                    // and yields 3. Slots of 2 and 6 pass through unchanged.
                    int high = 0x24924924 & flags;
                    // Recompute the changed flags for the restarted call
                    HtmlTextRenderer.setBoundsViewOutlineProvider(targetModifier, htmlText, baseStyle, textColor,
                            linkHandler, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                RenderHtmlAction(Modifier targetModifier, String htmlText, TextStyle baseStyle, long textColor,
                        Function1<? super String, Unit> linkHandler, int changedFlags, int defaultFlags) {
                    super(2);
                    this.targetModifier = targetModifier;
                    this.htmlText = htmlText;
                    this.baseStyle = baseStyle;
                    this.textColor = textColor;
                    this.linkHandler = (Function1<String, Unit>) linkHandler;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The scope gets the modifier as it stands after any default swap, together with the
            // original changed and defaultMask.
            recomposeScope.updateScope((Function2) new RenderHtmlAction(modifier, text, textStyle, color, onLinkClick, changed, defaultMask));
        }
    }
}
