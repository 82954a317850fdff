/*
 * On event 0, dismisses the tab group share notice and reports it to the feature tracker under an
 * event name and the IPH feature name.
 */
package unnamed;

public final class TabGroupShareNoticeHandler implements IntEventObserver
{
    public ShareNoticeHolder holder;

    @Override
    public final void onIntEvent(int i, int j)
    {
        // Other event codes are ignored; the second value is passed on, but dismiss never reads
        // it.
        if(i == 0)
            dismiss(j);
    }

    @Override
    public final void dismiss(int ignoredReason)
    {
        ShareNoticeHolder sharenoticeholder = holder;
        sharenoticeholder.dispatcher.dismiss(sharenoticeholder.notice);
        FeatureTracker featuretracker = sharenoticeholder.services.provider.tracker;
        featuretracker.notifyEvent("tab_group_share_notice_dismissed");
        featuretracker.dismissed("IPH_TabGroupShareNotice");
    }
}
