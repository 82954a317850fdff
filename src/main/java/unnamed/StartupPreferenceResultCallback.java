/*
 * Puts a label or an icon for one startup option into its row view, and caches it by key on the
 * preference. The mode byte decides which of the two the result is.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.startup.RadioButtonGroupOnStartupPreference;

public final class StartupPreferenceResultCallback implements Callback {
    public final byte mode;
    public RadioButtonGroupOnStartupPreference preference;
    public String key;
    public View view;

    public StartupPreferenceResultCallback(byte type) {
        this.mode = type;
    }

    // Mode 0 receives a label text, any other mode an icon drawable.
    @Override
    public final void onResult(Object result) {
        RadioButtonGroupOnStartupPreference radioButtonGroupOnStartupPreference = this.preference;
        if (this.mode != 0) {
            String key = this.key;
            ImageView imageView = (ImageView) this.view;
            Drawable drawable = (Drawable) result;
            // The drawable is cached under the key even when null. The image view is only changed
            // for a non-null drawable, so a null result keeps its earlier image.
            radioButtonGroupOnStartupPreference.g0.put(key, drawable);
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
                return;
            }
            return;
        }
        String key = this.key;
        TextView textView = (TextView) this.view;
        String label = (String) result;
        // The label is cached even when empty or null. The text view is only updated for a
        // non-empty label, so an empty or null result leaves the old text.
        radioButtonGroupOnStartupPreference.h0.put(key, label);
        if (!TextUtils.isEmpty(label)) {
            textView.setText(label);
        }
    }
}
