/*
 * Static helpers that build completed futures, chain a transform or a failure handler onto a
 * ListenableFuture, and read the result of a future that must already be done. transform and
 * catching share one pattern: the wrapping future is registered as a listener on the source. Any
 * executor other than DirectExecutor.INSTANCE is first wrapped in an ExecutorRunnable with that
 * wrapping future as its task.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils
{
    public static ListenableFuture immediateFuture(Object value)
    {
        // A null value reuses the shared NULL_INSTANCE instead of allocating a new future.
        if(value == null)
            return ImmediateValueFuture.NULL_INSTANCE;
        else
            return new ImmediateValueFuture(value);
    }

    public static ListenableFuture immediateFailedFuture(Exception exception)
    {
        // The failed future is an ordinary settable future that completes with the exception at
        // once.
        SettableFuture settablefuture = new SettableFutureImpl();
        settablefuture.setException(exception);
        return settablefuture;
    }

    public static ListenableFuture transform(ListenableFuture listenablefuture, CatchingFunction function, Executor executor)
    {
        // The value is unused; the read only loads FutureSupport.
        boolean ignored = FutureSupport.$assertionsOff;
        TransformFuture transformfuture = new TransformFuture(listenablefuture, function);
        if(executor != DirectExecutor.INSTANCE)
        {
            ExecutorRunnable executorrunnable = new ExecutorRunnable();
            executorrunnable.executor = executor;
            executorrunnable.task = transformfuture;
            executor = executorrunnable;
        }
        listenablefuture.addListener(transformfuture, executor);
        return transformfuture;
    }

    public static ListenableFuture catching(ListenableFuture listenablefuture, CatchingFunction catchingfunction, Executor executor)
    {
        // The value is unused; the read only loads FutureSupport.
        boolean ignored = FutureSupport.$assertionsOff;
        CatchingFuture catchingfuture = new CatchingFuture(listenablefuture, catchingfunction);
        if(executor != DirectExecutor.INSTANCE)
        {
            ExecutorRunnable executorrunnable = new ExecutorRunnable();
            executorrunnable.executor = executor;
            executorrunnable.task = catchingfuture;
            executor = executorrunnable;
        }
        listenablefuture.addListener(catchingfuture, executor);
        return catchingfuture;
    }

    public static Object getDone(Future future)
        throws ExecutionException
    {
        if(future.isDone())
        {
            boolean interrupted = false;
            // get() is retried after each interrupt so that a done future's value is still
            // returned. The interrupt flag is then restored on the thread, whether the call
            // succeeds or throws.
            while(true)
            {
                Object result;
                try
                {
                    result = future.get();
                }
                catch(InterruptedException interruptedexception)
                {
                    interrupted = true;
                    continue;
                }
                catch(Throwable throwable)
                {
                    if(interrupted)
                        Thread.currentThread().interrupt();
                    throw throwable;
                }
                if(interrupted)
                    Thread.currentThread().interrupt();
                return result;
            }
        }
        // A future that is not done reaches Assertions.fail; null is returned only if that call
        // returns.
        Assertions.fail(Strings.format("Future was expected to be done: %s", future));
        return null;
    }
}
