package unnamed;

/** Places a measured child in the middle of a layout of the given size. */
public final class PlaceChildBlock implements Runnable {
    public int width;
    public int height;
    public MeasuredChild child;

    @Override
    public void run() {
        child.placeAt(Math.round((width - child.width) / 2f), Math.round((height - child.height) / 2f));
    }
}
