/*
 * Holds one selectable option with an id, label, amount and selected flag, and converts a list of
 * them into an array of bundles keyed id, label, amount and selected, in list order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectableItem {
    public String id;
    public String label;
    public Amount amount;
    public boolean selected;

    public static Parcelable[] toBundleArray(ArrayList items) {
        Parcelable[] array = new Parcelable[items.size()];
        int i = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SelectableItem item = (SelectableItem) iterator.next();
            // A null element throws NullPointerException; amount must also be non-null because its
            // toBundle is called.
            item.getClass();
            Bundle b = new Bundle();
            b.putString("id", item.id);
            b.putString("label", item.label);
            b.putBundle("amount", item.amount.toBundle());
            b.putBoolean("selected", item.selected);
            array[i++] = b;
        }
        return array;
    }
}
