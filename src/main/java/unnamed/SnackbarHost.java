package unnamed;

/** Where the app's snackbars are hosted. */
public final class SnackbarHost {
}
