/*
 * On click, type 0 calls onPrimaryAction, type 1 calls onSecondaryAction, and type 2 calls
 * onPrimaryAction; types 1 and 2 then record action 6. binding must be set first.
 */
package unnamed;

import android.view.View;

public final class ActionBindingClickListener implements View.OnClickListener {
    public final byte mType;
    public ActionBinding binding;

    public ActionBindingClickListener(byte mType) {
        this.mType = mType;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.mType;
        ActionBinding self = binding;
        if (type == 0) {
            self.mDelegate.onPrimaryAction(self.mItem);
            return;
        }
        if (type == 1) {
            self.mDelegate.onSecondaryAction(self.mItem);
            ActionMetrics.recordAction(6);
            return;
        }
        if (type == 2) {
            self.mDelegate.onPrimaryAction(self.mItem);
            ActionMetrics.recordAction(6);
            return;
        }
        // Every other type, including negative ones, falls through to the primary action without
        // recording metrics.
        self.mDelegate.onPrimaryAction(self.mItem);
    }
}
