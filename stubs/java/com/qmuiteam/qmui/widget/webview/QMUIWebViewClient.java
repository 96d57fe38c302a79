// Stand-in for QMUI 1.x (com.qmuiteam.qmui, not served): only the members this app calls.
package com.qmuiteam.qmui.widget.webview;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient: pages load inside the WebView. The two flags are QMUI's safe-area and
 * video full-screen switches, which have no effect here.
 */
public class QMUIWebViewClient extends WebViewClient {

    public QMUIWebViewClient(boolean needDispatchSafeAreaInset, boolean disableVideoFullscreenFix) {
    }
}
