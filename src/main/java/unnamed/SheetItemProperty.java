package unnamed;

import android.util.FloatProperty;

/** A float of a sheet item that animators set: its left (tag 0), width (1) or right inset (2). */
public final class SheetItemProperty extends FloatProperty<SheetItemBase> {
    public final byte tag;

    public SheetItemProperty(String name, byte tag) {
        super(name);
        this.tag = tag;
    }

    @Override
    public void setValue(SheetItemBase item, float value) {
        if (tag == 0) {
            item.setLeft(value);
        } else if (tag == 1) {
            item.setWidth(value);
        } else {
            item.setInsets(null, null, value, null);
        }
    }

    @Override
    public Float get(SheetItemBase item) {
        return tag == 0 ? item.bounds.left : tag == 1 ? item.bounds.width() : item.rightInset;
    }
}
