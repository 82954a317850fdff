/*
 * Reads the whole of a source file in a one-argument suspend block and closes the stream whether
 * the read succeeds, fails or resumes after suspending. The first attempt opens the file directly.
 * If it throws FileNotFoundException, a missing file yields MissingFileResult(true). Otherwise the
 * file is opened again, and a FileNotFoundException from that second attempt is rethrown through
 * FileErrors.withParentDirectory with the parent directory. The step byte and the two stream
 * fields carry the open stream across a suspension: step 1 resumes the first attempt, step 2 the
 * second.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

public class FileContentsReader(
    private val source: FileSource,
    completion: CoroutineContinuation?
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    private var firstStream: FileInputStream? = null
    private var secondStream: FileInputStream? = null
    /**
     * 0 on first entry, 1 when resumed during the first read, 2 when resumed during the second;
     * any other value fails.
     */
    private var step: Byte = 0

    override fun invokeWith(completion: Any?): Any? {
        return FileContentsReader(source, completion as CoroutineContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED

        when (step.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val fileInputStream = FileInputStream(source.file)
                    val value = try {
                        // The stream and step are stored before readAll so that a resumed call can
                        // close this same stream in branch 1.
                        this.firstStream = fileInputStream
                        this.secondStream = null
                        this.step = 1
                        StreamReaders.readAll(fileInputStream, this)
                    } catch (e: Throwable) {
                        // Closes the stream with the cause attached, then rethrows; a
                        // FileNotFoundException raised while reading also reaches the outer catch
                        // and so leads to the retry.
                        Closeables.closeFinally(fileInputStream, e)
                        throw e
                    }
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // Synchronous completion: no resume will follow, so the stream is closed here.
                    Closeables.closeFinally(fileInputStream, null)
                    return value
                } catch (e: FileNotFoundException) {
                    // Retried below.
                }
            }
            1 -> {
                val fileInputStream = this.firstStream
                try {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        Closeables.closeFinally(fileInputStream, e)
                        throw e
                    }
                    Closeables.closeFinally(fileInputStream, null)
                    // On resume, the readAll result delivered to the continuation is the file
                    // contents.
                    return result
                } catch (e: FileNotFoundException) {
                    // Retried below.
                }
            }

            2 -> {
                val fileInputStream2 = this.secondStream
                try {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        Closeables.closeFinally(fileInputStream2, e)
                        throw e
                    }
                    Closeables.closeFinally(fileInputStream2, null)
                    return result
                } catch (e: Exception) {
                    // Only the second attempt wraps a missing-file error with the parent
                    // directory.
                    throw if (e is FileNotFoundException) FileErrors.withParentDirectory(source.file.parent, e) else e
                }
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The first attempt failed to find the file: a missing file yields an empty result,
        // otherwise a second attempt reports failures with the parent directory.
        if (!source.file.exists()) {
            return MissingFileResult(true)
        }
        val fileInputStream2: FileInputStream
        try {
            fileInputStream2 = FileInputStream(source.file)
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) FileErrors.withParentDirectory(source.file.parent, e) else e
        }
        try {
            val value = try {
                // firstStream is cleared so that step 2 tracks only the second stream.
                this.firstStream = null
                this.secondStream = fileInputStream2
                this.step = 2
                StreamReaders.readAll(fileInputStream2, this)
            } catch (e: Throwable) {
                Closeables.closeFinally(fileInputStream2, e)
                throw e
            }
            if (value === coroutineSuspended) {
                return coroutineSuspended
            }
            Closeables.closeFinally(fileInputStream2, null)
            return value
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) FileErrors.withParentDirectory(source.file.parent, e) else e
        }
    }
}
