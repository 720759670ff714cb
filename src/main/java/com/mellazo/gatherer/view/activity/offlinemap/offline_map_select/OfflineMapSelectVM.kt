/*
 * View model for the area selection screen, with no behaviour beyond BaseMapVM.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_select

import android.app.Application

import com.mellazo.gatherer.base.BaseMapVM

class OfflineMapSelectVM(app: Application) : BaseMapVM(app)
