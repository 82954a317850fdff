package unnamed;

import java.util.ArrayList;

import org.chromium.url.GURL;

/**
 * Keeps the ordered entries of a profile that chips act on, and the dialog showing them, if any.
 */
public final class ChipPresenter {
    public final Object profile;
    public final ArrayList<GURL> urls = new ArrayList<>();
    public ChipDelegate dialog;

    public ChipPresenter(Object profile) {
        this.profile = profile;
    }

    /** Records a chip action, one of 8 kinds. */
    public static void record(int action) {
        HistogramRecorder.recordEnumerated(action, 8, "Chips.Action");
    }

    /** Moves the entry url by steps places, towards the end for positive steps, within the list. */
    public void select(int steps, GURL url) {
        int from = urls.indexOf(url);
        if (from < 0) {
            return;
        }
        int to = Math.max(0, Math.min(urls.size() - 1, from + steps));
        urls.add(to, urls.remove(from));
    }
}
