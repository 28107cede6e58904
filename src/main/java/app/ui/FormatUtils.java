/*
 * Turns raw values into display text from Android resources: byte counts into scaled amounts with
 * units, milliseconds into hour and minute phrases or a clock time, and HTML into a linked
 * TextView. Each method is static and stateless, reading only its arguments, the resources and the
 * device's 24-hour setting. Size units come from one comma-separated string resource, split and
 * trimmed on each call. setHtmlText is the only method with side effects; it sets the view's text,
 * movement method and tag.
 */
package app.ui;

import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class FormatUtils {
    public static final String formatFileSize(Resources res, long size, FormatStyle formatStyle) {
        Preconditions2.checkNotNullParameter(res, "");
        Preconditions2.checkNotNullParameter(formatStyle, "");
        String string = res.getString(R.string.text_file_def_size_units);
        Preconditions2.checkNotNullExpressionValue(string, "");
        // The unit names are ordered smallest first, so index i is the unit after i divisions by
        // 1000.
        List parts = new RegexMatcher(",").split(string);
        // Trailing empty entries are left out of the unit list
        List units = (List) EmptyList.INSTANCE;
        if (!parts.isEmpty()) {
            // Scanning backwards stops at the last non-empty entry; previous() leaves nextIndex()
            // at that entry's index k, so take keeps k + 1 items. For example, parts [B, KB, MB,
            // ""] gives k = 2 and keeps three units.
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    units = CollectionUtils.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] unitNames = (String[]) ((Collection) units).toArray(new String[0]);
        double d = (double) size;
        // Sizes under 1000 stay whole numbers with the first unit and use the integer format
        // resource.
        if (d < 1000.0d) {
            String result;
            switch (formatStyle) {
                case FULL:
                    result = res.getString(2132019001, Long.valueOf(size), unitNames[0]);
                    Preconditions2.checkNotNullExpressionValue(result, "");
                    break;
                case AMOUNT:
                    // AMOUNT reuses the FULL format with an empty unit, so the number keeps the
                    // same layout without a name.
                    result = res.getString(2132019001, Long.valueOf(size), "");
                    Preconditions2.checkNotNullExpressionValue(result, "");
                    break;
                case UNIT:
                    result = unitNames[0];
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return result;
        } else {
            int i;

            // Division stops once the value drops below 1000 or the last unit is reached. For
            // example, 1,500,000 becomes 1500 and then 1.5 with i = 2. With three units,
            // 5,000,000,000 stays at 5000 in the third unit.
            for (i = 0; d >= 1000.0d && i < unitNames.length - 1; i++) {
                d = (d / 1000.0d);
            }
            String result;
            switch (formatStyle) {
                case FULL:
                    result = res.getString(2132019000, Double.valueOf(d), unitNames[i]);
                    Preconditions2.checkNotNullExpressionValue(result, "");
                    break;
                case AMOUNT:
                    result = res.getString(2132019000, Double.valueOf(d), "");
                    Preconditions2.checkNotNullExpressionValue(result, "");
                    break;
                case UNIT:
                    result = unitNames[i];
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }


    public static final String formatDuration(Resources res, int millis, boolean compact) {
        Preconditions2.checkNotNullParameter(res, "");
        // Integer division drops the leftover seconds, so under 60,000 ms yields an empty string.
        // Minutes come from what remains after whole hours: 3,720,000 ms is 3720 s, giving 1 hour
        // and 2 minutes.
        int totalSeconds = millis / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds - (hours * 3600)) / 60;
        String result = "";
        // The compact pattern joins number and unit with no space.
        String pattern = compact ? "%d%s" : "%d %s";
        if (hours > 0) {
            int hoursRes;
            if (compact) {
                hoursRes = R.plurals.text_duration_hours_short;
            } else {
                hoursRes = R.plurals.text_duration_hours;
            }
            StringBuilder hoursBuilder = new StringBuilder();
            hoursBuilder.append(result);
            StringCompanionObject strings = StringCompanionObject.INSTANCE;
            // The quantity string is chosen by the count, so the plural form matches the number
            // shown.
            String format = String.format(pattern, Arrays.copyOf(new Object[]{Integer.valueOf(hours), res.getQuantityString(hoursRes, hours)}, 2));
            Preconditions2.checkNotNullExpressionValue(format, "");
            hoursBuilder.append(format);
            // A space is added after the hours, so a result with zero minutes ends in that space.
            result = hoursBuilder.toString() + ' ';
        }
        int minutesRes;
        if (compact) {
            minutesRes = R.plurals.text_duration_minutes_short;
        } else {
            minutesRes = R.plurals.text_duration_minutes;
        }
        if (minutes > 0) {
            StringBuilder minutesBuilder = new StringBuilder();
            minutesBuilder.append(result);
            StringCompanionObject strings = StringCompanionObject.INSTANCE;
            String format = String.format(pattern, Arrays.copyOf(new Object[]{Integer.valueOf(minutes), res.getQuantityString(minutesRes, minutes)}, 2));
            Preconditions2.checkNotNullExpressionValue(format, "");
            minutesBuilder.append(format);
            result = minutesBuilder.toString();
        }
        return result;
    }

    public static final String formatTimeOfDay(Context context, long timeMillis, Boolean force24Hour) {
        Preconditions2.checkNotNullParameter(context, "");
        // Seconds are taken as UTC wall time, so 3,600,000 ms shows as 01:00 whatever the device
        // zone. The 24-hour pattern applies when the device uses it or force24Hour equals TRUE.
        String format = LocalDateTime.ofEpochSecond(timeMillis / 1000, 0, ZoneOffset.UTC).format(DateFormat.is24HourFormat(context) || Preconditions2.areEqual(force24Hour, Boolean.TRUE) ? DateTimeFormatter.ofPattern("HH:mm") : DateTimeFormatter.ofPattern("h:mm a"));
        Preconditions2.checkNotNullExpressionValue(format, "");
        return format;
    }

    /** formatTimeOfDay, as BlockActivity names it for the bedtime end (milliseconds of the day). */
    public static final String format(Context context, int timeMillis, Boolean force24Hour) {
        // The int is widened to long, and the value is read as milliseconds since the day's start.
        return formatTimeOfDay(context, timeMillis, force24Hour);
    }

    public static final void setHtmlText(TextView textView, String html, UrlSpanClickListener urlSpanClickListener) {
        Preconditions2.checkNotNullParameter(textView, "");
        Preconditions2.checkNotNullParameter(html, "");
        // Flag 0 parses in legacy mode; the builder copies the text and spans, so changes below
        // leave fromHtml as parsed.
        Spanned fromHtml = Html.fromHtml(html, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) fromHtml);
        if (urlSpanClickListener != null) {
            // getSpans returns an array, so adding and removing spans inside the loop does not
            // disturb the iteration.
            URLSpan[] urlSpans = (URLSpan[]) spannableStringBuilder.getSpans(0, fromHtml.length(), URLSpan.class);
            Preconditions2.checkNotNull(urlSpans);
            int length = urlSpans.length;
            for (int i = 0; i < length; i++) {
                URLSpan urlSpan = urlSpans[i];
                Preconditions2.checkNotNull(urlSpan);
                Preconditions2.checkNotNullParameter(spannableStringBuilder, "");
                Preconditions2.checkNotNullParameter(urlSpan, "");
                Preconditions2.checkNotNullParameter(urlSpanClickListener, "");
                // The wrapper takes the original span's start, end and flags, and the original is
                // then removed, so only HtmlLinkSpan handles a tap on that link.
                spannableStringBuilder.setSpan(new HtmlLinkSpan(urlSpanClickListener, urlSpan), spannableStringBuilder.getSpanStart(urlSpan), spannableStringBuilder.getSpanEnd(urlSpan), spannableStringBuilder.getSpanFlags(urlSpan));
                spannableStringBuilder.removeSpan(urlSpan);
            }
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, clickable spans in a TextView get no touch events.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag keeps the parsed text with its original URLSpans, not the rewritten builder.
        textView.setTag(fromHtml);
    }
}
