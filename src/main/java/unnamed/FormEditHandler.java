package unnamed;

import kotlin.coroutines.Continuation;

/** Takes the form edits to save, from the document whose form is filled in. */
public interface FormEditHandler {
    /**
     * Fills out the form as request says, as a suspending call given continuation: its result, or
     * COROUTINE_SUSPENDED until continuation resumes.
     */
    Object fillForm(FillFormRequest request, Continuation<?> continuation);
}
