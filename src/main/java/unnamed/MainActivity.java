package unnamed;

import android.accounts.AccountManager;
import android.os.Bundle;
import android.widget.TextView;

import org.chromium.base.ApplicationStatus;

/**
 * The program's start: the launcher activity, on the base that reports its lifecycle.
 */
public final class MainActivity extends RetainingActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Before the base's onCreate, which reports this activity's creation to the application.
        ApplicationStatus.initialize(getApplication());
        super.onCreate(savedInstanceState);
        AppContextHolder.appContext = getApplicationContext();
        ActivityHolder.startTracking();
        SdkContext.initialize(getApplicationContext());
        AppPreferences.prefs = getSharedPreferences("app", MODE_PRIVATE);
        AccountManagerHolderProvider.instance = new AccountManagerHolder(AccountManager.get(this));
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
