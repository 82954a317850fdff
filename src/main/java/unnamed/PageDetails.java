package unnamed;

/** The details of a page (its links), as the document hands them over. */
public final class PageDetails {
}
