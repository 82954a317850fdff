package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What an account row shows: avatar, full name, email, and whether the email may be shown.
 */
public final class AccountRowModel {
    public Drawable avatar;
    public String fullName;
    public String email;
    public boolean emailDisplayable;
}
