package unnamed;

import android.view.View;

/** The holder of one item of a list: the view that shows it. */
public class gcd {
    public final View itemView;

    public gcd(View itemView) {
        this.itemView = itemView;
    }
}
