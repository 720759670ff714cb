/*
 * Shows a web page whose URL and title come from intent extras under ARG_URL and ARG_TITLE.
 */
package com.mellazo.gatherer.view.activity.web

import android.os.Bundle

import com.bradaro.basemvvm.EmptyVM
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityWebBinding

class WebActivity : AppBaseActivity<EmptyVM, ActivityWebBinding>() {
    companion object {
        const val ARG_URL = "URL"
        const val ARG_TITLE = "TITLE"
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.also {
            it.view = this
            it.vm = vm
            vm.titleTextLD.value = intent.getStringExtra(ARG_TITLE)
            // When the URL extra is missing, an empty string is loaded.
            it.wv.loadUrl(intent.getStringExtra(ARG_URL) ?: "")
        }
    }
}
