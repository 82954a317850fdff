/*
 * Stand-in for the browser engine's id of a tab group on this device, equal by its token.
 */
package org.chromium.components.tab_group_sync;

import java.util.Objects;

import org.chromium.base.Token;

public final class LocalTabGroupId {
    public final Token token;

    public LocalTabGroupId(Token token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalTabGroupId && Objects.equals(((LocalTabGroupId) other).token, token);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }
}
