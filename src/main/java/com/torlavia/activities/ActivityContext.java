/*
 * The minimal activity surface that shared helpers use to reach a context, views, strings,
 * launching and the package name.
 */
package com.torlavia.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public interface ActivityContext {

    Context getContext();

    <T extends View> T findViewById(int id);

    void startActivity(Intent intent);

    String getString(int id);

    String getPackageName();
}
