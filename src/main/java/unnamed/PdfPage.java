package unnamed;

/**
 * One laid-out page of a PDF view: whether accessibility is active on it, and whether it has
 * started loading its text for accessibility.
 */
public final class PdfPage {
    public boolean active;
    public boolean loading;

    public void startLoading() {
        loading = true;
    }
}
