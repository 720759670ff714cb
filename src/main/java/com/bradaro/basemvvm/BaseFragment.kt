package com.bradaro.basemvvm

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * MVVM base fragment, the fragment form of BaseActivity: the binding comes from the type argument
 * B through its generated static `inflate(LayoutInflater, ViewGroup, boolean)`, the view model
 * (scoped to this fragment) from V. onViewCreated sets vm/view/lifecycle owner on the binding,
 * observes toastLD and dialogLD, and calls preInitData, initData and initObserve. firstVisible
 * runs on the first resume, i.e. the first time the fragment is shown.
 */
abstract class BaseFragment<V : BaseVM, B : ViewDataBinding> : Fragment(), IBaseView {
    lateinit var vm: V
    lateinit var bind: B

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
    private var visibled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindClass = typeArgument<B>(ViewDataBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        bind = bindClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProvider(this)[typeArgument<V>(BaseVM::class.java)]
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setBindingVariable("setVm", vm)
        bind.setBindingVariable("setView", this)
        vm.toastLD.observe(viewLifecycleOwner) {
            if (it != null) {
                showToast(it)
                // Shown once: a screen or view rebuilt on the same view model does not show it again.
                vm.toastLD.value = null
            }
        }
        vm.dialogLD.observe(viewLifecycleOwner) {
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

    override fun onResume() {
        super.onResume()
        if (!visibled) {
            visibled = true
            firstVisible()
        }
    }

    /**
     * Runs before initData.
     */
    open fun preInitData(savedInstanceState: Bundle?) {
    }

    abstract fun initData(savedInstanceState: Bundle?)

    open fun initObserve() {
    }

    /**
     * Runs once, the first time the fragment is resumed (shown).
     */
    open fun firstVisible() {
    }

    open fun handleMessage(msg: Message) {
    }

    override fun leftBtnClick(view: View) {
        activity?.finish()
    }

    override fun rightBtnClick(btnRight: View) {
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a non-cancelable progress dialog, or changes the text of the one showing.
     */
    fun showProgressDialog(msg: String = "加载中...") {
        val context = context ?: return
        val dialog = progressDialog ?: ProgressDialog(context).apply {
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

    override fun onDestroyView() {
        dismissProgressDialog()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
