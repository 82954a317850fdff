package unnamed;

/** Hears of changes to the area messages show in; each observer takes the changes it needs. */
public interface MessageAreaObserver {
    default void onOffsetChanged(int leftInset, int topInset, int rightInset, int bottomInset, boolean hasExtraInsets,
            boolean hasNonDismissing, boolean hasDismissing, boolean isInsetAnimationCanceled) {
    }

    default void onHeightChanged(int animationType) {
    }

    default void onStateChanged() {
    }
}
