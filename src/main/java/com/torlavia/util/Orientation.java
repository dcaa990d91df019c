/*
 * The two screen orientations a layout can take: portrait or landscape.
 */
package com.torlavia.util;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE
}
