package unnamed;

import android.widget.ScrollView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** Shows a scroll view in the bottom sheet as a panel, and takes the panel down once destroyed. */
public final class ScrollPanelCloser implements Runnable {
    public final BottomSheetController sheet;
    public ScrollViewPanel panel;

    public ScrollPanelCloser(BottomSheetController sheet) {
        this.sheet = sheet;
    }

    public boolean show(ScrollView scrollView) {
        panel = new ScrollViewPanel();
        panel.scrollView = scrollView;
        panel.activeScrollView = scrollView;
        panel.onDestroy = this;
        return sheet.e(panel, true);
    }

    @Override
    public void run() {
        sheet.d(panel, false);
        panel = null;
    }
}
