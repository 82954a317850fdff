package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import org.chromium.base.ThreadUtils;

/**
 * A {@link ContentObserver} that posts the given {@link Runnable} whenever a change is observed.
 */
public final class PostingContentObserver extends ContentObserver {
  public final Runnable task;

  /**
   * The handler passed to super decides where onChange arrives; the task itself is always posted
   * through ThreadUtils.b().
   */
  public PostingContentObserver(Handler handler, Runnable task) {
    super(handler);
    this.task = task;
  }

  @Override
  public final void onChange(boolean selfChange) {
    // Forwards with a null Uri so both overloads behave the same; the Uri is never read.
    onChange(selfChange, null);
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    // Every change posts the task again; repeated changes are not merged into one run.
    ThreadUtils.b().post(task);
  }
}
