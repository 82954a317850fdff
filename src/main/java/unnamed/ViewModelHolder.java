/*
 * provide casts the held view model to Presenter and never returns normally.
 */
package unnamed;

public final class ViewModelHolder implements ValueProvider {
    public UiModel viewModel;

    @Override
    public final Object provide() {
        Presenter presenter = ((Presenter) viewModel);
        throw null;
    }
}
