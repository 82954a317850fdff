/*
 * Reflects the loading flag in the row's views: while loading, the progress bar is shown, the icon
 * drops to half opacity and the content view stops accepting clicks; otherwise all three are
 * reversed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingViewHolder extends BaseViewHolder {
    public View contentView;
    public ProgressBar progressBar;
    public TextView label;
    public ImageView iconView;
    public boolean loading;

    /**
     * Must be called after changing loading; setting the field alone changes nothing on screen.
     */
    public final void updateLoadingState() {
        View contentContainerView = this.contentView;
        View icon = this.iconView;
        boolean loading = this.loading;
        View progressCircular = this.progressBar;
        if (loading) {
            progressCircular.setVisibility(View.VISIBLE);
            icon.setAlpha(0.5F);
            contentContainerView.setClickable(false);
        } else {
            progressCircular.setVisibility(View.GONE);
            icon.setAlpha(1.0F);
            contentContainerView.setClickable(true);
        }
    }

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
