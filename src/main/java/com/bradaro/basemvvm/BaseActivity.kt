package com.bradaro.basemvvm

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * MVVM base activity. No layout id is given: the binding comes from the type argument B through
 * its generated static `inflate(LayoutInflater)`, the view model from V through ViewModelProvider.
 * onCreate then sets the binding's vm and view variables (where the layout has them) and its
 * lifecycle owner, shows vm.toastLD as toasts and vm.dialogLD as a progress dialog, and calls
 * preInitData, initData and initObserve in that order.
 */
abstract class BaseActivity<V : BaseVM, B : ViewDataBinding> : AppCompatActivity(), IBaseView {
    lateinit var vm: V
    lateinit var bind: B
    val activity: FragmentActivity
        get() = this
    val app: BaseApplication by lazy { application as BaseApplication }

    /**
     * Main-thread handler whose messages go to handleMessage.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper()) {
            handleMessage(it)
            true
        }
    }
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindClass = typeArgument<B>(ViewDataBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        bind = bindClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
        setContentView(bind.root)
        vm = ViewModelProvider(this)[typeArgument<V>(BaseVM::class.java)]
        bind.lifecycleOwner = this
        bind.setBindingVariable("setVm", vm)
        bind.setBindingVariable("setView", this)
        vm.toastLD.observe(this) {
            if (it != null) {
                showToast(it)
                // Shown once: a screen or view rebuilt on the same view model does not show it again.
                vm.toastLD.value = null
            }
        }
        vm.dialogLD.observe(this) {
            if (it == null) {
                dismissProgressDialog()
            } else {
                showProgressDialog(it.msg)
            }
        }
        preInitData(savedInstanceState)
        initData(savedInstanceState)
        initObserve()
    }

    /**
     * Runs before initData.
     */
    open fun preInitData(savedInstanceState: Bundle?) {
    }

    abstract fun initData(savedInstanceState: Bundle?)

    open fun initObserve() {
    }

    open fun handleMessage(msg: Message) {
    }

    override fun leftBtnClick(view: View) {
        finish()
    }

    override fun rightBtnClick(btnRight: View) {
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a non-cancelable progress dialog, or changes the text of the one showing.
     */
    fun showProgressDialog(msg: String = "加载中...") {
        if (isFinishing) {
            return
        }
        val dialog = progressDialog ?: ProgressDialog(this).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            progressDialog = this
        }
        dialog.setMessage(msg)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        dismissProgressDialog()
        progressDialog = null
        super.onDestroy()
    }
}
