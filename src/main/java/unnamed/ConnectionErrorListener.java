package unnamed;

import org.chromium.mojo.system.MojoException;

/** An end of a message pipe interface: told when the connection fails, and closed by its user. */
public interface ConnectionErrorListener {
    void onConnectionError(MojoException e);

    void close();
}
