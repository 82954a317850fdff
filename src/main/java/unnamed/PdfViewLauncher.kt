/*
 * Optionally waits for a prior task, then starts view tasks for one PdfView as chosen by mode.
 * Mode 0 starts one ViewStateTask for a PageSource. Mode 1 starts ViewBindTask variants 0, 1 and 2
 * for a SelectionSource. Mode 2 starts ViewSyncTask variants 0 and 1 for a LinkSource. Any other
 * mode starts ViewStateTask variant 1 for a DocumentSource. Each branch casts target, so a target
 * of the wrong type fails the cast.
 */
package unnamed

import androidx.pdf.view.PdfView

class PdfViewLauncher(
    private val host: PendingTask?,
    private val target: Any?,
    private val pdfView: PdfView,
    private val mode: Byte
) {

    suspend fun launch(scope: TaskScope) {
        // With a null host, the launches begin without waiting.
        host?.awaitDone()
        when (mode.toInt()) {
            0 -> {
                val source = target as PageSource
                TaskLauncher.launch(3, null, scope, ViewStateTask(source, pdfView, null, 0.toByte()))
            }
            1 -> {
                val source = target as SelectionSource
                TaskLauncher.launch(3, null, scope, ViewBindTask(source, pdfView, null, 0.toByte()))
                TaskLauncher.launch(3, null, scope, ViewBindTask(source, pdfView, null, 1.toByte()))
                TaskLauncher.launch(3, null, scope, ViewBindTask(source, pdfView, null, 2.toByte()))
            }
            2 -> {
                val source = target as LinkSource
                TaskLauncher.launch(3, null, scope, ViewSyncTask(source, pdfView, null, 0.toByte()))
                TaskLauncher.launch(3, null, scope, ViewSyncTask(source, pdfView, null, 1.toByte()))
            }
            else -> {
                val source = target as DocumentSource
                TaskLauncher.launch(3, null, scope, ViewStateTask(source, pdfView, null, 1.toByte()))
                return
            }
        }
    }
}
