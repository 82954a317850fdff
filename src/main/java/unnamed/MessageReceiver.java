package unnamed;

import java.util.ArrayList;

/** The receiving end of a connection: keeps each message sent to it, with its method number. */
public final class MessageReceiver implements ProxyCallback {
    public final ArrayList<Object> messages = new ArrayList<>();
    public final ArrayList<Integer> methods = new ArrayList<>();

    public boolean accept(Object message, int method) {
        messages.add(message);
        methods.add(method);
        return true;
    }
}
