/*
 * Turns a WebView into a page viewer for one TitleDTO. The constructor that takes a WebView stores
 * it with the context and DTO, then calls init. init creates the helpers, turns on JavaScript, DOM
 * storage, wide viewport and zoom, and loads the DTO's url with the stored device id appended. The
 * binding constructor only picks the binding's agenda WebView and delegates. The inner
 * WebviewCustomClient keeps every navigation inside the same view, logs page events, and blanks
 * the page on a load error.
 */
package com.veltanor.ksuog0910.viewmodels;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.veltanor.ksuog0910.databinding.FragmentAgendaBinding;
import com.veltanor.ksuog0910.models.TitleDTO;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;

/**
 * Shows one page in a WebView, built from the URL in the TitleDTO plus this device's id.
 */
public class AgendaViewModel {
    private Context context;
    private FragmentAgendaBinding binding;
    private WebView webView;

    public TitleDTO titleDTO;

    private Globar g;
    private Custom_SharedPreferences csp;

    //CTOR
    public AgendaViewModel(FragmentAgendaBinding binding, Context context, TitleDTO titleDTO) {
        // this(...) runs init before binding is assigned, so binding is still null while the page
        // starts loading; init does not use it.
        this(binding.agendaWebview, context, titleDTO);
        this.binding = binding;
    }

    /**
     * Any page of the main screen: the survey pages show theirs the way the agenda does.
     */
    public AgendaViewModel(WebView webView, Context context, TitleDTO titleDTO) {
        this.webView = webView;
        this.context = context;
        this.titleDTO = titleDTO;
        init();
    }

    public void init() {

        g = new Globar(context);
        csp = new Custom_SharedPreferences(context);
        // The client is set before loadUrl, so even the first page goes through the overrides
        // below.
        webView.setWebViewClient(new WebviewCustomClient());
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setDomStorageEnabled(true);        // LocalStorage
        webView.getSettings().setBuiltInZoomControls(true);

        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The url is joined with "&", so the DTO's url needs a query string already;
        // "…/page.php?no=3" becomes "…/page.php?no=3&deviceid=" followed by the stored id.
        webView.loadUrl(titleDTO.getUrl() + "&deviceid=" + csp.getValue("deviceid",""));
    }


    public class WebviewCustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded into this same WebView, and returning true stops the system
            // from opening another app for it.
            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("onPageStarted", url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.d("onLoadResource", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("onPageFinished", url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Toast.makeText(context, "서버와 연결이 끊어졌습니다", Toast.LENGTH_SHORT).show();
            // Loading about:blank replaces the error page, after a toast reports the lost
            // connection.
            view.loadUrl("about:blank");
        }

    }
}
