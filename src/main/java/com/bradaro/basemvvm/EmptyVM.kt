package com.bradaro.basemvvm

import android.app.Application

/**
 * View model for screens that need nothing beyond BaseVM (title bar, toast, dialog).
 */
class EmptyVM(app: Application) : BaseVM(app)
