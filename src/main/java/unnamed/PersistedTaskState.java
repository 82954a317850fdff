package unnamed;

import android.os.PersistableBundle;

/**
 * Plain pair of job id and extras, with no validation.
 */
public final class PersistedTaskState {
  public PersistableBundle extras;
  public int jobId;
}
