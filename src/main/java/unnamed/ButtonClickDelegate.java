/*
 * Click listener that, on each click, asks its owner for the current click handler and calls
 * handleClick on it.
 */
package unnamed;

import android.view.View;

public final class ButtonClickDelegate implements View.OnClickListener {
    public ClickHandlerOwner owner;

    @Override
    public final void onClick(View view) {
        this.owner.getClickHandler().handleClick();
    }
}
