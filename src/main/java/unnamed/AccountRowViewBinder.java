/*
 * Binds an account row model to a view: avatar image, a primary line, an optional secondary email
 * line and a content description. bind reads the account and clickable flag from the property
 * model and rebinds the whole row when either changes, while ON_CLICK only installs a click
 * listener; any other key fails an assertion.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class AccountRowViewBinder implements ModelViewBinder {
    public static void bindAccountView(AccountRowModel model, View view, boolean clickable) {
        ImageView avatarView = (ImageView) view.findViewById(2130772032);
        Drawable avatarIcon = model.avatar;
        String email = model.email;
        // This flag decides whether the email may appear anywhere in the row, text or description.
        boolean emailDisplayable = model.emailDisplayable;
        avatarView.setImageDrawable(avatarIcon);
        TextView primaryTextView = (TextView) view.findViewById(2130772084);
        String primaryText = model.fullName;
        // The primary line prefers the full name; without one it shows a fixed string when the
        // email must stay hidden, else the email itself.
        if (!TextUtils.isEmpty(primaryText)) {
            primaryTextView.setText(primaryText);
        } else if (!emailDisplayable) {
            primaryTextView.setText(2132019727);
        } else {
            primaryTextView.setText(email);
        }
        TextView secondaryTextView = (TextView) view.findViewById(2130772085);
        // The secondary line shows only when the email is displayable and a full name exists;
        // otherwise the email is already the primary line or must stay hidden.
        int visibility = View.GONE;
        if (!emailDisplayable) {
            secondaryTextView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(primaryText)) {
                visibility = View.VISIBLE;
            }
            if (visibility == View.VISIBLE) {
                // A word joiner before each dot keeps the address from breaking there.
                secondaryTextView.setText(FeatureFlags.sInstance.isEnabled("SmartEmailLineBreaking")
                        ? email.replace(".", "\u2060.")
                        : email);
            }
            secondaryTextView.setVisibility(visibility);
        }
        Context context = view.getContext();
        // The email stays as description only for a non-clickable row with displayable email and
        // no name.
        String description = email;
        // Non-clickable rows use the name, or name and email; clickable rows use formatted
        // strings. Example: clickable, displayable email, name present gives a string formatted
        // with name and email.
        if (!clickable) {
            if (!emailDisplayable) {
                // Without a displayable email or a name, the description is empty.
                if (TextUtils.isEmpty(primaryText)) {
                    description = "";
                } else {
                    description = primaryText;
                }
            } else if (!TextUtils.isEmpty(primaryText)) {
                description = context.getString(2132022959, primaryText, email);
            }
        } else if (emailDisplayable) {
            if (TextUtils.isEmpty(primaryText)) {
                description = context.getString(2132022985, email);
            } else {
                description = context.getString(2132022987, primaryText, email);
            }
        } else if (TextUtils.isEmpty(primaryText)) {
            description = context.getString(2132022988);
        } else {
            description = context.getString(2132022986, primaryText);
        }
        view.setContentDescription(description);
    }

    @Override
    public final void bind(Object object, Object view, Object propertyKey) {
        PropertyModel model = (PropertyModel) object;
        View viewItem = (View) view;
        ModelKey key = (ModelKey) propertyKey;
        ObjectModelKey accountKey = AccountProperties.ACCOUNT;
        // Both values are read before the key check, even when only the listener is set.
        AccountRowModel accountRowModel = (AccountRowModel) model.h(accountKey);
        BooleanModelKey clickableKey = AccountProperties.CLICKABLE;
        boolean clickable = model.i(clickableKey);
        // ON_CLICK only sets a listener holding the model; row contents are not rebound for it.
        if (key == AccountProperties.ON_CLICK) {
            AccountRowClickListener listener = new AccountRowClickListener();
            listener.model = model;
            viewItem.setOnClickListener(listener);
        } else if (key != accountKey && key != clickableKey) {
            Assertions.fail("Cannot update the view for propertyKey: ".concat(String.valueOf(key)));
        } else {
            AccountRowViewBinder.bindAccountView(accountRowModel, viewItem, clickable);
        }
    }
}
