package unnamed;

/** The state a sheet is in. */
public final class SheetStateController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
