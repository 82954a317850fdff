package unnamed;

/** The tab model a view controller works on, if any. */
public class TabModelHandle {
}
