package unnamed;

import android.view.View;

/**
 * Holds the header above the wallpaper items.
 */
public final class WallpaperHeaderViewHolder extends BaseViewHolder {
    public WallpaperHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
