/*
 * Empty view model that only fills the BaseVM type slot of MediaPlayActivity.
 */
package com.mellazo.gatherer.view.activity.media.media_play

import android.app.Application
import com.bradaro.basemvvm.BaseVM

class MediaPlayVM(app: Application) : BaseVM(app) {
}
