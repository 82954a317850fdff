package unnamed;

import android.os.Bundle;

/** A sum of money: its currency code and its value as text. */
public final class Amount {
    public final String currency;
    public final String value;

    public Amount(String currency, String value) {
        this.currency = currency;
        this.value = value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        bundle.putString("value", value);
        return bundle;
    }
}
