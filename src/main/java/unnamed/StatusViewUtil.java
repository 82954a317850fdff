/*
 * Fills a status row, found by id inside a given view, made of a title, a subtitle, an icon and an
 * info view. When enabled is false, both update methods fall back to applyEmptyState, which greys
 * out the title and shows the info view with a tooltip; when it is true, they clear that state and
 * set the title text. getStatusText maps a numeric status code to a string, and updateStatus uses
 * it for a row with a zero count.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.components.browser_ui.widget.text.TemplatePreservingTextView;

public abstract class StatusViewUtil {
    public static void applyEmptyState(Context context, View view) {
        View container = (ViewGroup) view.findViewById(2130775139);
        TextView titleView = (TextView) container.findViewById(2130775142);
        View subtitleView = (TextView) container.findViewById(2130775141);
        ImageView iconView = (ImageView) container.findViewById(2130775140);
        View infoView = container.findViewById(2130775143);
        titleView.setEnabled(false);
        titleView.setText(context.getString(2132019337));
        // The empty state hides the subtitle and tints the icon with SRC_IN, which replaces its
        // colors with one solid color; the container's visibility is not changed.
        subtitleView.setVisibility(View.GONE);
        infoView.setVisibility(View.VISIBLE);
        infoView.setTooltipText(context.getString(2132020844));
        iconView.setColorFilter(container.getContext().getColor(2131165641), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Only codes 0, 1, 2, 3 and 6 have strings; any other code, including 4 and 5, is reported
     * through ErrorLog and returns null.
     */
    public static String getStatusText(Context context, int status) {
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 6) {
                            ErrorLog.reportUnexpected(status, "Unexpected value: ");
                            return null;
                        }
                        return context.getString(2132022244);
                    }
                    return context.getString(2132022247);
                }
                return context.getString(2132022246);
            }
            return context.getString(2132022245);
        }
        return context.getString(2132022248);
    }

    public static void updateStatus(Context context, View view, StatusInfo statusInfo, int statusCode, boolean enabled) {
        if (!enabled) {
            applyEmptyState(context, view);
            return;
        }
        // With enabled true and a null statusInfo, nothing in the view changes, and an earlier
        // empty state is not cleared.
        if (statusInfo != null) {
            int count = statusInfo.count;
            View container = (ViewGroup) view.findViewById(2130775139);
            TemplatePreservingTextView titleView = (TemplatePreservingTextView) container.findViewById(2130775142);
            titleView.setEnabled(true);
            ImageView iconView = (ImageView) container.findViewById(2130775140);
            iconView.setColorFilter(null);
            container.findViewById(2130775143).setVisibility(View.GONE);
            // A zero count shows a status line: code 4 gets its own string, and any other code has
            // its getStatusText string passed as the format argument of a template.
            if (count == 0) {
                titleView.i(null);
                titleView.setText(statusCode == 4 ? context.getString(2132022237) : context.getString(2132022238, getStatusText(context, statusCode)));
            } else {
                // The first entry is shown as text, the template counts the remaining ones.
                int remaining = count - 1;
                // Example: count 3 gives remaining = 2, and the quantity string for 2 follows "%s ".
                // Count 1 gives remaining = 0, and null is passed.
                titleView.i(remaining > 0 ? "%s " + context.getResources().getQuantityString(2131886202, remaining, Integer.valueOf(remaining)) : null);
                titleView.setText(statusInfo.text);
            }
        }
    }

    public static void updateStatusVisibility(Context context, View view, boolean showPlaceholder, boolean enabled) {
        if (!enabled) {
            applyEmptyState(context, view);
            return;
        }
        View container = (ViewGroup) view.findViewById(2130775139);
        TemplatePreservingTextView titleView = (TemplatePreservingTextView) container.findViewById(2130775142);
        titleView.setEnabled(true);
        ((ImageView) container.findViewById(2130775140)).setColorFilter(null);
        container.findViewById(2130775143).setVisibility(View.GONE);
        // When showPlaceholder is false, only the enabled, tint and info resets happen; the title
        // text and the container's visibility are kept.
        if (showPlaceholder) {
            titleView.i(null);
            titleView.setText(context.getString(2132022232));
            container.setVisibility(View.VISIBLE);
        }
    }
}
