package unnamed

/** Runs tasks in frames: withFrame returns once task has run in the next frame. */
interface FrameClock {
    suspend fun withFrame(task: FrameTask)
}
