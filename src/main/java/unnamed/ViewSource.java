package unnamed;

import androidx.pdf.view.PdfView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Something a PDF view shows, in parts: each part's value as it changes. */
public abstract class ViewSource {
    public final String name;
    public final List<MutableStateFlow<Object>> parts = new ArrayList<>();

    protected ViewSource(String name, int count) {
        this.name = name;
        for (int part = 0; part < count; part++) {
            parts.add(StateFlowKt.MutableStateFlow(null));
        }
    }

    /** Shows part on view, as name and part number, each time it changes; never ends. */
    public Object showOn(PdfView view, int part, Continuation<? super Unit> completion) {
        return parts.get(part).collect((value, continuation) -> {
            view.shown.put(name + part, value);
            return Unit.INSTANCE;
        }, completion);
    }
}
