/*
 * Pastes clipboard items into an address bar's editable text and returns null to show the content
 * was used, but hands the content back untouched when its source value is 2. The first item that
 * yields text replaces the current selection, and each later item is appended after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatEditText;

public final class ClipboardPaster {
    public static ReceivedContent pasteClipData(AppCompatEditText addressBarEditText, ReceivedContent clipData) {
        ContentInfoHolder info = clipData.info;
        if (info.getSource() == 2) {
            return clipData;
        }
        ClipData clip = info.getClip();
        int flags = info.getFlags();
        boolean hasPasteSections = false;
        Editable editable = (Editable) addressBarEditText.getText();
        Context context = addressBarEditText.getContext();
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // When flag bit 1 is set, spans are dropped so only plain characters are pasted.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (!hasPasteSections) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Min and max put a reversed selection in order and clamp a missing one (-1)
                    // to 0; for example start 7, end 3 replaces characters 3 to 7.
                    int selectionStart = Math.max(0, Math.min(start, end));
                    int selectionEnd = Math.max(0, Math.max(start, end));
                    Selection.setSelection(editable, selectionEnd);
                    editable.replace(selectionStart, selectionEnd, text);
                    hasPasteSections = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
