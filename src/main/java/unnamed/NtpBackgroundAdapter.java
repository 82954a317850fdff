/*
 * Adapts a new tab page background list in which position 0 is a header backed by a prebuilt
 * headerView and every other position is a wallpaper item inflated from a layout. Binding the
 * header records its height in headerHeight, and binding an item reads that height to size the
 * item's top margin, so the header must be bound first for the margin to account for it. Item
 * binding shows an image credit when the background-image preference is on, wallpaperSource is set
 * and item is a BackgroundImage, and it shows bitmap when one is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.chrome.browser.ntp_background_images.NTPBackgroundImagesBridge;
import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;
import org.chromium.chrome.browser.ntp_background_images.model.Wallpaper;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class NtpBackgroundAdapter extends RecyclerAdapter {
    public Activity activity;
    /**
     * Height the item should fill; only a positive value triggers the top-margin calculation.
     */
    public int availableHeight;
    /**
     * Last top margin computed for the item view, clamped at zero, and left unchanged when
     * availableHeight is not positive.
     */
    public int bottomOffset;
    public Bitmap bitmap;
    public int headerHeight;
    public View headerView;
    public boolean hasHeader;
    public NTPBackgroundImagesBridge bridge;
    public WallpaperItem item;
    public Wallpaper wallpaper;
    public WallpaperSource wallpaperSource;

    @Override
    public final int getItemViewType(int position) {
        // Type 2 marks the header and type 4 marks every item; onCreateViewHolder treats any type
        // other than 2 as an item.
        return position == 0 ? 2 : 4;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Context activity = this.activity;
        View view = this.headerView;
        if (baseViewHolder instanceof WallpaperHeaderViewHolder) {
            // Without a header, the shared header view collapses to zero height and headerHeight
            // is reset to 0, so later item margins don't subtract a stale value.
            if (!this.hasHeader) {
                view.setVisibility(View.GONE);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                this.headerHeight = 0;
                return;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = DimensionUtil.dpToPx(activity, 16.0f);
            layoutParams.setMargins(margin, margin, margin, 0);
            view.setVisibility(View.VISIBLE);
            view.setLayoutParams(layoutParams);
            // With the background-image preference off, resource 0 removes any background.
            view.setBackgroundResource(PrefServiceProvider.forProfile(ProfileManager.b()).getBoolean("brave.new_tab_page.show_background_image") ? 2131298431 : 0);
            View itemView = baseViewHolder.itemView;
            // Measuring with spec 0 (UNSPECIFIED) gives the view's natural height; headerHeight
            // adds only the top margin, since the bottom margin is 0.
            itemView.measure(0, 0);
            this.headerHeight = itemView.getMeasuredHeight() + margin;
            return;
        }
        if (baseViewHolder instanceof WallpaperItemViewHolder) {
            WallpaperItemViewHolder wallpaperItemViewHolder = (WallpaperItemViewHolder) baseViewHolder;
            TextView textView = wallpaperItemViewHolder.titleView;
            ImageView imageView = wallpaperItemViewHolder.imageView;
            if (PrefServiceProvider.forProfile(ProfileManager.b()).getBoolean("brave.new_tab_page.show_background_image") && this.wallpaperSource != null) {
                WallpaperItem wallpaperItem = this.item;
                // Only a BackgroundImage item gets credit text; for any other item, or when there
                // is no image credit, the title view keeps its earlier text and visibility.
                if (wallpaperItem instanceof BackgroundImage) {
                    BackgroundImage backgroundImage = (BackgroundImage) wallpaperItem;
                    imageView.setVisibility(View.GONE);
                    ImageCredit imageCredit = backgroundImage.e;
                    if (imageCredit != null) {
                        String format = activity.getResources().getString(2132021928, imageCredit.text);
                        // The bold span starts at the format length minus the credit length, as
                        // the expression below works out, and runs to the end. For example, a
                        // 12-character string ending in a 3-character credit is bolded from 9 to
                        // 12. This relies on the credit text ending the formatted string.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                        // Bold the credit text at the end of the formatted string.
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), (format.length() - 1) - (imageCredit.text.length() - 1), format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableStringBuilder);
                        textView.setVisibility(View.VISIBLE);
                        // Listener kind 0 targets the background image, and kind 1 below targets
                        // the adapter itself; both are rebuilt on every bind.
                        WallpaperClickListener wallpaperClickListener = new WallpaperClickListener((byte) 0);
                        wallpaperClickListener.target = backgroundImage;
                        textView.setOnClickListener(wallpaperClickListener);
                    }
                }
            }
            // With no bitmap, the image view keeps whatever visibility it had, which the credit
            // branch above may have set to GONE.
            if (this.bitmap != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(this.bitmap);
                WallpaperClickListener wallpaperClickListener2 = new WallpaperClickListener((byte) 1);
                wallpaperClickListener2.target = this;
                imageView.setOnClickListener(wallpaperClickListener2);
            }
            if (this.availableHeight > 0) {
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int availableHeight = this.availableHeight;
                View itemView = wallpaperItemViewHolder.itemView;
                itemView.measure(0, 0);
                // Example: an availableHeight of 1000, a measured item of 300 and 16 dp converted
                // to 48 px give 652. With a 200 px header that drops to 452, and any negative
                // result is clamped to 0. bottomOffset tracks each step and ends equal to the
                // applied margin.
                int measuredHeight = availableHeight - itemView.getMeasuredHeight();
                this.bottomOffset = measuredHeight;
                int topMargin = measuredHeight - DimensionUtil.dpToPx(activity, 16.0f);
                this.bottomOffset = topMargin;
                if (this.hasHeader) {
                    topMargin -= this.headerHeight;
                    this.bottomOffset = topMargin;
                }
                if (topMargin < 0) {
                    this.bottomOffset = 0;
                    topMargin = 0;
                }
                layoutParams2.setMargins(0, topMargin, 0, 0);
                wallpaperItemViewHolder.contentLayout.setLayoutParams(layoutParams2);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder baseViewHolder;
        View view = this.headerView;
        if (viewType == 2) {
            // The header view is reused, so it is detached from any previous parent first; Android
            // doesn't allow adding a view that already has a parent.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            baseViewHolder = new WallpaperHeaderViewHolder(view);
        } else {
            // Item views are inflated without attaching them to the parent, because RecyclerView
            // attaches them itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131624816, viewGroup, false);
            WallpaperItemViewHolder wallpaperItemViewHolder = new WallpaperItemViewHolder(itemView);
            baseViewHolder = wallpaperItemViewHolder;
            wallpaperItemViewHolder.contentLayout = (LinearLayout) itemView.findViewById(2130774695);
            FrameLayout frameLayout = (FrameLayout) itemView.findViewById(2130774002);
            TextView titleView = wallpaperItemViewHolder.titleView = (TextView) itemView.findViewById(2130773154);
            wallpaperItemViewHolder.imageView = (ImageView) itemView.findViewById(2130775780);
            TextStyleHelper.apply(titleView);
        }
        return baseViewHolder;
    }
}
