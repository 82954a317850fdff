package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RecomposerRunLoop(
  val recomposer: Recomposer,
  val block: Function3<Any?, Any?, Any?, Any?>,
  val blockArgument: ChoreographerFrameClock,
  continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var runningJob: Job? = null
  var observerHandle: Any? = null
  var started: Boolean = false
  var scope: Any? = null

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val coroutine = create(completion as Continuation<Any?>, scope as CoroutineScope) as RecomposerRunLoop
    return coroutine.invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
    val loop = RecomposerRunLoop(recomposer, block, blockArgument, completion)
    loop.scope = scope
    return loop
  }

  /**
   * Only one running job is allowed. An error stored in failure, a ShuttingDown or earlier state,
   * or an existing runningJob makes start throw. Every exit, normal or failed, runs the same
   * cleanup: handle.dispose(), clear runningJob only if it is still this job, then
   * RunningRecomposers.remove(info).
   */
  override fun invokeSuspend(result: Any?): Any? {
    val scope = this.scope as CoroutineScope?
    val suspended = COROUTINE_SUSPENDED
    val current: Job?
    val handle: ApplyObserverHandle
    if (!started) {
      ResultChecks.throwOnFailure(result)
      val scopeContext = scope!!.coroutineContext
      // If the scope's context has no job, the failure names the context and nothing is registered.
      current = scopeContext[kotlinx.coroutines.Job] as Job?
      if (current != null) {
        val recomposer = this.recomposer
        synchronized(recomposer.stateLock) {
          if (recomposer.failure != null) {
            throw recomposer.failure!!
          }
          // compareTo <= 0 is true for ShuttingDown and every state ordered before it.
          if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
          }
          if (recomposer.runningJob != null) {
            throw IllegalStateException("Recomposer already running")
          }
          recomposer.runningJob = current
          if (recomposer.deriveState() != null) {
            Checks.fail("called outside of runRecomposeAndApplyChanges")
            throw NullPointerException()
          }
        }
        val monitor = this.recomposer
        val observer = RecomposerApplyObserver().apply { this.recomposer = monitor }
        GlobalSnapshot.advance(GlobalSnapshot.EMPTY_BLOCK)
        synchronized(GlobalSnapshot.LOCK) {
          val observers = GlobalSnapshot.applyObservers
          GlobalSnapshot.applyObservers = observers + observer
        }
        handle = ApplyObserverHandle()
        handle.observer = observer
        val info = this.recomposer.info
        var expected: PersistentOrderedSet
        var next: PersistentOrderedSet
        // register in the shared state with a compare-and-set retry loop
        do {
          // If info is already a key, next equals expected and the loop ends without
          // writing. An empty map makes info both first and last. Otherwise it is linked
          // after the current last: the old entry gets info as its next, and the new entry
          // gets the old last as its previous.
          expected = Recomposer.RUNNING.value as PersistentOrderedSet
          val end = LinkEnd.INSTANCE
          val currentSet = expected.links
          if (currentSet.containsKey(info)) {
            next = expected
          } else {
            if (expected.isEmpty()) {
              val resultSet = currentSet.plus(info, Links(end, end))
              next = PersistentOrderedSet(info, info, resultSet)
            } else {
              val last = expected.last
              val existing = currentSet[last] as Links
              val resultSet = currentSet.plus(last, Links(existing.previous, info))
                .plus(info, Links(last, end))
              next = PersistentOrderedSet(expected.first, info, resultSet)
            }
          }
        } while (expected !== next && !Recomposer.RUNNING.compareAndSet(expected, next))

        try {
          val recomposer = this.recomposer
          // The roots list is copied under the lock, and iteration runs outside it.
          val roots = synchronized(recomposer.stateLock) { recomposer.copyRoots() }
          var i = 0
          val size = roots.size
          while (i < size) {
            val iterator = (roots[i] as Composition).slotTable.slots.iterator()
            while (iterator.hasNext()) {
              val recomposeScope = iterator.next() as? RecomposeScope
              val composition = recomposeScope?.composition
              if (composition != null) {
                // Entries that are not RecomposeScope, or that have a null composition, are skipped.
                composition.invalidate(recomposeScope, null)
              }
            }
            i++
          }

          val block = RunLoopBody(this.block, blockArgument, null)
          // scope is cleared and the job and handle are saved before suspending, so the resume
          // path can run the same cleanup.
          this.scope = null
          runningJob = current
          observerHandle = handle
          started = true
          val gate = ScopeBuilders.coroutineScope(block, this)
          if (gate == suspended) return suspended
        } catch (error: Throwable) {
          handle.dispose()
          val recomposer = this.recomposer
          synchronized(recomposer.stateLock) {
            // An identity check leaves alone any different job registered in the meantime.
            if (recomposer.runningJob === current) {
              recomposer.runningJob = null
            }
            if (recomposer.deriveState() != null) {
              Checks.fail("called outside of runRecomposeAndApplyChanges")
              throw NullPointerException()
            }
          }
          RunningRecomposers.remove(this.recomposer.info)
          throw error
        }
        handle.dispose()
        val recomposer2 = this.recomposer
        synchronized(recomposer2.stateLock) {
          if (recomposer2.runningJob === current) {
            recomposer2.runningJob = null
          }
          if (recomposer2.deriveState() != null) {
            Checks.fail("called outside of runRecomposeAndApplyChanges")
            throw NullPointerException()
          }
        }
        RunningRecomposers.remove(this.recomposer.info)
        return Unit
      }
      Checks.fail("Current context doesn't contain Job in it: " + scopeContext)
      return null
    }

    // Resume path: a failure in result is caught, cleaned up after and rethrown. Success returns Unit.
    if (!started) {
      Checks.fail("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    handle = observerHandle as ApplyObserverHandle
    current = runningJob
    try {
      ResultChecks.throwOnFailure(result)
    } catch (error: Throwable) {
      handle.dispose()
      val recomposer = this.recomposer
      synchronized(recomposer.stateLock) {
        if (recomposer.runningJob === current) {
          recomposer.runningJob = null
        }
        if (recomposer.deriveState() != null) {
          Checks.fail("called outside of runRecomposeAndApplyChanges")
          throw NullPointerException()
        }
      }
      RunningRecomposers.remove(this.recomposer.info)
      throw error
    }
    handle.dispose()
    val recomposer = this.recomposer
    synchronized(recomposer.stateLock) {
      if (recomposer.runningJob === current) {
        recomposer.runningJob = null
      }
      if (recomposer.deriveState() != null) {
        Checks.fail("called outside of runRecomposeAndApplyChanges")
        throw NullPointerException()
      }
    }
    RunningRecomposers.remove(this.recomposer.info)
    return Unit
  }
}
