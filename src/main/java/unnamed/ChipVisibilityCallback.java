package unnamed;

/**
 * Shows or hides a part of a view.
 */
public interface ChipVisibilityCallback {
    void show();

    void hide();
}
