/*
 * Shows or hides chip.t by setting its visibility to VISIBLE (0) or GONE (8).
 */
package unnamed;

import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipVisibilityListener implements ChipVisibilityCallback
{
    public ChipView chip;

    @Override
    public final void show() {
        this.chip.t.setVisibility(0);
    }

    @Override
    public final void hide() {
        // GONE also removes the layout space that chip.t took up, unlike INVISIBLE.
        this.chip.t.setVisibility(8);
    }
}
