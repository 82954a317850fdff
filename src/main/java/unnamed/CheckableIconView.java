/*
 * Checkable list item that inflates its own layout of container, icon, action button, title and
 * subtitle once its XML children are inflated. It swaps the icon when the checked state changes.
 * When checked, the icon background gets the checked level and the view shows the tinted animated
 * icon. When unchecked, it shows the plain drawable from setIcon, untinted, with the unchecked
 * level. Resource ids, tint and levels are read once in the constructor and stay fixed.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

/** View showing title, subtitle, and a checkable icon. */
public abstract class CheckableIconView extends CheckableItemLayout {
    public final int backgroundResId;
    public final ColorStateList tintList;
    public final int uncheckedLevel;
    public final int checkedLevel;
    public final AnimatedIcon animatedIcon;
    public Drawable icon;

    public LinearLayout container;
    public ImageView iconView;
    public AppCompatImageButton actionButton;
    public TextView titleView;
    public TextView subtitleView;
    public final int layoutResId;

    public CheckableIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tint is a single-colour list resolved once through ColorResolver at construction.
        tintList =
                ColorStateList.valueOf(
                        ColorResolver.resolve(
                                context,
                                2131034478,
                                "SemanticColorUtils"));
        animatedIcon = AnimatedIcon.create(getContext(), 2131297351);
        layoutResId = 2131624703;
        backgroundResId = 2131297969;
        // Both levels come from integer resources and are applied with Drawable.setLevel on the
        // icon background, so that background must respond to levels for the switch to show.
        uncheckedLevel = getResources().getInteger(2131492887);
        checkedLevel = getResources().getInteger(2131492889);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflating into this adds the layout as children, so the lookups below must follow it;
        // any id the layout lacks leaves its field null.
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        container = (LinearLayout) findViewById(R.id.container);
        iconView = (ImageView) findViewById(R.id.icon_view);
        actionButton = (AppCompatImageButton) findViewById(R.id.action_button);
        titleView = (TextView) findViewById(R.id.title_view);
        subtitleView = (TextView) findViewById(R.id.subtitle_view);
        ImageView iconView = this.iconView;
        if (iconView != null) {
            iconView.setBackgroundResource(backgroundResId);
            // Tint is cleared so the unchecked icon keeps its own colours; updateCheckedIcon
            // applies tintList only while checked.
            this.iconView.setImageTintList(null);
        }
    }

    @Override
    public void updateCheckedIcon(boolean animate) {
        ImageView imageView = iconView;
        // Does nothing until onFinishInflate has found iconView; the background it reads is the
        // one set from backgroundResId there.
        if (imageView != null) {
            Drawable background = imageView.getBackground();
            if (isChecked()) {
                background.getLevel();
                background.setLevel(checkedLevel);
                AnimatedIcon animatedIcon = this.animatedIcon;
                imageView.setImageDrawable(animatedIcon);
                imageView.setImageTintList(tintList);
                // The animation starts only when animate is true, so a refresh from setIcon shows
                // the animated icon without starting it.
                if (animate) {
                    animatedIcon.start();
                }
            } else {
                background.getLevel();
                background.setLevel(uncheckedLevel);
                imageView.setImageDrawable(icon);
                imageView.setImageTintList(null);
            }
        }
    }

    /**
     * Stores the unchecked icon and refreshes without animation; while checked, the new drawable
     * is kept but the animated icon stays shown.
     */
    public final void setIcon(Drawable drawable) {
        icon = drawable;
        updateCheckedIcon(false);
    }
}
