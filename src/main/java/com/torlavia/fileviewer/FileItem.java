package com.torlavia.fileviewer;

import android.graphics.drawable.Drawable;

/**
 * One row of the file viewer: its text and icon.
 */
public final class FileItem {

    final String text;
    final Drawable icon;

    public FileItem(String text, Drawable icon) {
        this.text = text;
        this.icon = icon;
    }
}
