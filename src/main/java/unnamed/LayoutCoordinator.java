package unnamed;

import java.util.HashSet;

/** Hands out tokens for a state that holds while any token is out. */
public final class LayoutCoordinator {
    public final HashSet<Integer> tokens = new HashSet<>();
    private int nextToken;

    public int acquire() {
        tokens.add(nextToken);
        return nextToken++;
    }

    public void release(int token) {
        tokens.remove(token);
    }

    /** Takes a new token in place of previous (-1 for none). */
    public int addRequest(int previous) {
        int token = acquire();
        release(previous);
        return token;
    }

    public void removeRequest(int token) {
        release(token);
    }

    public boolean hasTokens() {
        return !tokens.isEmpty();
    }
}
