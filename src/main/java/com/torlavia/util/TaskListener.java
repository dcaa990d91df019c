package com.torlavia.util;

/**
 * Told when a ListenerTask has completed.
 */
public interface TaskListener {

    void onTaskComplete(ListenerTask task);
}
