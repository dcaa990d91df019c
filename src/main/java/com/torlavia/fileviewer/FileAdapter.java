/*
 * Binds FileItem rows to a list. Each row view is inflated from the given layout only when none is
 * passed in for reuse, then filled with the item's icon and text.
 */
package com.torlavia.fileviewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.landavio.utils.common.R;

import java.util.List;

/**
 * Shows each FileItem in the row layout, as its icon (rowicon) and text (rowtext).
 */
public final class FileAdapter extends ArrayAdapter<FileItem> {

    private final int rowLayout;

    public FileAdapter(Context context, int rowLayout, List items) {
        super(context, rowLayout, items);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // A recycled row is reused as it is; a null row is inflated without attaching it to the
        // parent, since the list adds the returned view itself.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        }
        FileItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.rowicon)).setImageDrawable(item.icon);
        ((TextView) row.findViewById(R.id.rowtext)).setText(item.text);
        return row;
    }
}
