package unnamed;

import android.view.View;

/** What a toolbar button does when it is pressed. */
public interface ButtonModel extends View.OnClickListener {
}
