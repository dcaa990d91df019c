/*
 * A folder browser that lets the user pick a destination on external storage and type a file name,
 * then returns the joined path to the caller as its result. With the filter off, only folders are
 * listed, and the folder part is read back from the path label.
 */
package com.torlavia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.landavio.utils.common.R;

import java.io.File;

public class SaveFileActivity extends FileViewerActivity {

    private TextView fileNameView;

    /**
     * This runs before onCreate, so even the first loadDirectory lists folders only.
     */
    public SaveFileActivity() {
        disableFilter();
    }

    public void onBtnCancelClick(View v) {
        Intent resultIntent = new Intent();
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    protected final String getStartPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public void onBtnSaveClick(View v) {
        if ("".equals(fileNameView.getText().toString())) {
            Toast.makeText(this, getString(R.string.save_file_empty_filename), Toast.LENGTH_LONG).show();
        } else {
            Intent resultIntent = new Intent();
            String path = getCurrentPath();
            // A path that already ends with a separator is left alone, and any other path gets one
            // so the name joins as a child: /mnt/x plus a.txt gives /mnt/x/a.txt.
            if (!path.endsWith(File.separator)) {
                path += File.separator;
            }
            resultIntent.putExtra(TorlaViaActivity.INTENT_EXTRA_RESULT_FILE, path + fileNameView.getText().toString());
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is built before the name field is looked up, because the field lives in that
        // layout.
        onCreateContent(savedInstanceState, R.layout.save_file);
        fileNameView = (TextView) findViewById(R.id.txtFileName);
    }
}
