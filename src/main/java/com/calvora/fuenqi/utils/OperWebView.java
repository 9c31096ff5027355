/*
 * Declares a class whose single Open method takes no arguments and has an empty body.
 */
package com.calvora.fuenqi.utils;

public class OperWebView {

    public void Open() {
    }
}
