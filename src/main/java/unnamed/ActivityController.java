package unnamed;

/** Controls an activity shown as a sheet: the sheet's state, whether it shows, and its config. */
public final class ActivityController implements BaseActivity {
    /** Null while the activity is not shown as a sheet. */
    public SheetState sheetState;
    public boolean sheetShown;
    public final ValueSupplier config = new ValueSupplier();
}
