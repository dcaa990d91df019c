/*
 * A base activity plus static helpers shared with FileViewerActivity, which cannot inherit from it
 * because it extends ListActivity. The helpers take the ActivityContext or NavigationHost
 * interfaces, so either activity can launch screens, share the app and show the about dialog.
 * Registered LifecycleListeners hear of resume, pause, destroy and configuration changes, with the
 * listener list locked during each pass. Subclasses build their screen through setupAdLayout or
 * onCreateContent, and both reach super.onCreate.
 */
package com.torlavia.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.landavio.utils.common.R;
import com.torlavia.activities.helpers.DefaultMenuProvider;
import com.torlavia.activities.helpers.LifecycleListener;
import com.torlavia.activities.helpers.MenuProvider;
import com.torlavia.util.DialogHelper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TorlaViaActivity extends Activity implements ActivityCallbacks, NavigationHost {

    /**
     * LifecycleListeners are notified in registration order, and every access holds the list's own
     * lock.
     */
    private List listeners = new LinkedList();
    private MenuProvider menuProvider = new DefaultMenuProvider();
    private MessageDispatcher dispatcher = new MessageDispatcher();
    private Dialog progressDialog = null;
    /**
     * Custom loading text; when it is null, the default loading string is shown.
     */
    private String loadingMessage = null;

    public static void launchWithRequestCode(Activity context, Class activityClass) {
        Intent intent = new Intent(context.getApplicationContext(), activityClass);
        // Request code 1 is both the startActivityForResult code and an intent extra, so the
        // launched activity can read it.
        intent.putExtra(TorlaViaActivity.INTENT_REQUEST_CODE, 1);
        context.startActivityForResult(intent, 1);
    }

    public static void launchFromContext(Context context, Class activityClass) {
        Intent intent = new Intent(context.getApplicationContext(), activityClass);
        // The intent is built from the application context, but the launch goes through the given
        // context.
        context.startActivity(intent);
    }

    public static void shareText(ActivityContext context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Both strings are format templates: the subject takes the app name, and the body takes
        // the app name plus a rating URL made by formatting the package name into rate_app_url.
        intent.putExtra(Intent.EXTRA_SUBJECT, String.format(context.getString(R.string.share_extra_subject), context.getString(R.string.app_name)));
        String body = String.format(context.getString(R.string.share_body), context.getString(R.string.app_name), String.format(context.getString(com.landavio.markets.R.string.rate_app_url), context.getPackageName()));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
    }

    public static void showAboutDialog(NavigationHost context) {

        // Fallback shown when the package lookup fails.
        String appVersion = "unknown";

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // The host formats the text, so either activity can use this same dialog code.
        String aboutMessage = context.getAboutMessage(appVersion);

        DialogHelper.showMessage(context.getContext(), context.getString(R.string.mi_about), aboutMessage);
    }

    public static String[] readStringArray(Context context, int id) {

        TypedArray array = context.getResources().obtainTypedArray(id);
        String[] values = new String[array.length()];

        for (int i = 0; i < array.length(); i++) {
            // Each entry is read as a string before recycle, since the TypedArray must not be used
            // afterwards.
            values[i] = array.getString(i);
        }
        array.recycle();

        return values;
    }

    public static String formatAboutMessage(Context context, String appVersion) {
        // about_msg takes three arguments in order: app name, version, then the extra text.
        return String.format(context.getString(R.string.about_msg), context.getString(R.string.app_name), appVersion,
                context.getString(R.string.about_msg_additional));
    }

    public String getAboutMessage(String appVersion) {
        return formatAboutMessage(this, appVersion);
    }

    public final void addListener(LifecycleListener listener) {
        // Taking the list lock keeps additions from racing the notification loops below.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Listeners hear of the change after the framework has handled it.
        super.onConfigurationChanged(newConfig);
        synchronized (listeners) {
            for (Iterator it = listeners.iterator(); it.hasNext();) {
                LifecycleListener listener = (LifecycleListener) it.next();
                listener.onActivityConfigurationChanged();
            }
        }
    }

    protected final void setMenuProvider(MenuProvider menuProvider) {
        this.menuProvider = menuProvider;
    }

    public final void onCreateContent(Bundle savedInstanceState, int layoutId) {
        // The layout can only be set after super.onCreate, hence the order.
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }

    /** CONTEXT IMPLEMENTATION
      *
      *
      *
      *
      *
      */

    public final Context getContext() {
        return this;
    }

    public final void launchActivity(Class activityClass) {
        launchFromContext(this, activityClass);
    }

    public final void showMessage(String message, MessageHandler handler) {
        dispatcher.showMessage(message, handler);
    }

    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case LOAD_DIALOG: {
                // Text for the first creation; onPrepareDialog refreshes it on later shows,
                // because the framework reuses the dialog it created for this id.
                String message = loadingMessage == null ? getString(R.string.loading) : loadingMessage;
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.progress_dialog);
                ((TextView) dialog.findViewById(R.id.lblMessage)).setText(message);
                return dialog;
            }
        }
        // Other ids produce no dialog.
        return null;
    }

    protected void onPrepareDialog(int dialogId, Dialog dialog) {
        switch (dialogId) {
            case LOAD_DIALOG:
                progressDialog = dialog;
                TextView l = (TextView) dialog.findViewById(R.id.lblMessage);
                // Setting the text again here lets a changed loadingMessage show when the cached
                // dialog reappears.
                l.setText(loadingMessage == null ? getString(R.string.loading) : loadingMessage);
                break;
        }
    }

    public final void showAbout() {
        showAboutDialog(this);
    }

    public final void shareApp() {
        shareText(this);

    }

    public void onBtnShareClick(View v) {
        shareText(this);
    }

    public final void launchActivityForResult(Class activityClass) {
        launchWithRequestCode(this, activityClass);
    }

    public void onSetup() {
    }

    /**
     * ad2res maps each ad network name, as stored in the ad_network string, to the layout for that
     * network. If ad_network equals a key mapped to a layout id, that layout is inflated and the
     * network enabled. The lookup runs before the no-ad check, so the map needs an entry for the
     * no-ad value too, or setup throws.
     */
    protected final void setupAdLayout(Bundle savedInstanceState, Map ad2res) {

        // onSetup runs before super.onCreate, which onCreateContent performs.
        onSetup();

        String adNetwork = getString(R.string.ad_network);

        Integer resId = (Integer) ad2res.get(adNetwork);

        if (resId == null) {
            throw new IllegalStateException("No layout was defined for network: " + adNetwork);
        }

        onCreateContent(savedInstanceState, resId);

        // Ads start only after the layout exists, and never for the no-ad value.
        if (!getString(R.string.NO_AD_NETWORK).equals(adNetwork)) {
            enableAdNetwork(adNetwork);
        }
    }

    /** ADS INTEGRATION
      *
      *
      *
      *
      *
      */

    public final void enableAdNetwork(String adNetwork) {
        dispatcher.enableAdNetwork(adNetwork);
    }

    /** MARKET INTEGRATION
      *
      *
      *
      *
      *
      */

    public final void openMoreApps() {
        String packageName = getPackageName();
        String url = getString(com.landavio.markets.R.string.more_apps_url);

        // The configured store URL is matched against each known store template to pick the value
        // it needs: one template takes the package name, the others a developer or market id. A
        // URL matching none is opened unchanged.
        if (getString(com.landavio.markets.R.string.google_more_apps_url).equals(url)) {
            url = String.format(url, getString(com.landavio.markets.R.string.google_developer_id));
        } else if (getString(com.landavio.markets.R.string.slideme_more_apps_url).equals(url)) {
            url = String.format(url, getString(com.landavio.markets.R.string.slideme_developer_id));
        } else if (getString(com.landavio.markets.R.string.amazon_more_apps_url).equals(url)) {
            url = String.format(url, packageName);
        } else if (getString(com.landavio.markets.R.string.samsung_more_apps_url).equals(url)) {
            url = String.format(url, getString(com.landavio.markets.R.string.samsung_market_id));
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            DialogHelper.showMessage(this, getString(R.string.error), getString(R.string.market_not_found));
        }
    }

    /** MENU FUNCTIONALITY
      * 
      *
      *
      *
      *
      *
      *
      *
      *
      */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(menuProvider.getMenuResource(this), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuProvider.onMenuItemSelected(item, this) ? true : super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners run after the framework's resume and pause handling.
        synchronized (listeners) {
            for (Iterator it = listeners.iterator(); it.hasNext();) {
                LifecycleListener listener = (LifecycleListener) it.next();
                listener.onActivityResumed();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        synchronized (listeners) {
            for (Iterator it = listeners.iterator(); it.hasNext();) {
                LifecycleListener listener = (LifecycleListener) it.next();
                listener.onActivityPaused();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // On destroy, listeners run before super.onDestroy, while the activity is still intact.
        synchronized (listeners) {
            for (Iterator it = listeners.iterator(); it.hasNext();) {
                LifecycleListener listener = (LifecycleListener) it.next();
                listener.onActivityDestroyed();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Id for the loading dialog, handled in onCreateDialog and onPrepareDialog.
     */
    public static final int LOAD_DIALOG = 10000;

    /**
     * Intent extra keys: the request code set by launchWithRequestCode, and the file path a save
     * screen returns.
     */
    public static final String INTENT_REQUEST_CODE = "REQUEST_CODE";
    public static final String INTENT_EXTRA_RESULT_FILE = "SELECTED_PATH";
}
