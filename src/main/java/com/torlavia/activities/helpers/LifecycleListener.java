package com.torlavia.activities.helpers;

/**
 * Told by TorlaViaActivity of its lifecycle events; register with addListener.
 */
public interface LifecycleListener {

    void onActivityResumed();

    void onActivityPaused();

    void onActivityDestroyed();

    void onActivityConfigurationChanged();
}
