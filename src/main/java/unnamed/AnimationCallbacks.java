package unnamed;

/** Hears an animation apply its end state, finish, or be cancelled. */
public interface AnimationCallbacks {
    void onApply();

    void onFinish();

    void onCancel();
}
