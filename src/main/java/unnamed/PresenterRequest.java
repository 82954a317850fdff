package unnamed;

/** A call a presenter makes to the card service: the method it asks for. */
public final class PresenterRequest {
    public CardPresenter presenter;
    public int methodKey;

    public void run(CardStore store, CompletionSource source) {
        store.execute(methodKey, source);
    }
}
