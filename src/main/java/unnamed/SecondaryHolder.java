package unnamed;

/** The secondary parts of a web app header; the code here only hands it on. */
public final class SecondaryHolder {
}
