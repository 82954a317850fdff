/*
 * Sends onActive or onInactive to every observer in the scheduler's registry. The type byte passed
 * to the constructor chooses which callback is sent.
 */
package unnamed;

public final class ObserverNotifier implements StateListener
{
    public PasswordCheckTaskScheduler scheduler;
    public final byte type;

    public ObserverNotifier(byte type) {
        this.type = type;
    }

    /**
     * Type 0 sends onActive; type 1 and every other type send onInactive. scheduler must be set
     * before the first call.
     */
    @Override
    public final void onStateChanged(boolean show) {
        byte type = this.type;
        PasswordCheckTaskScheduler scheduler = this.scheduler;
        switch (type) {
            case 0: {
                CallbackRegistry callbackRegistry = scheduler.registry;
                // A new iterator is made on each call, so each notification walks the registry
                // from its start.
                RegistryIterator iterator = new RegistryIterator(callbackRegistry);
                while (iterator.hasNext()) {
                    ((RegistryObserver) iterator.next()).onActive();
                }
                break;
            }
            case 1: {
                CallbackRegistry callbackRegistry = scheduler.registry;
                RegistryIterator iterator = new RegistryIterator(callbackRegistry);
                while (iterator.hasNext()) {
                    ((RegistryObserver) iterator.next()).onInactive();
                }
                break;
            }
            default: {
                CallbackRegistry callbackRegistry = scheduler.registry;
                RegistryIterator iterator = new RegistryIterator(callbackRegistry);
                while (iterator.hasNext()) {
                    ((RegistryObserver) iterator.next()).onInactive();
                }
                break;
            }
        }
    }
}
