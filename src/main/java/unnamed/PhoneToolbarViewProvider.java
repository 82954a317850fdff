/*
 * mType picks one direction to intercept. Type 1 replaces the next-view lookup, and type 0 the
 * previous-view lookup, with a call to U1 on toolbarPhone and a null result. Every other case
 * defers to the superclass.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class PhoneToolbarViewProvider extends FocusTraversalDelegate {
    public final byte mType;
    public ToolbarPhone toolbarPhone;

    public PhoneToolbarViewProvider(byte type) {
        super();
        mType = type;
    }

    @Override
    public final View findNextView() {
        if (mType != 1) {
            return super.findNextView();
        }
        toolbarPhone.U1();
        return null;
    }

    @Override
    public final View findPreviousView() {
        if (mType != 0) {
            return super.findPreviousView();
        }
        toolbarPhone.U1();
        return null;
    }
}
