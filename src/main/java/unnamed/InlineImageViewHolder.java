package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A row holder for a text shown beside the row's image. */
public final class InlineImageViewHolder extends BoundViewHolder {
    public InlineImageViewHolder(ViewGroup parent, int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void bindData(View view, Object payload) {
        super.bindData(view.findViewById(R.id.inline_image_text), payload);
    }
}
