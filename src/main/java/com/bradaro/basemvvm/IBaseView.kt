package com.bradaro.basemvvm

import android.view.View

/**
 * What the shared title bar (view_title) calls on its `view` variable: the left (back) button and
 * the right text button.
 */
interface IBaseView {
    fun leftBtnClick(view: View)

    fun rightBtnClick(btnRight: View)
}
