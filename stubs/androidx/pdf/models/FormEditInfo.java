/*
 * Small working replacement for the PDF library's form edit: an edit of a form on a page.
 */
package androidx.pdf.models;

import unnamed.CollectTarget;

public final class FormEditInfo implements CollectTarget {
    public final int pageNumber;

    public FormEditInfo(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
