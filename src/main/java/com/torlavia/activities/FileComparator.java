/*
 * Orders File objects for a listing: any directory sorts before any plain file, and within each
 * group names compare ignoring case.
 */
package com.torlavia.activities;

import java.io.File;
import java.util.Comparator;

/**
 * Folders first, then files, each by name.
 */
final class FileComparator implements Comparator {

    public int compare(Object a, Object b) {
        File x = (File) a;
        File y = (File) b;
        if (x.isDirectory() != y.isDirectory()) {
            return x.isDirectory() ? -1 : 1;
        }
        // With both of the same kind, "b_dir" sorts before "C_dir" because case is ignored.
        return x.getName().compareToIgnoreCase(y.getName());
    }
}
