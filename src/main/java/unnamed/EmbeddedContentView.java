package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A feature's content, made once from its layout and moved into whichever frame shows it. */
public final class EmbeddedContentView {
    public final Context context;
    public FrameLayout contentView;
    public CharSequence text;
    public TextView textView;

    public EmbeddedContentView(Context context, CharSequence text) {
        this.context = context;
        this.text = text;
    }

    public void bindViews() {
        textView = contentView.findViewById(R.id.embedded_content_text);
    }

    public void refreshViews() {
        textView.setText(text);
    }
}
