package unnamed;

import androidx.pdf.models.FormEditInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The form filling of a document: edits go to g. */
public final class am6 {
    public final PdfServiceDocument g;

    public am6(PdfServiceDocument g) {
        this.g = g;
    }

    /** Applies edit to the document in scope. */
    public Job applyEdit(CoroutineScope scope, FormEditInfo edit) {
        return nf2.c(3, null, scope, new FormEditCoroutine(this, edit, null));
    }
}
