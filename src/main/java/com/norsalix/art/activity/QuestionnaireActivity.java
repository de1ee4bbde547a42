/*
 * Shows a web page inside the app: newIntent stores the link under the "extra_url" extra, and
 * onCreate makes a bare WebView the whole screen and loads that link.
 */
package com.norsalix.art.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** A questionnaire page (a docs.google.com link) shown inside the app. */
public class QuestionnaireActivity extends AppCompatActivity {
    public static Intent newIntent(Context context, String link) {
        // This extra key must match the one onCreate reads back.
        return new Intent(context, QuestionnaireActivity.class).putExtra("extra_url", link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // No layout file is inflated; the WebView built in code fills the screen.
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }

    /** The merged companion (kind 21: the questionnaire). */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o Companion =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o(21, 0);
}
