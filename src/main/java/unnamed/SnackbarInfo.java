package unnamed;

/** A snackbar to show; the templates set up for snackbars are matched by identity. */
public final class SnackbarInfo {
}
