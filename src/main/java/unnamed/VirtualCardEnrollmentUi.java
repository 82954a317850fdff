package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.AutofillImageFetcher;
import org.chromium.url.GURL;

/**
 * Fills the virtual card dialog: texts whose links report their URL, and the card's line.
 */
public final class VirtualCardEnrollmentUi {
    /** The string's text, its links (URLSpans) underlined and reporting their URL to callback. */
    public static CharSequence getLinkText(Context context, int resId, Callback callback) {
        return linkify(context.getText(resId), true, callback);
    }

    /** The lines one under the other, their links reporting their URL to callback. */
    public static CharSequence getListText(
            Context context, List lines, boolean underline, Callback callback) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Object line : lines) {
            text.append(text.length() == 0 ? "" : "\n").append((CharSequence) line);
        }
        return linkify(text, underline, callback);
    }

    /** The card art URL to show, or null when custom art is off or the card has none. */
    public static GURL getIssuerIcon(GURL artUrl, boolean customArt) {
        return customArt && artUrl != null && !artUrl.k().isEmpty() ? artUrl : null;
    }

    /**
     * Shows the card's name, number and detail label in the view, led by its icon: the fetched
     * art of iconUrl, else the network icon, else the fallback icon. artUrl is the card art URL
     * as given; iconUrl says whether it is shown.
     */
    public static void showDialog(Context context, AutofillImageFetcher fetcher, View view,
            String name, String number, String detailLabel, GURL artUrl, int networkIconId,
            int fallbackIconId, GURL iconUrl) {
        Bitmap art = iconUrl == null ? null : fetcher.images.get(artUrl);
        Drawable icon = art != null
                ? new BitmapDrawable(context.getResources(), art)
                : context.getDrawable(networkIconId != 0 ? networkIconId : fallbackIconId);
        TextView label = view.findViewById(R.id.virtual_card_label);
        label.setText(name + " " + number + "\n" + detailLabel);
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    private static CharSequence linkify(CharSequence source, boolean underline, Callback callback) {
        SpannableString text = new SpannableString(source);
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            String url = link.getURL();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.onResult(url);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setUnderlineText(underline);
                }
            }, text.getSpanStart(link), text.getSpanEnd(link), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.removeSpan(link);
        }
        return text;
    }
}
