package unnamed;

/** Drops the sheet's measured heights when its list's items change, so they are measured again. */
public final class ContentAdapterObserver implements Runnable {
    public ListBottomSheetContent owner;

    @Override
    public void run() {
        owner.resetCachedHeights();
    }
}
