package unnamed;

/** What the page info shows about a tab's page. */
public final class PageInfoModel {
}
