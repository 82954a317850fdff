/*
 * Shows or hides chip.t by setting its visibility to VISIBLE or GONE.
 */
package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipVisibilityListener implements ChipVisibilityCallback
{
    public ChipView chip;

    @Override
    public final void show() {
        this.chip.t.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // GONE also removes the layout space that chip.t took up, unlike INVISIBLE.
        this.chip.t.setVisibility(View.GONE);
    }
}
