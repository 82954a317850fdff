package unnamed;

/** How an activated link opens. */
public final class LinkParams {
    public boolean incognito;
}
