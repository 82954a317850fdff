package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view a snackbar shows in: its text, its action button, and a click on the whole view, which
 * runs the click callback while the snackbar it was set for is current.
 */
public final class CustomSnackbarView extends LinearLayout {
    public final TextView textView;
    public final Button actionButton;
    public SnackbarInfo currentSnackbar;
    public SnackbarInfo textSnackbar;
    public String title;
    public String message;
    public String detail;
    public SnackbarInfo actionSnackbar;
    public int actionIcon;
    public String actionText;
    public Runnable actionCallback;
    public SnackbarInfo clickSnackbar;
    public Runnable clickCallback;

    public CustomSnackbarView(Context context) {
        super(context);
        textView = new TextView(context);
        actionButton = new Button(context);
        addView(textView);
        addView(actionButton);
        actionButton.setOnClickListener(v -> {
            if (actionCallback != null) {
                actionCallback.run();
            }
        });
        setOnClickListener(v -> {
            if (clickCallback != null && clickSnackbar == currentSnackbar) {
                clickCallback.run();
            }
        });
    }

    /** Shows the title, message and detail that are set, one a line. */
    public void updateText() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {title, message, detail}) {
            if (part != null) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        textView.setText(text);
    }

    public void updateAction() {
        actionButton.setText(actionText);
        actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(actionIcon, 0, 0, 0);
    }
}
