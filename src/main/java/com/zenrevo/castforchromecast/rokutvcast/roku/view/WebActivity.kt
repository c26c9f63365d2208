/*
 * Shows the page named by the PAGE_URL intent extra in a WebView. It does so only when the
 * connectivity manager reports an active network that is connected. Otherwise it shows mRotView
 * with a MultiClickListener of kind 6 instead.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractWebBinding
import app.ui.MultiClickListener
import com.zenrevo.castforchromecast.rokutvcast.roku.R

class WebActivity : AppCompatActivity() {
    private lateinit var binding: AbstractWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_web, null, false)
        setContentView(binding.root)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Without a connection the page is replaced by a view that opens the Wi-Fi settings.
        if (networkInfo != null && networkInfo.isConnected) {
            binding.mRotView.visibility = View.GONE
            // Setting a plain WebViewClient makes links load inside this WebView rather than
            // handing them to another app.
            binding.mWebView.webViewClient = WebViewClient()
            // The string template turns a missing extra into the text "null", so loadUrl never
            // receives a null reference.
            binding.mWebView.loadUrl("${intent.getStringExtra("PAGE_URL")}")
        } else {
            binding.mRotView.visibility = View.VISIBLE
            binding.mRotView.setOnClickListener(MultiClickListener(6, this))
        }
    }
}
