package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Size;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import androidx.pdf.models.FormEditInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the PDF renderer service's document (a host): it answers requests from the page
 * contents and details handed to it, or with the failure handed to it, draws pages blank and keeps
 * the form edits applied to it. features holds the service's features, a bit each.
 */
public class PdfServiceDocument implements FormEditHandler {
    public static int features;
    public final SparseArray<PageContents> contents = new SparseArray<>();
    public final SparseArray<PageDetails> details = new SparseArray<>();
    public final List<FormEditInfo> edits = new ArrayList<>();
    public RemoteException failure;

    public static boolean hasFeature(int feature) {
        return (features & 1 << feature) != 0;
    }

    /** Answers request: the contents (kind 2) or details (kind 1) of its page, null for none. */
    public Object handleRequest(DocumentRequest request, Object completion) throws RemoteException {
        if (failure != null) {
            throw failure;
        }
        return request.kind == 2 ? contents.get(request.pageNum) : details.get(request.pageNum);
    }

    /** Applies edit to the document's form. */
    public Object applyEdit(FormEditInfo edit, Object completion) {
        edits.add(edit);
        return Unit.INSTANCE;
    }

    /** Applies the form edit that request carries. */
    @Override
    public Object fillForm(FillFormRequest request, Continuation<?> continuation) {
        return applyEdit((FormEditInfo) request.edit, continuation);
    }

    /** region of page drawn at size. */
    public Bitmap render(int page, Size size, Rect region) {
        return Bitmap.createBitmap(region.width(), region.height(), Bitmap.Config.ARGB_8888);
    }
}
