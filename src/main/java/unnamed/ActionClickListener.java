/*
 * Handles view clicks by switching on the type byte fixed at construction; each case, including
 * the default, records action 0 through ActionRecorder.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final byte type;
   public ActionController controller;

   public ActionClickListener(byte type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            ActionRecorder.record(0);
            return;
         case 1:
            ActionRecorder.record(0);
            return;
         default:
            ActionRecorder.record(0);
      }
   }
}
