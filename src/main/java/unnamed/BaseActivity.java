package unnamed;

/** An activity the app's suppliers read from: the custom tab activity or an activity controller. */
public interface BaseActivity {
}
