/*
 * Shows a consent dialog that is 90% of the screen wide and cannot be cancelled by touching
 * outside it. Its text holds two tappable agreement links, each opening WebActivity, followed by
 * numbered consent terms. The caller registers a result callback with setConConfirm, then calls
 * show. Each button dismisses the dialog and passes true (OK) or false (cancel) to that callback.
 */
package com.mellazo.gatherer.view.dialog

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradaro.util.SpanUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.view.activity.web.WebActivity

class PrivacyDialog : DialogFragment(), View.OnClickListener {
    /**
     * Fragment tag passed to show, taken from the runtime class's simple name.
     */
    private val className by lazy { this::class.java.simpleName }
    /**
     * Computed once from the system display metrics, so a 1080 px wide screen gives 972 px.
     * setLayout below uses it as the window width, with height wrapping the content.
     */
    private val width90: Int by lazy {
        (Resources.getSystem().displayMetrics.widthPixels * 0.9).toInt()
    }

    /**
     * Stays null until setConConfirm is called. Button clicks then only dismiss the dialog and
     * report nothing.
     */
    private var onConfirm: ((Boolean) -> Unit)? = null

    private lateinit var tvContent: TextView
    private lateinit var btnOk: Button
    private lateinit var btnCancel: TextView

    fun setConConfirm(callback: (Boolean) -> Unit) {
        onConfirm = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {

            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                // Clearing the decor padding lets the computed width and the background drawable
                // reach the window edges.
                decorView.setPadding(0, 0, 0, 0)
                setLayout(width90, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(R.drawable.sha_dialog_bg)
            }

        }

        val view = inflater.inflate(R.layout.dialog_privacy, container)

        tvContent = view.findViewById(R.id.tvContent)
        btnOk = view.findViewById(R.id.btnOk)
        btnCancel = view.findViewById(R.id.btnCancel)

        btnCancel.setOnClickListener(this)
        btnOk.setOnClickListener(this)

        tvContent.text = SpanUtil()
            .append("欢迎使用${resources.getString(R.string.app_name)}！\n我们将通过")
            .append("《用户协议》")
            .setClick(tvContent, Color.MAGENTA) {
                // Each link handler starts WebActivity with TITLE and URL extras naming the page
                // to display.
                startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra("TITLE", "用户协议")
                    putExtra("URL", "http://app-docs.example/support/protocol.html")
                })
            }
            .setTextColor(resources.getColor(R.color.colorPrimary))
            .append("和")
            .append("《隐私政策》")
            .setClick(tvContent, Color.MAGENTA) {
                startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra("TITLE", "隐私政策")
                    putExtra("URL", "http://app-docs.example/support/privacycjt.html")
                })
            }
            .setTextColor(resources.getColor(R.color.colorPrimary))
            .append("，帮助您了解我们为您提供的服务、我们如何处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。")
            .append("点击“同意”按钮，表示您已知情并同意以上协议和以下约定。 \n")
            .append("1.为了保障软件的安全运行和账户安全，我们会申请收集您的设备信息、IP地址、MAC地址。 \n")
            .append("2.上传或拍摄图片、视频，需要使用您的存储、相机、麦克风权限。 \n")
            .append("3.我们可能会申请位置权限，用于为您推荐您可能感兴趣的内容。 \n")
            .append("4.我们尊重您的选择权，您可以访问、修改、除您的个人信息并管理您的授权，我们也为您提供注销、投诉渠道。")
            .build()

        return view

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOk -> {
                // Dismissal is requested before the callback runs, so the callback is free to show
                // other UI.
                dismiss()
                onConfirm?.invoke(true)
            }
            R.id.btnCancel -> {
                dismiss()
                onConfirm?.invoke(false)
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Guards against adding the same fragment twice when show is called while it is already
        // attached.
        if (!isAdded) {
            super.show(manager, className)
        }
    }

}
