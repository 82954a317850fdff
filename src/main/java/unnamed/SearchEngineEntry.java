package unnamed;

/** A search engine read from a list: its keyword, name and search URL, and its flag and type. */
public final class SearchEngineEntry {
    public final String keyword;
    public final String name;
    public final String searchUrl;
    public final boolean flag;
    public final int type;

    public SearchEngineEntry(String keyword, String name, String searchUrl, boolean flag, int type) {
        this.keyword = keyword;
        this.name = name;
        this.searchUrl = searchUrl;
        this.flag = flag;
        this.type = type;
    }
}
