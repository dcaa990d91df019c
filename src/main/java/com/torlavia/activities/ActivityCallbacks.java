/*
 * Callbacks an activity offers for building its content, setup and ad enabling.
 */
package com.torlavia.activities;

import android.os.Bundle;

public interface ActivityCallbacks extends ActivityContext {

    void enableAdNetwork(String network);

    void onCreateContent(Bundle b, int layout);

    void onSetup();
}
