package unnamed;

import android.text.SpannableString;

import java.util.Arrays;

/** Helper class to format strings with spans. */
public abstract class SpanFormatter {
    /**
     * Replaces the tags of one or more {@link TagSpan} instances in the input with the spans they
     * carry. The tags do not need to be ordered so long as they don't overlap.
     *
     * @param input the input formatted string
     * @param placeholders the span placeholders
     * @return the output string and spans
     */
    public static SpannableString formatWithSpans(String input, TagSpan... placeholders) {
        // Sorts the caller's array in place and overwrites each placeholder's indices, which hold
        // output positions afterwards.
        resolveTagPositions(input, placeholders);
        StringBuilder sb = new StringBuilder(input.length());
        int len = placeholders.length;
        int pos = 0;
        for (int i = 0; i < len; ++i) {
            TagSpan p = placeholders[i];
            // Each pair must start at or after the previous pair's close tag; overlapping or
            // missing tags throw.
            validateTag(p, input, pos);
            // Append the content before the open tag.
            sb.append(input, pos, p.openIndex);
            // Replace the open tag and update the open span location.
            pos = p.openIndex + p.openTag.length();
            // For "a<b>x</b>c" with tags "<b>" and "</b>", indices 1 and 5 become 1 and 2, giving
            // "axc" with the span over "x".
            p.openIndex = sb.length();
            // Append the content before the close tag.
            sb.append(input, pos, p.closeIndex);
            // Replace the close tag and update the close span location.
            pos = p.closeIndex + p.closeTag.length();
            p.closeIndex = sb.length();
        }
        // Append the remaining part.
        sb.append(input, pos, input.length());
        // Apply the spans.
        SpannableString spannableString = new SpannableString(sb);
        for (int i = 0; i < len; ++i) {
            TagSpan p = placeholders[i];
            if (p.openIndex == -1) {
                continue;
            }

            // A placeholder without spans still has its tags removed.
            if (p.spans == null || p.spans.length == 0) {
                continue;
            }

            for (Object span : p.spans) {
                if (span == null) {
                    continue;
                }
                spannableString.setSpan(span, p.openIndex, p.closeIndex, 0);
            }
        }
        return spannableString;
    }

    public static void resolveTagPositions(String input, TagSpan... placeholders) {
        for (TagSpan p : placeholders) {
            // Only the first match of each open tag is used; the close tag is searched after the
            // open tag ends, so identical open and close tags don't match the same text.
            p.openIndex = input.indexOf(p.openTag);
            p.closeIndex = input.indexOf(p.closeTag, p.openIndex + p.openTag.length());
        }
        // Uses TagSpan's own ordering.
        Arrays.sort(placeholders);
    }

    public static void validateTag(TagSpan placeholder, String input, int lastGoodPosition) {
        if (placeholder.openIndex == -1
                || placeholder.closeIndex == -1
                || placeholder.openIndex < lastGoodPosition) {
            // Marks the placeholder before throwing; the partially built output is discarded.
            placeholder.openIndex = -1;
            String msg =
                    "Input string is missing tags "
                            + placeholder.openTag
                            + placeholder.closeTag
                            + ": "
                            + input;
            throw new IllegalArgumentException(msg);
        }
    }
}
