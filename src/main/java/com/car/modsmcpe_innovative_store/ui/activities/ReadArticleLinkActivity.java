/*
 * Displays the article stored in StaticData.CURRENT_ARTICLE inside a WebView that reuses the
 * privacy-policy layout. The article's link field is passed as HTML markup, not loaded as a URL.
 * The page is scaled to fit the screen.
 */
package com.car.modsmcpe_innovative_store.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.car.modsmcpe_innovative_store.R;
import com.car.modsmcpe_innovative_store.utils.StaticData;

public class ReadArticleLinkActivity extends AppCompatActivity {

    WebView privacy_policy_view;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

          privacy_policy_view =  findViewById(R.id.privacy_policy_view);
          privacy_policy_view.getSettings().setJavaScriptEnabled(true);
          privacy_policy_view.getSettings().setDomStorageEnabled(true);
          // The link string is rendered as "text/html" content with no base URL. CURRENT_ARTICLE
          // must be set before this activity starts; otherwise the default empty Article has a
          // null link.
          privacy_policy_view.loadDataWithBaseURL(null, StaticData.CURRENT_ARTICLE.link, "text/html", "UTF-8", null);
        privacy_policy_view.getSettings().setLoadWithOverviewMode(true);
        // A scale of 0 lets the WebView pick its default, which works with overview mode and a
        // wide viewport to fit the page width.
        privacy_policy_view.setInitialScale(0);
        privacy_policy_view.getSettings().setLoadWithOverviewMode(true);
        privacy_policy_view.getSettings().setUseWideViewPort(true);
        privacy_policy_view.getSettings().setMinimumFontSize(40);
    }
}
