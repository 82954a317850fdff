/*
 * Small working replacement for the browser's PDF toolbar: a row holding its title, its page
 * group (p0: previous, page field, page count, next), its zoom group (q0), its action group (r0:
 * search, bookmark, download, print, accessibility), its menu button and its extra views (s0).
 */
package org.chromium.chrome.browser.pdf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.chromium.ui.listmenu.ListMenuButton;

import unnamed.R;

public class PdfToolbar extends LinearLayout {
    public final LinearLayout p0;
    public final LinearLayout q0;
    public final LinearLayout r0;
    public List<View> s0;
    /** The flag that L sets. */
    public boolean flag;

    public PdfToolbar(Context context) {
        super(context);
        s0 = List.of(add(this, new TextView(context), R.id.title_text));
        p0 = group();
        add(p0, new ImageButton(context), R.id.pdf_previous_page_button);
        add(p0, new EditText(context), R.id.pdf_url_label);
        add(p0, new TextView(context), R.id.page_count_text);
        add(p0, new ImageButton(context), R.id.pdf_next_page_button);
        q0 = group();
        add(q0, new EditText(context), R.id.zoom_edit_text);
        r0 = group();
        int[] actions = {R.id.pdf_search_button, R.id.bookmark_image_button, R.id.pdf_download_button,
                R.id.pdf_print_button, R.id.pdf_a11y_button};
        for (int id : actions) {
            add(r0, new ImageButton(context), id);
        }
        add(this, new ListMenuButton(context), R.id.overflow_menu_button);
    }

    private LinearLayout group() {
        return (LinearLayout) add(this, new LinearLayout(getContext()), View.NO_ID);
    }

    private static View add(LinearLayout parent, View view, int id) {
        view.setId(id);
        parent.addView(view);
        return view;
    }

    /** Shows or hides view. */
    public static void M(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Lays the toolbar out again after its groups changed. */
    public void N() {
        requestLayout();
    }

    public void L(boolean flag) {
        this.flag = flag;
    }
}
