/*
 * Base presenter that is also a SignalListener, passing null to BaseSignalProvider.
 */
package unnamed;

public abstract class AbstractPresenter extends BaseSignalProvider implements SignalListener {
    protected AbstractPresenter() {
        super(null);
    }
}
