/*
 * Declares an empty public class with no fields or methods.
 */
package com.lannora.paint.biz.Webview;

public class MyWebViewClient {}
