/*
 * Small working replacement for androidx pdf's annotation toolbar: a horizontal row that holds the
 * annotation tools, shown and hidden as a whole.
 */
package androidx.pdf.view.annotation;

import android.content.Context;
import android.widget.LinearLayout;

public class AnnotationToolbarView extends LinearLayout {
    public AnnotationToolbarView(Context context) {
        super(context);
    }
}
