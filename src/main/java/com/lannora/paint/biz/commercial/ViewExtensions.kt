package com.lannora.paint.biz.commercial

import android.view.View
import com.lannora.paint.utils.callback.OnNoDoubleClickListener

/**
 * Runs action when the view is clicked, ignoring double clicks.
 */
fun View.setOnClickIntent(action: () -> Unit) {
    setOnClickListener(object : OnNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View?) {
            action()
        }
    })
}
