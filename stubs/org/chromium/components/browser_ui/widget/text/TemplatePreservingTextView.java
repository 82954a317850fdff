/*
 * Small working replacement for the browser's text view that shows its text through a template:
 * the text goes where the template's %s stands.
 */
package org.chromium.components.browser_ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TemplatePreservingTextView extends TextView {
    private String template;
    private CharSequence content;

    public TemplatePreservingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the template; null shows the text alone. */
    public void i(String template) {
        this.template = template;
        setText(content);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        content = text;
        super.setText(template == null || text == null ? text : String.format(template, text), type);
    }
}
