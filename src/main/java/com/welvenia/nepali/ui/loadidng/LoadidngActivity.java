/*
 * Opens the link passed in the intent in a WebView with JavaScript enabled. Each page start at
 * another address goes to the presenter as a redirect, and the page's JSEvent bridge passes event
 * names to the presenter along with the log extra from the intent. Moxy injects the presenter
 * through createPresenter.
 */
package com.welvenia.nepali.ui.loadidng;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenia.nepali.MyApplication;
import com.welvenia.nepali.R;
import com.welvenia.nepali.di.loading.LoadingPresenterModule;
import com.welvenia.nepali.ui.base.BaseActivity;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Shows the link MainActivity opened it with; the presenter handles where the page goes and what
 * it reports.
 */
public final class LoadidngActivity extends BaseActivity implements LoadidngView {
   @InjectPresenter
   public LoadidngActivityPresenter presenter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_loadidng);
      // The extras' keys must match the ones the starting activity writes; both extras are read
      // once, before the page loads.
      final String link = getIntent().getStringExtra("key link string");
      final String log = getIntent().getStringExtra("key log serializable");
      WebView webView = findViewById(R.id.webView);
      webView.getSettings().setJavaScriptEnabled(true);
      webView.addJavascriptInterface(new JSEvent(log), "JSEvent");
      webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The first load of the link itself is not reported. Any other address, such as one
            // reached from the link, is passed on, but a return to exactly the link is not.
            if (!url.equals(link)) {
               presenter.handleRedirect(url);
            }
         }
      });
      webView.loadUrl(link);
   }

   @ProvidePresenter
   public final LoadidngActivityPresenter createPresenter() {
      return MyApplication.Companion.getAppComponent().plus(new LoadingPresenterModule()).loadingPresenter();
   }

   /** The page reports conversion events by name: JSEvent.onEvent("register_pin"). */
   public final class JSEvent {
      private final String log;

      JSEvent(String log) {
         this.log = log;
      }

      @JavascriptInterface
      public void onEvent(String name) {
         presenter.handleEvent(name, log);
      }
   }
}
