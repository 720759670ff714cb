package com.bradaro.basemvvm

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradaro.util.JsonUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base view model. The screen (BaseActivity/BaseFragment) shows every toastLD value as a Toast and
 * shows a progress dialog while dialogLD holds a DialogData (null dismisses it). titleTextLD and
 * rightBtnLD feed the shared title bar; a null rightBtnLD hides the right button.
 */
open class BaseVM(app: Application) : AndroidViewModel(app) {
    /**
     * Text of the progress dialog.
     */
    class DialogData(val msg: String)

    val loadingStr = "加载中..."
    val toastLD = MutableLiveData<String>()
    val dialogLD = MutableLiveData<DialogData?>()
    val titleTextLD = MutableLiveData<String>()
    val rightBtnLD = MutableLiveData<String>()
    val jsonUtil: JsonUtil by lazy { JsonUtil.getInstance() }

    /**
     * Runs the block in the view model's scope on the main thread. An uncaught exception closes
     * the progress dialog and is shown as a toast instead of ending the app.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Log.e("BaseVM", Log.getStackTraceString(e))
            dialogLD.postValue(null)
            toastLD.postValue(e.message ?: e.toString())
        }, block = block)
    }
}
