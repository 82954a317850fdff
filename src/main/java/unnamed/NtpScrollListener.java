/*
 * Scroll listener for a new-tab-page layout with two behaviours chosen by mode. A nonzero mode
 * reacts when dragging starts by setting layout.K and fading out a showing floating hint; mode 0,
 * when scrolling goes idle, passes the first child's top offset and its RecyclerView.P value to
 * ChromeSharedPreferences under keys suffixed with the current tab id.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;

public final class NtpScrollListener extends RecyclerView.OnScrollListener {
    public BraveNewTabPageLayout layout;
    public final byte mode;

    public NtpScrollListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        BraveNewTabPageLayout layout = this.layout;
        if (mode != 0) {
            // State 1 is RecyclerView.SCROLL_STATE_DRAGGING.
            if (newState == 1) {
                layout.K = true;
                FloatingHint hint = layout.J_2;
                // Skipped when no hint exists, it is not showing or it is already hiding, so
                // repeated drags start no second fade.
                if (hint != null
                        && hint.isShowing()
                        && !layout.J_2.hiding) {
                    FloatingHint shownHint = layout.J_2;
                    ViewPropertyAnimator duration = shownHint.view.animate()
                            .alpha(0.0f)
                            .setDuration(300);
                    FloatingHintHider hider = new FloatingHintHider();
                    hider.hint = shownHint;
                    duration.withEndAction(hider).start();
                }
            }
        } else {
            // Stays -1 when there is no tab or the activity lookup throws, and then nothing is
            // passed to the preferences.
            int currentTabId = -1;
            try {
                Tab tabAtPosition = BraveActivityLocator.getActivity().getActivityTab();
                if (tabAtPosition != null) {
                    currentTabId = tabAtPosition.getId();
                }
            } catch (BraveActivity.BraveActivityNotFoundException e) {
                Log.e("cr_BraveNewTabPage", "onScrollStateChanged " + e);
            }
            // State 0 is RecyclerView.SCROLL_STATE_IDLE; e.g. tab 42 uses keys
            // recyclerview_offset_position_42 and recyclerview_visible_position_42.
            if (newState == 0) {
                ViewGroup viewGroup = layout.N_2;
                if (currentTabId != -1 && viewGroup.getChildCount() > 0) {
                    View childAt = layout.N_2.getChildAt(0);
                    if (childAt != null) {
                        int position = RecyclerView.P(childAt);
                        int top = childAt.getTop();
                        ChromeSharedPreferences.getInstance().l(top, "recyclerview_offset_position_"
                                        + currentTabId);
                        ChromeSharedPreferences.getInstance().l(position, "recyclerview_visible_position_"
                                        + currentTabId);
                    }
                }
            }
        }
    }
}
