package unnamed;

/** Controls how an items store loads its items. */
public interface StoreController {
}
