package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A suggestion's message, asked to be shown; makes its view from the config. */
public final class RequestWrapper {
    public SuggestionConfig config;

    /** A line with the number of tabs and a button that groups them. */
    public View createView() {
        Context context = config.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(context.getString(R.string.tab_group_suggestion_message, config.count));
        Button accept = new Button(context);
        accept.setText(R.string.tab_group_suggestion_accept);
        RunnableClickListener listener = new RunnableClickListener((byte) 0);
        listener.action = config.clickAction;
        accept.setOnClickListener(listener);
        layout.addView(message);
        layout.addView(accept);
        return layout;
    }
}
