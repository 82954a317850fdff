package unnamed;

/** Sizes the presenter's popup again when the menu's rows change. */
public final class MenuSizeObserver implements MenuModelObserver {
    public BasicListMenu menu;
    public BasicListMenuPresenter presenter;

    @Override
    public void onItemsChanged(MenuItemList list) {
        presenter.sizePopup(presenter.activePopup, menu);
    }
}
