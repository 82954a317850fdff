package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * 0x02000000 is PendingIntent.FLAG_MUTABLE on API 31 and later. Older levels get 0.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 0x02000000 : 0;
}
