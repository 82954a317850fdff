/*
 * Listener interface whose defaults report not trackable, not disabled and enabled by default.
 */
package unnamed;

public abstract interface PolicyListener extends BaseListener {
   void setListener(ListenerCallback listener);

   default boolean isTrackable() {
      return false;
   }

   default boolean isDisabledByDefault() {
      return false;
   }

   default boolean isEnabledByDefault() {
      return true;
   }
}
