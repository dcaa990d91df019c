package com.torlavia.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import com.torlavia.dialogs.DialogType;
import com.torlavia.dialogs.MessageDialog;

public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Shows an OK message whose button only closes it.
     */
    public static void showMessage(Context context, String title, String message) {
        new MessageDialog(context, title, message, DialogType.OK, null).show();
    }

    /**
     * The extra, or defaultValue when the intent has none.
     */
    public static String getStringExtra(Intent intent, String key, String defaultValue) {
        String value = intent.getStringExtra(key);
        return value == null ? defaultValue : value;
    }

    /**
     * The resource ids held by an array resource.
     */
    public static Integer[] getResourceIds(Context context, int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        Integer[] ids = new Integer[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }
}
