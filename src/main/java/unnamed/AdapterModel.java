package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;

/** The rows a list adapter shows: each row's text, and the callback told the position clicked. */
public final class AdapterModel {
    public final ArrayList<CharSequence> items = new ArrayList<>();
    public Callback<Integer> onItemClick;
}
