/*
 * Small working replacement for the PDF library's form edit: an edit of a form on a page.
 */
package androidx.pdf.models;

public final class FormEditInfo {
    public final int pageNumber;

    public FormEditInfo(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
