package unnamed;

/** How page info opens. */
public final class PageInfoOptions {
    public static PageInfoOptions createDefault() {
        return new PageInfoOptions();
    }
}
