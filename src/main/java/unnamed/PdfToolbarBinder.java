/*
 * Applies one changed PdfToolbarProperties key from a PropertyModel to a PdfToolbar, testing keys
 * by identity in a fixed chain and returning after the first match; keys outside the chain are
 * ignored. Page number and zoom text are left alone while their fields have focus, so a user's
 * typing is not overwritten. Callback keys wire accessibility delegates and focus, editor-action,
 * key and text listeners onto the two editable fields, each listener holding the field and, where
 * needed, the model and callback. Visibility keys hand their flag to PdfToolbar.M for a view group
 * and, for some groups, call pdfToolbar.N afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pdf.PdfToolbar;
import org.chromium.ui.listmenu.ListMenuButton;
import org.chromium.ui.modelutil.PropertyModel;

public final class PdfToolbarBinder implements ModelViewBinder {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        PdfToolbar pdfToolbar = (PdfToolbar) viewObject;
        ModelKey changedKey = (ModelKey) keyObject;
        ModelIntKey pageNumberKey = PdfToolbarProperties.PAGE_NUMBER;
        if (pageNumberKey == changedKey) {
            TextView textView = (TextView) pdfToolbar.findViewById(R.id.pdf_url_label);
            // While the field is focused the new page number is not applied by this call at all,
            // so it only shows after the key changes again.
            if (!textView.isFocused()) {
                textView.setText(String.valueOf(propertyModel.e(pageNumberKey)));
            }
            return;
        }
        ModelIntKey pageCountKey = PdfToolbarProperties.PAGE_COUNT;
        if (pageCountKey == changedKey) {
            ((TextView) pdfToolbar.findViewById(R.id.page_count_text)).setText(String.valueOf(propertyModel.e(pageCountKey)));
            return;
        }
        ModelKey zoomKey = PdfToolbarProperties.ZOOM;
        if (zoomKey == changedKey) {
            EditText editText = (EditText) pdfToolbar.findViewById(R.id.zoom_edit_text);
            // Same focus rule as the page number: a focused zoom field keeps what the user typed.
            if (!editText.isFocused()) {
                // Scale is shown as a whole percent in ENGLISH locale, so digits stay ASCII; e.g.
                // 1.25 gives "125%" and 0.5 gives "50%".
                editText.setText(String.format(Locale.ENGLISH, "%.0f%%", new Object[]{Float.valueOf(propertyModel.d(zoomKey) * 100.0f)}));
                // Width is fixed only when no positive minimum width is set: measured text rounded
                // up plus start and end padding, e.g. 40.2 px text with 8 px each side gives 41 +
                // 16 = 57.
                if (editText.getMinWidth() <= 0) {
                    editText.setWidth((int) Math.ceil((double) editText.getPaint().measureText(editText.getText().toString())) + editText.getPaddingStart() + editText.getPaddingEnd());
                    return;
                }
                return;
            }
            return;
        }
        ObjectModelKey clickListenerKey = PdfToolbarProperties.CLICK_LISTENER;
        if (clickListenerKey == changedKey) {
            // One listener serves all seven buttons, so it has to tell clicks apart by the view it
            // receives.
            View.OnClickListener onClickListener = (View.OnClickListener) propertyModel.h(clickListenerKey);
            pdfToolbar.findViewById(R.id.pdf_next_page_button).setOnClickListener(onClickListener);
            pdfToolbar.findViewById(R.id.pdf_previous_page_button).setOnClickListener(onClickListener);
            pdfToolbar.findViewById(R.id.bookmark_image_button).setOnClickListener(onClickListener);
            pdfToolbar.findViewById(R.id.pdf_print_button).setOnClickListener(onClickListener);
            pdfToolbar.findViewById(R.id.pdf_search_button).setOnClickListener(onClickListener);
            pdfToolbar.findViewById(R.id.pdf_download_button).setOnClickListener(onClickListener);
            pdfToolbar.findViewById(R.id.pdf_a11y_button).setOnClickListener(onClickListener);
            return;
        }
        ObjectModelKey titleKey = PdfToolbarProperties.TITLE;
        if (titleKey == changedKey) {
            ((TextView) pdfToolbar.findViewById(R.id.title_text)).setText((CharSequence) propertyModel.h(titleKey));
            return;
        }
        BooleanModelKey previousEnabledKey = PdfToolbarProperties.PREVIOUS_ENABLED;
        if (previousEnabledKey == changedKey) {
            // Previous and next buttons are enabled separately, each from its own key; binding the
            // click listener does not touch enabled state.
            pdfToolbar.findViewById(R.id.pdf_previous_page_button).setEnabled(propertyModel.i(previousEnabledKey));
            return;
        }
        BooleanModelKey nextEnabledKey = PdfToolbarProperties.NEXT_ENABLED;
        if (nextEnabledKey == changedKey) {
            pdfToolbar.findViewById(R.id.pdf_next_page_button).setEnabled(propertyModel.i(nextEnabledKey));
            return;
        }
        ObjectModelKey pageInputKey = PdfToolbarProperties.PAGE_INPUT_CALLBACK;
        if (pageInputKey == changedKey) {
            // Same view id as the page-number label, read here as an EditText.
            EditText editText2 = (EditText) pdfToolbar.findViewById(R.id.pdf_url_label);
            // The byte argument is 0 for the page field and 1 for the zoom field.
            ViewHelpers.setAccessibilityDelegate(editText2, new PdfFieldDelegate(propertyModel, (byte) 0));
            Callback callback = (Callback) propertyModel.h(pageInputKey);
            // Only the focus listener gets the model and callback; the editor-action and key
            // handlers get just the field.
            PageInputFocusListener focusListener = new PageInputFocusListener();
            focusListener.editText = editText2;
            focusListener.model = propertyModel;
            focusListener.callback = callback;
            editText2.setOnFocusChangeListener(focusListener);
            EditorActionHandler actionHandler = new EditorActionHandler();
            actionHandler.editText = editText2;
            editText2.setOnEditorActionListener(actionHandler);
            EditorKeyHandler keyHandler = new EditorKeyHandler();
            keyHandler.editText = editText2;
            editText2.setOnKeyListener(keyHandler);
            return;
        }
        ObjectModelKey zoomInputKey = PdfToolbarProperties.ZOOM_INPUT_CALLBACK;
        if (zoomInputKey == changedKey) {
            EditText editText3 = (EditText) pdfToolbar.findViewById(R.id.zoom_edit_text);
            ViewHelpers.setAccessibilityDelegate(editText3, new PdfFieldDelegate(propertyModel, (byte) 1));
            Callback callback2 = (Callback) propertyModel.h(zoomInputKey);
            // The one-element array lets the text watcher and the focus listener share one mutable
            // flag.
            boolean[] edited = new boolean[1];
            ZoomTextWatcher textWatcher = new ZoomTextWatcher();
            textWatcher.editText = editText3;
            textWatcher.edited = edited;
            // addTextChangedListener adds instead of replacing, so binding this key again stacks
            // another watcher, while the set calls below replace earlier listeners.
            editText3.addTextChangedListener(textWatcher);
            ZoomFocusListener zoomFocusListener = new ZoomFocusListener();
            zoomFocusListener.edited = edited;
            zoomFocusListener.editText = editText3;
            zoomFocusListener.callback = callback2;
            zoomFocusListener.model = propertyModel;
            editText3.setOnFocusChangeListener(zoomFocusListener);
            EditorActionHandler actionHandler2 = new EditorActionHandler();
            actionHandler2.editText = editText3;
            editText3.setOnEditorActionListener(actionHandler2);
            EditorKeyHandler keyHandler2 = new EditorKeyHandler();
            keyHandler2.editText = editText3;
            editText3.setOnKeyListener(keyHandler2);
            return;
        }
        BooleanModelKey bookmarkedKey = PdfToolbarProperties.BOOKMARKED;
        if (bookmarkedKey == changedKey) {
            ImageView imageView = (ImageView) pdfToolbar.findViewById(R.id.bookmark_image_button);
            // Bookmarked shows the remove icon with the "bookmarked" description; otherwise the
            // outline icon with "bookmark this page".
            if (propertyModel.i(bookmarkedKey)) {
                imageView.setImageResource(R.drawable.remove_bookmark);
                imageView.setContentDescription(pdfToolbar.getContext().getString(R.string.bookmarked));
                return;
            }
            imageView.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
            imageView.setContentDescription(pdfToolbar.getContext().getString(R.string.bookmark_this_page));
            return;
        }
        BooleanModelKey firstGroupKey = PdfToolbarProperties.FIRST_GROUP_VISIBLE;
        if (firstGroupKey == changedKey) {
            boolean visible = propertyModel.i(firstGroupKey);
            // The first and third groups and the extra views call pdfToolbar.N after toggling; the
            // second group does not.
            PdfToolbar.M(pdfToolbar.p0, visible);
            pdfToolbar.N();
            return;
        }
        BooleanModelKey secondGroupKey = PdfToolbarProperties.SECOND_GROUP_VISIBLE;
        if (secondGroupKey == changedKey) {
            boolean visible2 = propertyModel.i(secondGroupKey);
            PdfToolbar.M(pdfToolbar.q0, visible2);
            return;
        }
        BooleanModelKey thirdGroupKey = PdfToolbarProperties.THIRD_GROUP_VISIBLE;
        if (thirdGroupKey == changedKey) {
            boolean visible3 = propertyModel.i(thirdGroupKey);
            PdfToolbar.M(pdfToolbar.r0, visible3);
            pdfToolbar.N();
            return;
        }
        BooleanModelKey extraViewsKey = PdfToolbarProperties.EXTRA_VIEWS_VISIBLE;
        if (extraViewsKey == changedKey) {
            boolean visible4 = propertyModel.i(extraViewsKey);
            List list = pdfToolbar.s0;
            // A null extra-view list skips the loop, but N is still called.
            if (list != null) {
                for (Object item : list) {
                    PdfToolbar.M((View) item, visible4);
                }
            }
            pdfToolbar.N();
            return;
        }
        BooleanModelKey toolbarFlagKey = PdfToolbarProperties.TOOLBAR_FLAG;
        if (toolbarFlagKey == changedKey) {
            pdfToolbar.L(propertyModel.i(toolbarFlagKey));
            return;
        }
        BooleanModelKey a11ySelectedKey = PdfToolbarProperties.A11Y_SELECTED;
        if (a11ySelectedKey == changedKey) {
            pdfToolbar.findViewById(R.id.pdf_a11y_button).setSelected(propertyModel.i(a11ySelectedKey));
            return;
        }
        ObjectModelKey overflowMenuKey = PdfToolbarProperties.OVERFLOW_MENU;
        // The menu source is read from the model and handed to the button's f together with true.
        if (overflowMenuKey == changedKey) {
            ((ListMenuButton) pdfToolbar.findViewById(R.id.overflow_menu_button)).f((OverflowMenuSource) propertyModel.h(overflowMenuKey), true);
        }
    }
}
