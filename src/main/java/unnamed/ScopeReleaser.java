/*
 * When the scope ends, clears the holder's host and client and destroys its connection before
 * dropping it. holder must be set beforehand.
 */
package unnamed;

public final class ScopeReleaser implements ScopeObserver {
    public ScopedHolder holder;

    @Override
    public final void onScopeEnded(FeatureProvider provider) {
        ScopedHolder holder = this.holder;
        holder.mHost = null;
        holder.mClient = null;
        holder.mConnection.destroy();
        holder.mConnection = null;
    }
}
