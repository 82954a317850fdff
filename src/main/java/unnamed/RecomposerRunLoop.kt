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

  override fun invoke(o: Any?, o1: Any?): Any? {
    val coroutine = create(o1 as Continuation<Any?>, o as CoroutineScope) as RecomposerRunLoop
    return coroutine.invokeSuspend(Unit)
  }

  override fun create(c: Continuation<Any?>, o: Any?): Continuation<Any?> {
    val loop = RecomposerRunLoop(recomposer, block, blockArgument, c)
    loop.scope = o
    return loop
  }

  /**
   * Only one running job is allowed. An error stored in failure, a ShuttingDown or earlier state,
   * or an existing runningJob makes start throw. Every exit, normal or failed, runs the same
   * cleanup: activity.dispose(), clear runningJob only if it is still this job, then
   * RunningRecomposers.remove(info).
   */
  override fun invokeSuspend(o: Any?): Any? {
    val scope = this.scope as CoroutineScope?
    val suspended = COROUTINE_SUSPENDED
    val current: Job?
    val activity: ApplyObserverHandle
    if (!started) {
      ResultChecks.throwOnFailure(o)
      val job = scope!!.coroutineContext
      // If the scope's context has no job, the failure names the context and nothing is registered.
      current = job[kotlinx.coroutines.Job] as Job?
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
        val coroutineLock = RecomposerApplyObserver().apply { this.recomposer = monitor }
        GlobalSnapshot.advance(GlobalSnapshot.EMPTY_BLOCK)
        synchronized(GlobalSnapshot.LOCK) {
          val snapshots = GlobalSnapshot.applyObservers
          GlobalSnapshot.applyObservers = snapshots + coroutineLock
        }
        activity = ApplyObserverHandle()
        activity.observer = coroutineLock
        val sideEffect = this.recomposer.info
        var current0: PersistentOrderedSet
        var next: PersistentOrderedSet
        // register in the shared state with a compare-and-set retry loop
        do {
          // If sideEffect is already a key, next equals current0 and the loop ends without
          // writing. An empty map makes sideEffect both first and last. Otherwise it is linked
          // after the current last: the old entry gets sideEffect as its next, and the new entry
          // gets the old last as its previous.
          current0 = Recomposer.RUNNING.value as PersistentOrderedSet
          val emptySet = LinkEnd.INSTANCE
          val currentSet = current0.links
          if (currentSet.containsKey(sideEffect)) {
            next = current0
          } else {
            if (current0.isEmpty()) {
              val resultSet = currentSet.plus(sideEffect, Links(emptySet, emptySet))
              next = PersistentOrderedSet(sideEffect, sideEffect, resultSet)
            } else {
              val parent = current0.last
              val existing = currentSet[parent] as Links
              val resultSet = currentSet.plus(parent, Links(existing.previous, sideEffect))
                .plus(sideEffect, Links(parent, emptySet))
              next = PersistentOrderedSet(current0.first, sideEffect, resultSet)
            }
          }
        } while (current0 !== next && !Recomposer.RUNNING.compareAndSet(current0, next))

        try {
          val recomposer = this.recomposer
          // The roots list is copied under the lock, and iteration runs outside it.
          val roots = synchronized(recomposer.stateLock) { recomposer.copyRoots() }
          var i = 0
          val size = roots.size
          while (i < size) {
            val iterator = (roots[i] as Composition).slotTable.slots.iterator()
            while (iterator.hasNext()) {
              val scancode = iterator.next() as? RecomposeScope
              val parent = scancode?.composition
              if (parent != null) {
                // Entries that are not RecomposeScope, or that have a null composition, are skipped.
                parent.invalidate(scancode, null)
              }
            }
            i++
          }

          val block = RunLoopBody(this.block, blockArgument, null)
          // scope is cleared and the job and activity are saved before suspending, so the resume
          // path can run the same cleanup.
          this.scope = null
          runningJob = current
          observerHandle = activity
          started = true
          val gate = ScopeBuilders.coroutineScope(block, this)
          if (gate == suspended) return suspended
        } catch (error: Throwable) {
          activity.dispose()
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
        activity.dispose()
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
      Checks.fail("Current context doesn't contain Job in it: " + job)
      return null
    }

    // Resume path: a failure in o is caught, cleaned up after and rethrown. Success returns Unit.
    if (!started) {
      Checks.fail("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    activity = observerHandle as ApplyObserverHandle
    current = runningJob
    try {
      ResultChecks.throwOnFailure(o)
    } catch (error: Throwable) {
      activity.dispose()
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
    activity.dispose()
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
