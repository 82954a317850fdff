package unnamed;

public final class PresenterBinding implements PresenterCallbacks {
    public PresenterHost presenter;

    @Override
    public final void onShow() {}

    @Override
    public final void onHide() {
        this.presenter.dismiss();
    }
}
