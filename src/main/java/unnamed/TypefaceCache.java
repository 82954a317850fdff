package unnamed;

/** The typefaces resolved so far, shared by every font resolver of the app. */
public final class TypefaceCache {
}
