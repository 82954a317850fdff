package unnamed;

/**
 * An activity's parts that hand out views: the presenter showing the page, the active tab (null
 * while there is none) and the compositor view holder, each holder filled as the part is made.
 */
public class ActivityOwner {
    public final ViewHolder presenterHolder = new ViewHolder();
    public ActiveTab activeTab;
    public final ViewHolder compositorHolder = new ViewHolder();
}
