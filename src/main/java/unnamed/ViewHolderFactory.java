package unnamed;

import android.view.ViewGroup;

/** Makes the row holder for a kind of row; null for a kind it does not make. */
public interface ViewHolderFactory {
    Object onCreateViewHolder(ViewGroup parent, int viewType);
}
