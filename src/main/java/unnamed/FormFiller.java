package unnamed;

import androidx.pdf.models.FormEditInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The form filling of a document: edits go to document. */
public final class FormFiller {
    public final PdfServiceDocument document;

    public FormFiller(PdfServiceDocument document) {
        this.document = document;
    }

    /** Applies edit to the document in scope. */
    public Job applyEdit(CoroutineScope scope, FormEditInfo edit) {
        return Launcher.launch(3, null, scope, new FormEditCoroutine(this, edit, null)).job;
    }
}
