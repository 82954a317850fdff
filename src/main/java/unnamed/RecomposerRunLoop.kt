package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RecomposerRunLoop(
  val recomposer: cad,
  val block: xs6,
  val blockArgument: d3a,
  continuation: c04?
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var runningJob: yh8? = null
  var observerHandle: Any? = null
  var started: Boolean = false
  var scope: Any? = null

  override fun invoke(o: Any?, o1: Any?): Any? {
    val coroutine = create(o1 as c04, o as f24) as RecomposerRunLoop
    return coroutine.invokeSuspend(Unit)
  }

  override fun create(c: c04, o: Any?): c04 {
    val loop = RecomposerRunLoop(recomposer, block, blockArgument, c)
    loop.scope = o
    return loop
  }

  /**
   * Only one running job is allowed. An error stored in e, a ShuttingDown or earlier state, or an
   * existing d makes start throw. Every exit, normal or failed, runs the same cleanup:
   * activity.a(), clear d only if it is still this job, then q9d.a(y).
   */
  override fun invokeSuspend(o: Any?): Any? {
    val scope = this.scope as f24?
    val suspended = COROUTINE_SUSPENDED
    val current: yh8?
    val activity: maf
    if (!started) {
      ResultChecks.throwOnFailure(o)
      val job = scope!!.coroutineContext
      // If the scope's context has no job, the failure names the context and nothing is registered.
      current = job[kotlinx.coroutines.Job] as yh8?
      if (current != null) {
        val recomposer = this.recomposer
        synchronized(recomposer.c) {
          if (recomposer.e != null) {
            throw recomposer.e!!
          }
          // compareTo <= 0 is true for ShuttingDown and every state ordered before it.
          if ((recomposer.v.value as t9d).compareTo(t9d.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
          }
          if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
          }
          recomposer.d = current
          if (recomposer.d() != null) {
            Checks.fail("called outside of runRecomposeAndApplyChanges")
            throw NullPointerException()
          }
        }
        val monitor = this.recomposer
        val coroutineLock = x9d().apply { r = monitor }
        bbf.b(bbf.a)
        synchronized(bbf.d) {
          val snapshots = bbf.i
          bbf.i = snapshots + coroutineLock
        }
        activity = maf()
        activity.a = coroutineLock
        val sideEffect = this.recomposer.y
        var current0: g8c
        var next: g8c
        // register in the shared state with a compare-and-set retry loop
        do {
          // If sideEffect is already a key, next equals current0 and the loop ends without
          // writing. An empty map makes sideEffect both r and s. Otherwise it is linked after the
          // current s: the old entry gets sideEffect as its second field, and the new entry gets
          // the old s as its first field.
          current0 = cad.z.value as g8c
          val emptySet = jp5.a
          val currentSet = current0.t
          if (currentSet.containsKey(sideEffect)) {
            next = current0
          } else {
            if (current0.isEmpty()) {
              val resultSet = currentSet.e(sideEffect, xx8(emptySet, emptySet))
              next = g8c(sideEffect, sideEffect, resultSet)
            } else {
              val parent = current0.s
              val existing = currentSet[parent] as xx8
              val resultSet = currentSet.e(parent, xx8(existing.a, sideEffect))
                .e(sideEffect, xx8(parent, emptySet))
              next = g8c(current0.r, sideEffect, resultSet)
            }
          }
        } while (current0 !== next && !cad.z.compareAndSet(current0, next))

        try {
          val recomposer = this.recomposer
          // The roots list is copied under the lock, and iteration runs outside it.
          val roots = synchronized(recomposer.c) { recomposer.j() }
          var i = 0
          val size = roots.size
          while (i < size) {
            val iterator = (roots[i] as km3).w.t.iterator()
            while (iterator.hasNext()) {
              val scancode = iterator.next() as? k9d
              val parent = scancode?.a
              if (parent != null) {
                // Entries that are not k9d, or that have a null a, are skipped.
                parent.n(scancode, null)
              }
            }
            i++
          }

          val block = y9d(this.block, blockArgument, null)
          // scope is cleared and the job and activity are saved before suspending, so the resume
          // path can run the same cleanup.
          this.scope = null
          runningJob = current
          observerHandle = activity
          started = true
          val gate = ScopeBuilders.coroutineScope(block, this)
          if (gate == suspended) return suspended
        } catch (error: Throwable) {
          activity.a()
          val recomposer = this.recomposer
          synchronized(recomposer.c) {
            // An identity check leaves alone any different job registered in the meantime.
            if (recomposer.d === current) {
              recomposer.d = null
            }
            if (recomposer.d() != null) {
              Checks.fail("called outside of runRecomposeAndApplyChanges")
              throw NullPointerException()
            }
          }
          q9d.a(this.recomposer.y)
          throw error
        }
        activity.a()
        val recomposer2 = this.recomposer
        synchronized(recomposer2.c) {
          if (recomposer2.d === current) {
            recomposer2.d = null
          }
          if (recomposer2.d() != null) {
            Checks.fail("called outside of runRecomposeAndApplyChanges")
            throw NullPointerException()
          }
        }
        q9d.a(this.recomposer.y)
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
    activity = observerHandle as maf
    current = runningJob
    try {
      ResultChecks.throwOnFailure(o)
    } catch (error: Throwable) {
      activity.a()
      val recomposer = this.recomposer
      synchronized(recomposer.c) {
        if (recomposer.d === current) {
          recomposer.d = null
        }
        if (recomposer.d() != null) {
          Checks.fail("called outside of runRecomposeAndApplyChanges")
          throw NullPointerException()
        }
      }
      q9d.a(this.recomposer.y)
      throw error
    }
    activity.a()
    val recomposer = this.recomposer
    synchronized(recomposer.c) {
      if (recomposer.d === current) {
        recomposer.d = null
      }
      if (recomposer.d() != null) {
        Checks.fail("called outside of runRecomposeAndApplyChanges")
        throw NullPointerException()
      }
    }
    q9d.a(this.recomposer.y)
    return Unit
  }
}
