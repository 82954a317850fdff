/*
 * Runnable that sets the held RecyclerView's P flag to false when run.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewResetTask implements Runnable {
  public RecyclerView recyclerView;

  @Override
  public final void run() {
    this.recyclerView.P = false;
  }
}
