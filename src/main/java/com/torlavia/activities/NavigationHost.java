/*
 * Adds what the about, sharing and launching helpers need beyond ActivityContext: package manager,
 * about text and finishing.
 */
package com.torlavia.activities;

import android.content.pm.PackageManager;

public interface NavigationHost extends ActivityContext {

    PackageManager getPackageManager();

    String getAboutMessage(String appVersion);

    void showAbout();

    void shareApp();

    void launchActivity(Class activityClass);

    void launchActivityForResult(Class activityClass);

    void finish();
}
