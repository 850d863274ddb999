/*
 * Declares a class with no members and no superclass of its own.
 */
package com.selvizo.ispot.view.activity;

public class WebViewActivity1 {
}
