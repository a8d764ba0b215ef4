/*
 * Callback that lets the JavaScript bridge ask its host screen to reload the page.
 */
package com.ly.androidapp.module.web;

public interface OnJsListener {

    public void jsReload();
}
