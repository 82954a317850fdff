/*
 * Callback receiving changed content plus a flag saying whether to animate the change.
 */
package unnamed;

public interface ContentCallback {
    void onChanged(ContentItem content, boolean animate);
}
