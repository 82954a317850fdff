/*
 * Runs the owner's work, then, even if it throws, clears the view's tag under a fixed key when the
 * view's owner is still this one.
 */
package unnamed

import android.view.View

class ViewTagClearer(private val owner: CacheStore, private val view: View) {

    suspend fun run(): Unit {
        try {
            owner.run()
        } finally {
            val current = ViewOwners.find(view)
            if (current === owner) {
                view.setTag(2130772269, null)
            }
        }
    }
}
