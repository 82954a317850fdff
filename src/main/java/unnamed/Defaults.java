package unnamed;

/** The defaults object that DefaultsHolder shares. */
public final class Defaults {
}
