package com.torlavia.activities;

/**
 * Told of the file tapped in a FileViewerActivity.
 */
public interface FileSelectionListener {

    void onFileSelected(String path);
}
