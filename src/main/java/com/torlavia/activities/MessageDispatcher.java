package com.torlavia.activities;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one handler for each message name; enableAdNetwork reaches the handler shown under the
 * network's name.
 */
public final class MessageDispatcher {

    private final Map<String, MessageHandler> handlers = new HashMap<String, MessageHandler>();

    public void showMessage(String message, MessageHandler handler) {
        handlers.put(message, handler);
    }

    /**
     * A name with no handler is ignored.
     */
    public void enableAdNetwork(String adNetwork) {
        MessageHandler handler = handlers.get(adNetwork);
        if (handler != null) {
            handler.handleMessage(adNetwork);
        }
    }
}
