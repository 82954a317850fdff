package unnamed;

/** The search panel, shown by its host. */
public final class SearchPanel {
    public final SearchManagerHolder host;

    public SearchPanel(SearchManagerHolder host) {
        this.host = host;
    }

    public SearchManagerHolder getHost() {
        return host;
    }
}
