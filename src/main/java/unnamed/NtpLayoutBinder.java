/*
 * Applies one changed property of a PropertyModel to a new-tab-page layout view. The key is
 * matched against each NtpLayoutProperties key to pick what to do: set the delegate or the last
 * translated view, swap a layout-change listener remembered in a view tag, update the top padding,
 * shift children vertically, or resize the middle spacer. A key that matches none of these does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class NtpLayoutBinder
        implements ModelViewBinder {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        BraveNewTabPageLayout layout = (BraveNewTabPageLayout) viewObject;
        ModelKey key = (ModelKey) keyObject;
        ObjectModelKey delegateKey = NtpLayoutProperties.LAYOUT_DELEGATE;
        // Keys are compared with ==, so callers must pass the same static NtpLayoutProperties
        // instances.
        if (delegateKey == key) {
            Object delegate = model.h(delegateKey);
            layout.r = (NtpLayoutDelegate) delegate;
        } else if (NtpLayoutProperties.LAYOUT_CHANGE_LISTENER == key) {
            // The current listener is kept in a view tag so the next bind can remove it; otherwise
            // every update would stack another listener.
            Object oldTag = layout.getTag(2130774704);
            View.OnLayoutChangeListener oldListener = (View.OnLayoutChangeListener) oldTag;
            if (oldListener != null) {
                layout.removeOnLayoutChangeListener(oldListener);
            }
            Object newValue = model.h(NtpLayoutProperties.LAYOUT_CHANGE_LISTENER);
            View.OnLayoutChangeListener newListener = (View.OnLayoutChangeListener) newValue;
            if (newListener != null) {
                layout.addOnLayoutChangeListener(newListener);
            }
            // The tag is written even when the new listener is null, which clears the stored one.
            layout.setTag(2130774704, newListener);
        } else if (NtpLayoutProperties.LAST_TRANSLATED_VIEW == key) {
            Object lastView = model.h(NtpLayoutProperties.LAST_TRANSLATED_VIEW);
            layout.s = (View) lastView;
        } else if (NtpLayoutProperties.TOP_PADDING == key) {
            // Only the top padding changes; the start, end and bottom padding are kept.
            int topPadding = model.e(NtpLayoutProperties.TOP_PADDING);
            layout.setPaddingRelative(layout.getPaddingStart(), topPadding, layout.getPaddingEnd(), layout.getPaddingBottom());
        } else if (NtpLayoutProperties.TRANSLATION_Y == key) {
            float translationY = model.d(NtpLayoutProperties.TRANSLATION_Y);
            // Children are shifted up to and including the last translated view.
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setTranslationY(translationY);
                // The loop stops after the child that equals s, and if s is null or not a child,
                // every child is shifted. For example, with s at index 2, children 0 to 2 get the
                // offset and the rest keep their old translation.
                if (child == layout.s) {
                    return;
                }
            }
        } else if (NtpLayoutProperties.SPACER_WIDTH == key) {
            int width = model.e(NtpLayoutProperties.SPACER_WIDTH);
            ViewGroup.LayoutParams layoutParams;
            // The spacer is found by id once and cached in t. If it is not found, the lookup is
            // repeated on later binds.
            if ((layout.t != null ? layout.t : (layout.t = layout.findViewById(R.id.ntp_middle_spacer))) != null) {
                layoutParams = layout.t.getLayoutParams();
                if (layoutParams != null) {
                    // Layout params are set again only when the width actually differs, because
                    // setLayoutParams requests a new layout.
                    if (layoutParams.width != width) {
                        layoutParams.width = width;
                        layout.t.setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }
}
