/*
 * Regroups a card number as the user types: after each edit it strips the spaces and reinserts
 * them at positions chosen by the card network. The three flags carry state between callbacks.
 * They guard against re-entry from its own edits, turn formatting off when the user types
 * separators or enters more than 16 digits, and let formatting resume once the text shrinks back.
 */
package unnamed;

import J.N;

import android.text.Editable;
import android.text.TextUtils;

public final class CardNumberFormatter implements TextChangeWatcher {

    public boolean formatEnabled;
    public boolean updating;
    public boolean overflowed;

    public static void insertSpaces(Editable editable) {
        String cardNumber = editable.toString();
        // The network name comes from a native call on the raw text. "amex" selects 4-6-5 grouping
        // and any other name selects 4-4-4-4.
        String networkName = (String) N.OOZ(0, cardNumber, false);

        int[] spaceIndices;
        if (networkName.equals("amex")) {
            spaceIndices = new int[] {4, 11};
        } else {
            // Each index counts the spaces inserted before it. For 16 digits, inserting at 4, 9
            // and 14 gives "1234 5678 9012 3456". For 15 amex digits, inserting at 4 and 11 gives
            // "1234 567890 12345".
            spaceIndices = new int[] {4, 9, 14};
        }

        for (int ii = 0, length = spaceIndices.length; ii < length; ii++) {
            int index = spaceIndices[ii];
            // A space is added only when a character follows the position, so "1234" gets no
            // trailing space.
            if (editable.length() > index) {
                editable.insert(index, " ");
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The delete and insert calls below re-enter this method, and the flag makes those nested
        // calls return at once.
        if (updating) {
            return;
        }

        updating = true;
        if (formatEnabled) {
            // Strip the existing separators before regrouping the digits
            int index = TextUtils.indexOf(editable, " ");
            while (index >= 0) {
                int next = index + 1;
                editable.delete(index, next);
                index = TextUtils.indexOf(editable, " ", next);
            }
            // More than 16 digits turns formatting off and leaves the text without spaces until it
            // is back to 16 or fewer.
            if (editable.length() > 16) {
                overflowed = true;
                formatEnabled = false;
            } else {
                insertSpaces(editable);
            }
        } else if (overflowed) {
            if (editable.length() <= 16) {
                overflowed = false;
                formatEnabled = true;
                insertSpaces(editable);
            }
        }

        // Clearing the field re-enables formatting even after the user typed separators.
        if (editable.length() == 0) {
            formatEnabled = true;
        }
        updating = false;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (updating || !formatEnabled) {
            return;
        }
        // Pure deletions, where count is 0, never turn formatting off.
        if (count <= 0) {
            return;
        }

        int end = start + count;

        int spaceIndex = TextUtils.indexOf(charSequence, " ", start, end);

        // Typed separators mean the user formats the number manually
        if ((spaceIndex != -1) || (TextUtils.indexOf(charSequence, "-", start, end) != -1)) {
            formatEnabled = false;
        }
    }
}
