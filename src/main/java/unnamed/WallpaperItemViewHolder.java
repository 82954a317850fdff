package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a wallpaper item's views: its content, its credit line and its image.
 */
public final class WallpaperItemViewHolder extends BaseViewHolder {
    public LinearLayout contentLayout;
    public TextView titleView;
    public ImageView imageView;

    public WallpaperItemViewHolder(View itemView) {
        super(itemView);
    }
}
