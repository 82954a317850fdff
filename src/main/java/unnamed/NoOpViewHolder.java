/*
 * A view holder whose bind step and private helpers do nothing; the mode byte is only stored.
 */
package unnamed;

import android.view.View;

public final class NoOpViewHolder extends BindableViewHolder {
  public final byte mode;

  public NoOpViewHolder(View view, byte mode) {
    super(view);
    this.mode = mode;
  }

  @Override
  public final void onBind() {}

  private void resetState() {}

  private void clearState() {}
}
