package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** A row holder whose row is inflated from a layout, for one kind of row. */
public final class LayoutViewHolder extends BoundViewHolder {
    public final byte kind;

    public LayoutViewHolder(ViewGroup parent, int layout, byte kind) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        this.kind = kind;
    }
}
