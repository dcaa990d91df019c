package com.torlavia.activities;

/**
 * Receives the message that MessageDispatcher sends under the name it was shown with.
 */
public interface MessageHandler {

    void handleMessage(String message);
}
