package com.torlavia.util;

import android.os.AsyncTask;

/**
 * An AsyncTask that calls onComplete on the UI thread when its work is done; onComplete tells the
 * listener, if any.
 */
public abstract class ListenerTask extends AsyncTask<Object, Void, Object> {

    private final TaskListener listener;

    protected ListenerTask(TaskListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void onPostExecute(Object result) {
        onComplete(null);
    }

    protected void onComplete(Void param) {
        if (listener != null) {
            listener.onTaskComplete(this);
        }
    }
}
