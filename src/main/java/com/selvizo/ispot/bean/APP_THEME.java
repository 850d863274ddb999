/*
 * Three theme constants; ordinal() follows declaration order, so THEME_BLUE is 0.
 */
package com.selvizo.ispot.bean;

public enum APP_THEME {
    THEME_BLUE,
    THEME_WHITE,
    THEME_NONE;
}
