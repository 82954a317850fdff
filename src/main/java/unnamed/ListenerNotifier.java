/*
 * Runnable that walks the owner's callback registry with a fresh iterator and acts on each
 * listener by the kind fixed at construction: 1 calls onStart, any kind other than 0 or 1 calls
 * onStop, and 0 calls no listener method. owner must be set before run, since it is read without a
 * check.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final byte kind;
    public ListenerOwner owner;

    public ListenerNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ListenerOwner owner = this.owner;
        switch (kind) {
            case 0: {
                CallbackRegistry registry = owner.registry;
                // Throws NullPointerException when the owner has no registry.
                registry.getClass();
                CallbackIterator iterator = new CallbackIterator(registry);
                while (iterator.hasNext()) {
                    RegistryListener listener = (RegistryListener) iterator.next();
                    // Kind 0 only dereferences each listener, so a null entry throws
                    // NullPointerException and nothing else happens.
                    listener.getClass();
                }
                break;
            }
            case 1: {
                CallbackRegistry registry = owner.registry;
                registry.getClass();
                CallbackIterator iterator = new CallbackIterator(registry);
                while (iterator.hasNext()) {
                    RegistryListener listener = (RegistryListener) iterator.next();
                    listener.onStart();
                }
                break;
            }
            default: {
                CallbackRegistry registry = owner.registry;
                registry.getClass();
                CallbackIterator iterator = new CallbackIterator(registry);
                while (iterator.hasNext()) {
                    RegistryListener listener = (RegistryListener) iterator.next();
                    listener.onStop();
                }
                break;
            }
        }
    }
}
