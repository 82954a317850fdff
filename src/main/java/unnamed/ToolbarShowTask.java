/*
 * Coroutine block that, when invoked, makes the annotation toolbar visible and finishes at once
 * without suspending.
 */
package unnamed;

import android.view.View;

import androidx.pdf.view.annotation.AnnotationToolbarView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block of a scope that shows the annotation toolbar. */
public final class ToolbarShowTask implements Function2<Object, Object, Object> {
    public final AnnotationToolbarView toolbarView;

    public ToolbarShowTask(AnnotationToolbarView toolbarView, Continuation completion) {
        this.toolbarView = toolbarView;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        toolbarView.setVisibility(View.VISIBLE);
        // The block's result is the unit value, since showing the view yields nothing.
        return UnitValue.INSTANCE;
    }
}
