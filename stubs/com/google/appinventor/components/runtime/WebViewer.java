// Stand-in for the App Inventor component runtime's WebViewer: an android.webkit.WebView whose
// load progress raises ProgressChanged.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebViewer extends VisibleComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.form()));
    webView().setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  private WebView webView() {
    return (WebView) getView();
  }

  /** The page that the viewer starts on: it is loaded at once. */
  public void HomeUrl(String url) {
    webView().loadUrl(url);
  }

  public void Scrollbar(boolean shown) {
    webView().setVerticalScrollBarEnabled(shown);
    webView().setHorizontalScrollBarEnabled(shown);
  }

  public void ZoomDisplay(boolean shown) {
    webView().getSettings().setDisplayZoomControls(shown);
  }

  public void ZoomEnabled(boolean enabled) {
    webView().getSettings().setBuiltInZoomControls(enabled);
  }

  public void GoToUrl(String url) {
    webView().loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView().canGoBack();
  }

  public void GoBack() {
    webView().goBack();
  }
}
