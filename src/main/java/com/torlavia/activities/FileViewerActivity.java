/*
 * Browses the device file system as a list, starting from getStartPath and keeping visited folders
 * on a stack so the back key walks back up. loadDirectory rebuilds two parallel lists, display
 * rows and their full paths, and openItem uses a clicked row's position to find the path. It then
 * descends into a readable folder or hands a file to the selection listener. The path label
 * doubles as state, because getCurrentPath reads the folder back from its text. Content is built
 * through onCreateContent, which finds the label before the first load writes to it.
 */
package com.torlavia.activities;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.landavio.utils.common.R;
import com.torlavia.activities.helpers.DefaultMenuProvider;
import com.torlavia.activities.helpers.MenuProvider;
import com.torlavia.fileviewer.FileAdapter;
import com.torlavia.fileviewer.FileItem;
import com.torlavia.dialogs.DialogType;
import com.torlavia.dialogs.MessageDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

public class FileViewerActivity extends ListActivity implements ActivityCallbacks, NavigationHost {

    /**
     * Display rows for the adapter, index-aligned with filePaths.
     */
    private List fileItems = null;
    /**
     * Back history of folder paths with the newest on top; loadDirectory trims it.
     */
    private Stack history = new Stack();
    private MessageDispatcher dispatcher = new MessageDispatcher();
    private MenuProvider menuProvider = new DefaultMenuProvider();
    private FileSelectionListener selectionListener = null;
    /**
     * When false, files are skipped and only folders are listed.
     */
    private boolean filterEnabled = true;
    private Dialog progressDialog = null;
    private String loadingMessage = null;
    /**
     * Full path for each row, in the same order as fileItems; openItem indexes it by row position.
     */
    protected List filePaths = null;
    protected TextView pathView;

    /**
     * Rebuilds both lists and the adapter for path. Outside the start path, two extra rows come
     * first: one back to the start path and "../" to the parent. A folder that cannot be listed
     * shows no files.
     */
    private void loadDirectory(String path) {

        pathView.setVisibility(View.VISIBLE);
        pathView.setText(getString(R.string.file_viewer_location) + path);
        fileItems = new LinkedList();
        filePaths = new ArrayList();
        File f = new File(path);
        // listFiles returns null for an unreadable or non-folder path, and the empty list used
        // then leaves the folder with no file rows.
        File[] listed = f.listFiles();
        List files = listed == null ? new ArrayList() : Arrays.asList(listed);
        Collections.sort(files, new FileComparator());
        // The two navigation rows appear everywhere except the start path, so in a subfolder the
        // first real entry sits at position 2.
        if (!path.equals(getStartPath())) {
            fileItems.add(new FileItem(getStartPath(), getFolderIcon()));
            filePaths.add(getStartPath());
            fileItems.add(new FileItem("../", getFolderIcon()));
            filePaths.add(f.getParent());
        }

        // Drop the oldest entry so the back history stays bounded
        if (history.size() > 50) {
            // openItem pushes at most one entry before each load, so this single removal keeps the
            // stack at 50 or fewer after every load.
            history.remove(0);
        }

        for (Iterator it = files.iterator(); it.hasNext();) {
            f = (File) it.next();
            // Folders get a trailing slash in their label but not in the stored path.
            if (f.isDirectory()) {
                filePaths.add(f.getPath());
                fileItems.add(new FileItem(f.getName() + "/", getFolderIcon()));
            } else if (filterEnabled) {
                String name = f.getName();
                if (name.matches(".*")) {
                    filePaths.add(f.getPath());
                    fileItems.add(new FileItem(name, getResources().getDrawable(R.drawable.ic_file)));
                }
            }
        }

        // A new adapter replaces the old one, so the list shows only this folder.
        setListAdapter(new FileAdapter(this, R.layout.file_viewer_row, fileItems));

    }

    private Drawable getFolderIcon() {
        return getResources().getDrawable(R.drawable.ic_folder);
    }

    protected String getStartPath() {
        return "/";
    }

    public final void disableFilter() {
        filterEnabled = false;
    }

    /**
     * position indexes filePaths, which loadDirectory keeps aligned with the adapter rows. Opening
     * a folder other than the start path pushes its parent on history.
     */
    public final void openItem(int position) {
        File f = new File((String) filePaths.get(position));
        if (f.isDirectory()) {
            if (f.canRead()) {
                // The chosen folder's parent is pushed, so back returns there: opening /a/b from
                // /a pushes /a. The start path is never pushed, so the row that jumps home leaves
                // history unchanged.
                if (!filePaths.get(position).equals(getStartPath())) {
                    history.push(f.getParent());
                }
                loadDirectory((String) filePaths.get(position));
            } else {
                // An unreadable folder leaves the current listing and history untouched.
                showDialog(STATUS_FORBIDDEN_FOLDER);
            }
        } else {
            // With no listener set, choosing a file does nothing.
            if (selectionListener != null) {
                selectionListener.onFileSelected(f.getPath());
            }
        }
    }

    /**
     * Returns the label text as set by loadDirectory, without the location prefix placed before
     * the path.
     */
    protected final String getCurrentPath() {
        // Valid only after loadDirectory has set the label: it cuts as many leading characters as
        // the location string has.
        return pathView.getText().toString().substring(getString(R.string.file_viewer_location).length());
    }

    public final void setFileSelectionListener(FileSelectionListener listener) {
        selectionListener = listener;
    }

    /** CONTEXT IMPLEMENTATION
      *
      *
      *
      *
      */

    public final Context getContext() {
        return this;
    }

    public final void showMessage(String msg, MessageHandler handler) {
        dispatcher.showMessage(msg, handler);
    }

    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case LOAD_DIALOG: {
                // The text is fixed when the dialog is first created; onPrepareDialog here only
                // records the dialog and does not refresh it.
                String message = loadingMessage == null ? getString(R.string.loading) : loadingMessage;
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.progress_dialog);
                ((TextView) dialog.findViewById(R.id.lblMessage)).setText(message);
                return dialog;
            }
            case STATUS_LEAVE_WARNING:
                // Shown when back is pressed with an empty history; the answer goes to
                // LeaveConfirmListener.
                return new MessageDialog(this, getString(R.string.title_warning), getString(R.string.file_viewer_leave), DialogType.YES_NO, new LeaveConfirmListener(this));
            case STATUS_FORBIDDEN_FOLDER:
                return new MessageDialog(this, getString(R.string.title_error), getString(R.string.file_viewer_forbidden_folder), DialogType.OK, null);
        }
        // Unknown ids create no dialog.
        return null;
    }

    protected void onPrepareDialog(int dialogId, Dialog dialog) {
        switch (dialogId) {
            case LOAD_DIALOG:
                progressDialog = dialog;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent e) {

        // Back is consumed in both branches, so the default back action never runs from this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (history.isEmpty()) {
                showDialog(STATUS_LEAVE_WARNING);
            } else {
                // The popped path is not pushed again, so repeated back presses walk down the
                // stack.
                loadDirectory((String) history.pop());
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, e);
        }
    }

    public final String getAboutMessage(String version) {
        return TorlaViaActivity.formatAboutMessage(this, version);
    }

    public final void showAbout() {
        TorlaViaActivity.showAboutDialog(this);
    }

    public final void onCreateContent(Bundle savedInstanceState, int layoutId) {
        // onSetup runs before super.onCreate so subclass setup happens first; pathView must be
        // found before loadDirectory, which writes to it.
        onSetup();
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        pathView = (TextView) findViewById(R.id.lblPath);
        loadDirectory(getStartPath());
    }

    public void onSetup() {
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        openItem(position);
    }

    public void onBtnShareClick(View v) {
        TorlaViaActivity.shareText(this);
    }

    public final void shareApp() {
        TorlaViaActivity.shareText(this);
    }

    public final void launchActivity(Class activityClass) {
        TorlaViaActivity.launchFromContext(this, activityClass);
    }

    public final void launchActivityForResult(Class activityClass) {
        TorlaViaActivity.launchWithRequestCode(this, activityClass);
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
        // The menu layout comes from the provider rather than a fixed resource.
        getMenuInflater().inflate(menuProvider.getMenuResource(this), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items the provider does not handle fall through to the default handling.
        return menuProvider.onMenuItemSelected(item, this) ? true : super.onOptionsItemSelected(item);
    }

    /** ADS INTEGRATION
      *
      *
      *
      *
      *
      *
      *
      */

    public final void enableAdNetwork(String adNetwork) {
        dispatcher.enableAdNetwork(adNetwork);
    }

    /**
     * Dialog ids passed to showDialog; they must stay distinct so onCreateDialog can tell them
     * apart.
     */
    public static final int LOAD_DIALOG = 10000;
    public static final int STATUS_LEAVE_WARNING = 1;
    public static final int STATUS_FORBIDDEN_FOLDER = 2;
}
