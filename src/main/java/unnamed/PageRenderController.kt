/*
 * Holds the state of one page and drives its rendering and text loading. renderPage builds a
 * PageRenderer from the page fields the first time it is needed, updates its tiles, and can launch
 * a details job and a contents job. The text loaders are continuation state machines whose label
 * records where to resume. reset releases the renderer, cancels both jobs and clears cached text
 * and details, so the next renderPage starts over.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException
import androidx.pdf.exceptions.RequestFailedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PageRenderController {
  var pageNum: Int = 0
  var pageSize: Point? = null
  var document: PdfServiceDocument? = null
  var scope: CoroutineScope? = null
  var maxSize: Point? = null
  var renderCallback: Function1<*, *>? = null
  var secondCallback: Function1<*, *>? = null
  var thirdCallback: Function1<*, *>? = null
  var errorFlow: PageErrors? = null
  var state: PageRenderState? = null
  var releaseCallback: Function1<*, *>? = null
  var renderer: PageRenderer? = null
  var paint: Paint? = null
  var bounds: RectF? = null
  var scaledBounds: RectF? = null
  var clipBounds: RectF? = null
  /**
   * Contents load started by startLoading. A new load starts only when this is null or no longer
   * active.
   */
  var contentsJob: Job? = null
  /**
   * Text built by loadContents. Once it is non-null, loadContents and startLoading request nothing
   * more.
   */
  var pageText: String? = null
  var joinedText: String? = null
  /**
   * Details load from renderPage. It is relaunched only when this is null or inactive and
   * pageDetails is still null.
   */
  var detailsJob: Job? = null
  var pageDetails: PageDetails? = null
  var extraJob: Job? = null
  var active = false
  var items: List<*>? = null
  var entries: LinkedHashMap<*, *>? = null

  /**
   * Label 1 receives the text list. Only an empty list sets joinedText and returns Unit. A
   * non-empty list throws IllegalStateException.
   */
  fun joinTexts(completion: SuspendFunctionContinuation?): Any? {
    // a flagged label means the given continuation is being resumed
    val continuation = if (completion is JoinTextsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
      // Clearing the flag restores the real label before dispatch.
      completion.label -= Int.MIN_VALUE
      completion
    } else {
      JoinTextsContinuation(this, completion)
    }
    val result = continuation.result
    val label = continuation.label
    var unit: Any? = Unit
    // Label 0 is a fresh call. It only checks the incoming result and returns Unit without
    // suspending.
    if (label != 0) {
      if (label == 1) {
        val owner = continuation.savedController as PageRenderController
        ResultChecks.throwOnFailure(result)
        val texts = result as Iterable<*>
        val lines = ArrayList<Any?>(CollectionSizes.sizeOf(texts))
        val iterator = texts.iterator()
        if (!iterator.hasNext()) {
          owner.joinedText = lines.joinToString("\n")
          return unit
        }
        iterator.next()
        throw IllegalStateException()
      } else {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
      }
      unit = null
    } else {
      ResultChecks.throwOnFailure(result)
    }
    return unit
  }

  /**
   * Requests the page's contents only when the service has feature 5 and pageText is still null. A
   * RemoteException is forwarded to errorFlow as RequestFailedException only when its message
   * contains "unimplemented" (ignoring case) or it is a DeadObjectException. Any other
   * RemoteException is rethrown.
   */
  fun loadContents(completion: SuspendFunctionContinuation?): Any? {
    val index = pageNum
    val service = document
    // a flagged label means the given continuation is being resumed
    val continuation = if (completion is LoadContentsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
      completion.label -= Int.MIN_VALUE
      completion
    } else {
      LoadContentsContinuation(this, completion)
    }
    var result = continuation.result
    val label = continuation.label
    val unit: Any? = Unit
    val suspended = COROUTINE_SUSPENDED
    var failure: RemoteException? = null
    var owner: PageRenderController? = null
    // Label 1 resumes after handleRequest, and label 2 resumes after the error report.
    if (label != 0) {
      if (label != 1) {
        if (label == 2) {
          ResultChecks.throwOnFailure(result)
          return unit
        }
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      owner = continuation.savedController as PageRenderController
      try {
        // A RemoteException in the resumed result is caught here. It then takes the same reporting
        // path as one thrown by the request itself.
        ResultChecks.throwOnFailure(result)
      } catch (error: RemoteException) {
        failure = error
      }
    } else {
      ResultChecks.throwOnFailure(result)
      if (!PdfServiceDocument.hasFeature(5) || pageText != null) {
        return unit
      }
      try {
        // The controller and label are stored before the request, so a suspended handleRequest
        // resumes into the label 1 branch.
        continuation.savedController = this
        continuation.label = 1
        // The request carries only the page index, and its result is read below as PageContents.
        val request = DocumentRequest(2)
        request.pageNum = index
        result = service!!.handleRequest(request, continuation)
        if (result == suspended) return suspended
        owner = this
      } catch (error: RemoteException) {
        failure = error
      }
    }
    if (failure == null) {
      try {
        val content = result as PageContents?
        owner!!.pageText = if (content != null) content.pieces.joinToString(transform = PieceTextTransform()) else null
        return unit
      } catch (error: RemoteException) {
        failure = error
      }
    }
    val remoteError = failure!!
    val message = remoteError.message
    // Example: a message of "Method UNIMPLEMENTED" is reported, while a plain RemoteException with
    // a null message is rethrown.
    if ((message == null || !message.contains("unimplemented", ignoreCase = true)) && remoteError !is DeadObjectException) {
      throw remoteError
    }
    // The failure names a single-page range, so page 4 gives 4..4.
    val exception = RequestFailedException(FailedRequestInfo("pageContents", IntRange(index, index)), remoteError, 12)
    val errors = errorFlow
    continuation.savedController = null
    continuation.label = 2
    if (errors!!.report(exception, continuation) != suspended) {
      return unit
    }
    return suspended
  }

  /**
   * Starts a load only when active and no contents job is running, and the same feature 5 and null
   * pageText conditions as loadContents hold.
   */
  fun startLoading() {
    if (active) {
      val job: Job? = contentsJob
      if (job == null || !job.isActive) {
        if (PdfServiceDocument.hasFeature(5) && pageText == null) {
          // Storing the job is what lets the isActive check above block a second concurrent load.
          contentsJob = Launcher.launch(3, null, scope, ContentsLoadCoroutine(this, null)).job
        }
      }
    }
  }

  /**
   * Releases the renderer if there is one, clears text and details, and cancels both load jobs. A
   * later renderPage or startLoading then reloads everything.
   */
  fun reset() {
    val handler = renderer
    if (handler != null) {
      val release = releaseCallback
      // releaseCallback must be a PageReleaseCallback here. It is told the page number before the
      // renderer is closed.
      val drawLoop = release as PageReleaseCallback
      drawLoop.notifyRelease(pageNum)
      handler.close()
      renderer = null
    }
    pageText = null
    joinedText = null
    // Jobs are cancelled as well as cleared, since nulling the field alone would leave the load
    // running.
    contentsJob?.cancel(null)
    contentsJob = null
    pageDetails = null
    detailsJob?.cancel(null)
    detailsJob = null
  }

  /**
   * Ensures a renderer exists, then updates its tiles unless skipBitmap is set. With loadExtras it
   * starts the details load (feature 4) and the contents load.
   */
  fun renderPage(scale: Float, visibleArea: RectF?, loadExtras: Boolean, skipBitmap: Boolean) {
    val scope = this.scope
    val service = document
    var controls = renderer
    if (controls == null) {
      val pageIndex = pageNum
      val contentSize = pageSize
      val request = maxSize
      val formFields = renderCallback
      val styledText = errorFlow

      val result = PageRenderer()
      result.pageNum = pageIndex
      result.contentSize = contentSize
      result.scope = scope
      result.maxSize = request
      result.updateCallback = formFields
      result.errorFlow = styledText
      // maxSize must be non-null when the renderer is first built. The viewport is half of it in
      // each axis by integer division, so 1001x800 gives 500x400.
      val centerX = request!!.x / 2
      val centerY = request.y / 2
      result.viewportSize = Point(centerX, centerY)
      result.lock = Any()
      val openParams = PageTileProvider()
      openParams.document = service
      openParams.pageNum = pageIndex
      result.tileProvider = openParams
      renderer = result
      controls = result
    }
    if (!skipBitmap) {
      controls.updateTiles(scale, visibleArea, false)
    }
    if (loadExtras) {
      if (PdfServiceDocument.hasFeature(4)) {
        val current: Job? = detailsJob
        if ((current == null || !current.isActive) && pageDetails == null) {
          val job = Launcher.launch(3, null, scope, DetailsLoadCoroutine(this, null)).job
          val callback = DetailsLoadEndListener()
          callback.controller = this
          job.invokeOnCompletion(callback)
          detailsJob = job
        }
      }
      // Contents loading has its own guard in startLoading, so repeated renderPage calls do not
      // stack jobs.
      startLoading()
    }
  }
}
