/*
 * supplierOf wraps a value in a supplier, sharing one instance for null. runWhenReady counts the
 * suppliers that are still null and registers one ReadyObserver on each, according to whether it
 * is an ObservableValue, OneShotValue or SyncValue. It stores the count and runnable in a
 * PendingRunnable that the observer holds.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.ThreadUtils;

/** Helpers for working with deferred async suppliers */
public abstract class DeferredSupplierUtils {
    public static final PresetSupplier DEFAULT_SUPPLIER = new PresetSupplier((byte) 0);

    public static final PresetSupplier ALT_SUPPLIER = new PresetSupplier((byte) 2);

    public static final FixedSupplier CONSTANT_SUPPLIER = new FixedSupplier();

    /** Returns {@link #DEFAULT_SUPPLIER} for null, otherwise a supplier of the given value. */
    public static <T> Supplier supplierOf(T value) {
        Supplier supplier;
        // Null always maps to the shared DEFAULT_SUPPLIER, while each non-null value gets a new
        // ValueSupplier.
        if (value == null) {
            supplier = DEFAULT_SUPPLIER;
        } else {
            ValueSupplier valueSupplier = new ValueSupplier();
            valueSupplier.value = value;
            supplier = valueSupplier;
        }
        return supplier;
    }

    /**
     * @param runnable The {@link Runnable} to run when all the provided {@link Supplier}s have
     *     become non-null.
     * @param suppliers All the suppliers that will be checked to make sure they are non-null
     *     before running the given {@link Runnable}.
     */
    public static void runWhenReady(Runnable runnable, Supplier... suppliers) {
        // One countdown and one observer serve all suppliers, so every registration reports to the
        // same count.
        PendingRunnable countdown = new PendingRunnable();
        ReadyObserver driver = new ReadyObserver();
        driver.pending = countdown;

        // Counts only suppliers that are null now; with three suppliers of which one already has a
        // value, pendingCount ends at 2.
        int pendingCount = 0;

        // Each supplier must itself be non-null, since get() is called on it.
        for (Supplier supplier : suppliers) {
            if (supplier.get() != null) {
                continue;
            }
            ++pendingCount;
            if (supplier instanceof ObservableValue) {
                new WeakObserverBinding((ObservableValue) supplier, driver);
            } else if (supplier instanceof OneShotValue) {
                ((OneShotValue) supplier).onAvailable(driver);
            } else if (supplier instanceof SyncValue) {
                ((SyncValue) supplier).addObserver(driver);
            }
        }

        if (pendingCount == 0) {
            // No suppliers pending, hand the runnable to ThreadUtils.
            ThreadUtils.d(runnable);
        } else {
            // Otherwise, record the pending count and the runnable.
            countdown.pendingCount = pendingCount;
            // The runnable is stored only when at least one supplier was pending.
            countdown.runnable = runnable;
        }
    }
}
