package unnamed;

/** The notice about sharing tab groups, shown as a bottom sheet. */
public final class ShareNoticeHolder {
    public final BottomSheetController dispatcher;
    public final SheetContentController notice;
    public final NoticeServices services;
    public final TabGroupShareNoticeHandler handler = new TabGroupShareNoticeHandler();

    public ShareNoticeHolder(BottomSheetController dispatcher, SheetContentController notice, NoticeServices services) {
        this.dispatcher = dispatcher;
        this.notice = notice;
        this.services = services;
        handler.holder = this;
    }

    /** Shows the notice; closing the sheet dismisses it. */
    public void show() {
        dispatcher.observers.addObserver(handler);
        dispatcher.show(notice);
    }
}
