/*
 * Tests the file viewer screens on a temporary folder. Viewer is a minimal FileViewerActivity
 * whose start path comes from a static field, and AdViewer is the CaldaVan subclass with the same
 * layout. The tests check listing order, opening folders, the path label, back-key history, the
 * about dialog, SaveFileActivity's result and the ad network's lifecycle. rows reads each row's
 * text by asking the adapter for a fresh view, so it does not depend on what the list has drawn.
 */
package com.torlavia.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.*;
import android.view.KeyEvent;
import android.widget.*;

import com.landavio.activities.LandaVioFileViewerCaldaVanActivity;
import com.landavio.activities.listeners.CaldaVanAdNetwork;
import com.landavio.utils.common.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs 15 (file viewers, as subclasses a caller writes) and 16 (SaveFileActivity). */
@RunWith(RobolectricTestRunner.class)
public class FileViewerActivityTest {

    public static class Viewer extends FileViewerActivity {
        /**
         * Static because Robolectric creates the activity itself; each test sets it before
         * building the viewer.
         */
        static String start;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Builds the screen through onCreateContent with the shared file_viewer layout.
            onCreateContent(savedInstanceState, R.layout.file_viewer);
        }

        @Override
        protected String getStartPath() {
            return start;
        }
    }

    public static class AdViewer extends LandaVioFileViewerCaldaVanActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            onCreateContent(savedInstanceState, R.layout.file_viewer);
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<String> rows(Activity a) {
        ListView list = a.findViewById(android.R.id.list);
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            // getView with a null row inflates a new row for every index, so all rows are read
            // even if the list shows only some.
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.rowtext)).getText().toString());
        }
        return texts;
    }

    private static void tap(Activity a, int row) {
        ((ListView) a.findViewById(android.R.id.list)).performItemClick(null, row, row);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idling the main looper lets the work posted by the back key, such as a list update or a
        // dialog, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Viewer open() throws Exception {
        Viewer.start = tmp.getRoot().getPath();
        // The names mix letter case so the listing shows the case-ignoring order: b_dir, C_dir,
        // then a.txt and z.txt.
        tmp.newFolder("b_dir");
        tmp.newFile("b_dir/inner.txt");
        tmp.newFolder("C_dir");
        tmp.newFile("z.txt");
        tmp.newFile("a.txt");
        return Robolectric.buildActivity(Viewer.class).setup().get();
    }

    @Test
    public void listsFoldersThenFilesOpensAFolderAndReportsAFileTap() throws Exception {
        Viewer viewer = open();
        String root = tmp.getRoot().getPath();
        assertEquals("Location: " + root, text(viewer, R.id.lblPath));
        // Folders get a trailing slash and come before files.
        assertEquals(List.of("b_dir/", "C_dir/", "a.txt", "z.txt"), rows(viewer));
        String[] picked = {null};
        viewer.setFileSelectionListener(path -> picked[0] = path);
        tap(viewer, 0);
        // Inside a folder, row 0 is the parent path and row 1 is "../", so the folder's own
        // entries start at row 2.
        assertEquals(List.of(root, "../", "inner.txt"), rows(viewer));
        tap(viewer, 2);
        // The listener receives the full path of the tapped file.
        assertEquals(root + "/b_dir/inner.txt", picked[0]);
        // Row 1, "../", goes back up to the start folder.
        tap(viewer, 1);
        assertEquals("Location: " + root, text(viewer, R.id.lblPath));
        Viewer.start = root + "/missing";
        // A start path that does not exist gives an empty list rather than an error.
        assertEquals(List.of(), rows(Robolectric.buildActivity(Viewer.class).setup().get()));
    }

    @Test
    public void aboutFromTheMenuShowsNameVersionAndExtraText() throws Exception {
        Viewer viewer = open();
        shadowOf(viewer).clickMenuItem(R.id.aboutMenuItem);
        // The about text is the app name, the version and an extra line, joined by newlines.
        assertEquals("Memory Game\nVersion 1.0\nThanks for playing!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lblMessage)).getText().toString());
    }

    @Test
    public void backWalksTheHistoryThenAsksBeforeLeaving() throws Exception {
        Viewer viewer = open();
        // The folder d is made after the viewer opens; tapping C_dir at row 1 lists that folder
        // fresh, which puts d at row 2.
        new File(tmp.getRoot(), "C_dir/d").mkdir();
        tap(viewer, 1);
        tap(viewer, 2);
        // Each back press steps up one folder in the history: from d to C_dir, then to the root.
        back(viewer);
        assertEquals("Location: " + tmp.getRoot().getPath() + "/C_dir", text(viewer, R.id.lblPath));
        back(viewer);
        assertEquals("Location: " + tmp.getRoot().getPath(), text(viewer, R.id.lblPath));
        // With the history empty, back asks before leaving: No keeps the screen open and Yes
        // finishes it.
        back(viewer);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertFalse(viewer.isFinishing());
        back(viewer);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void saveFileReturnsTheShownFolderAndTheNameOrCancels() throws Exception {
        // SaveFileActivity starts at external storage and lists only folders, so notes.txt does
        // not appear.
        File external = Environment.getExternalStorageDirectory();
        new File(external, "docs").mkdirs();
        new File(external, "notes.txt").createNewFile();
        SaveFileActivity save = Robolectric.buildActivity(SaveFileActivity.class).setup().get();
        assertEquals(List.of("docs/"), rows(save));
        tap(save, 0);
        // Saving with an empty name shows a toast and keeps the screen open.
        save.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter a file name.", ShadowToast.getTextOfLatestToast());
        assertFalse(save.isFinishing());
        ((EditText) save.findViewById(R.id.txtFileName)).setText("game.sav");
        save.findViewById(R.id.btnSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        // The result is the shown folder joined with the typed name, returned under the
        // SELECTED_PATH extra.
        assertEquals(external.getPath() + "/docs/game.sav", shadowOf(save).getResultIntent().getStringExtra("SELECTED_PATH"));
        save = Robolectric.buildActivity(SaveFileActivity.class).setup().get();
        save.findViewById(R.id.btnCancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(save).getResultCode());
        assertTrue(save.isFinishing());
    }

    @Test
    public void adViewerForwardsItsLifecycleToTheCaldaVanNetwork() {
        ActivityController<AdViewer> controller = Robolectric.buildActivity(AdViewer.class).setup();
        AdViewer viewer = controller.get();
        CaldaVanAdNetwork caldaVan = ReflectionHelpers.getField(viewer, "adManager");
        // Pausing and resuming must reach the CaldaVan network's paused state, and one
        // configuration change must refresh its layout once.
        controller.pause();
        assertTrue(caldaVan.isPaused());
        controller.resume();
        assertFalse(caldaVan.isPaused());
        viewer.onConfigurationChanged(new Configuration(viewer.getResources().getConfiguration()));
        assertEquals(1, caldaVan.getLayoutRefreshes());
    }
}
