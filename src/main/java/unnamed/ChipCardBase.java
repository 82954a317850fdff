/*
 * Builds a card view and the PropertyModel that describes it. A fixed card layout is inflated, and
 * its body and panel stubs are filled only when nonzero layout ids are given. The model map is
 * then filled with fixed defaults. The title and icon go either straight into the inflated body
 * views or into the model, depending on whether a body exists. Subclasses receive the listener
 * role, because the card itself is stored as the model's SINK.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class ChipCardBase implements ModelChangeListener {
    public ModelChangeSink mSink;
    public final View mView;
    public final PropertyModel mModel;
    public Context mContext;

    public ChipCardBase(Context context, int panelLayoutId, int bodyLayoutId, String title, int iconResId, String description) {
        // Inflated with no parent, so the card view stays detached until a caller adds it to a
        // hierarchy.
        this.mView = LayoutInflater.from(context).inflate(2131624117, null);
        boolean hasBody = bodyLayoutId != 0;
        if (hasBody) {
            // ViewStub.inflate replaces the stub with the given layout, so each stub inflates at
            // most once; a 0 layout id leaves the stub untouched.
            ViewStub viewStub = (ViewStub)this.mView.findViewById(R.id.bookmark_card_body);
            viewStub.setLayoutResource(bodyLayoutId);
            viewStub.inflate();
        }
        if (panelLayoutId != 0) {
            ViewStub viewStub2 = (ViewStub)this.mView.findViewById(R.id.bookmark_panel);
            viewStub2.setLayoutResource(panelLayoutId);
            viewStub2.inflate();
        }
        // The map starts from every key in CardModelKeys.ALL_KEYS, and the puts below override the
        // keys that need starting values.
        Map propertiesKeyMap = PropertyModel.b(Arrays.asList(CardModelKeys.ALL_KEYS));
        propertiesKeyMap.put(CardModelKeys.SINK, this);
        propertiesKeyMap.put(CardModelKeys.VIEW, this.mView);
        propertiesKeyMap.put(CardModelKeys.DESCRIPTION, description);
        propertiesKeyMap.put(CardModelKeys.CONTENT_DESCRIPTION, context.getResources().getString(2132019209));
        propertiesKeyMap.put(CardModelKeys.CLICKABLE, false);
        propertiesKeyMap.put(CardModelKeys.VISIBLE, true);
        propertiesKeyMap.put(CardModelKeys.ELEVATION, 0);
        // With a body, the title and icon are set directly on the body views, so TITLE and ICON
        // stay at their starting values in the model.
        if (hasBody) {
            ((TextView)this.mView.findViewById(R.id.response_text)).setText((CharSequence)title);
            if (iconResId != 0) {
                ((ImageView)this.mView.findViewById(R.id.icon_view)).setImageResource(iconResId);
            } else {
                // GONE also removes the icon's layout space, so a zero iconResId leaves no gap
                // next to the text.
                this.mView.findViewById(R.id.icon_view).setVisibility(View.GONE);
            }
        } else {
            propertiesKeyMap.put(CardModelKeys.TITLE, title);
            if (iconResId != 0 && iconResId != 0) {
                propertiesKeyMap.put(CardModelKeys.ICON, DrawableLoader.getDrawable(context, iconResId));
            }
        }
        // Built only after every put, so the model sees the full set of starting values.
        this.mModel = new PropertyModel(propertiesKeyMap);
        this.mContext = context;
    }
}
