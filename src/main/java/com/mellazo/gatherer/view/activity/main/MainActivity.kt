/*
 * Hosts the main screen: three tab fragments stacked in one container and switched by a radio
 * group, plus a side drawer, a forced-logout dialog and a version-update dialog driven by the view
 * model. initData creates or recovers the fragments, wires the tabs, calls either refreshToken or
 * init on the view model, and then checks for the kick extra. onNewIntent repeats that kick check,
 * so a kick sent to an instance that is already running also shows the dialog. Switching tabs
 * depends on the fragment list staying in the same order as the radio button mapping.
 */
package com.mellazo.gatherer.view.activity.main

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.downloadNewVersion
import com.mellazo.gatherer.databinding.ActivityMainBinding
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment
import com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity
import com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity

class MainActivity : AppBaseActivity<MainVM, ActivityMainBinding>() {

    val notifyManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Indexes matter: 0 is the map, 1 is collect and 2 is mine, matching the indexes passed to
     * showFragment by the radio group listener.
     */
    var fragments = listOf<Fragment>()

    override fun initData(savedInstanceState: Bundle?) {
        //绑定界面
        bind.view = this
        bind.vm = vm

        //创建界面
        if (supportFragmentManager.fragments.isEmpty()) {
            fragments = listOf(
                MapFragment.newInstance(),
                CollectFragment.newInstance(),
                MineFragment.newInstance()
            )

            //将第一个界面显示出来
            supportFragmentManager.beginTransaction().run {
                fragments.forEachIndexed { index, fragment ->
                    add(R.id.flMain, fragment)
                    if (index == 0) {
                        // Capping the hidden tabs at STARTED means only the visible tab reaches
                        // the resumed state.
                        setMaxLifecycle(fragment, Lifecycle.State.RESUMED) //设置最大可见状态
                        show(fragment)
                    } else {
                        setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        hide(fragment)
                    }
                }
                commit()
            }
        } else {
            // showFragment indexes into this list, so it assumes the restored fragments come back
            // in the same map, collect, mine order.
            fragments = supportFragmentManager.fragments
        }

        bind.rgMain.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMap -> showFragment(0)
                R.id.rbCollect -> showFragment(1)
                R.id.rbMine -> showFragment(2)
            }
        }

        // Exactly one of refreshToken and init runs, depending on whether the refresh-token extra
        // is present.
        if (intent.hasExtra(ARG_REFRESH_TOKEN)) {
            vm.refreshToken()
        } else {
            vm.init()
        }

        kickOut(intent)
    }

    override fun leftBtnClick(view: View) {
        bind.dlMain.openDrawer(Gravity.LEFT)
    }

    /**
     * One transaction resumes the chosen tab and hides all the others. For example, position 1
     * shows CollectFragment and caps the map and mine fragments at STARTED; a position outside
     * 0..2 hides every fragment.
     */
    fun showFragment(position: Int) {
        supportFragmentManager.beginTransaction().run {
            fragments.forEachIndexed { index, fragment ->
                if (index == position) {
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED) //设置最大可见状态
                    show(fragment)
                } else {
                    setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    hide(fragment)
                }
            }
            commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, including right after the first
        // initData.
        vm.refreshUserInfo()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        kickOut(intent)
    }

    /**
     * vm.kickOut always runs when the extra is present, but the dialog is shown only while the
     * activity is neither finishing nor destroyed.
     */
    private fun kickOut(intent: Intent?) {
        if (intent != null) {
            if (intent.hasExtra(ARG_KICK)) {
                //退出登录状态
                vm.kickOut()
                if (!isDestroyed && !isFinishing) {
                    //在其它终端登录了
                    if (!::logoutDialog.isInitialized) {
                        logoutDialog = AlertDialog.Builder(this)
                            .setTitle("警告")
                            .setMessage("您的账号在其他地方登录")
                            .setCancelable(false)
                            .setPositiveButton("退出") { _, _ ->
                                startActivity(Intent(this, LoginActivity::class.java))
                                (application as App).finishAll()
                            }.show()
                    } else {
                        logoutDialog.show()
                    }
                }
            }
        }
    }

    lateinit var logoutDialog: AlertDialog

    fun onClick(v: View) {
        // Ids that match none of these branches are ignored.
        when (v.id) {
            R.id.llInfo -> startActivity(Intent(this, UserInfoActivity::class.java))
            R.id.tvAnimal -> startActivity(Intent(activity, AnimalAddActivity::class.java))
            R.id.tvPatrol -> startActivity(Intent(activity, PatrolListActivity::class.java))
            R.id.tvPlant -> startActivity(Intent(activity, PlantAddActivity::class.java))
            R.id.tvTransectLine -> startActivity(
                Intent(
                    activity,
                    TransectLineListActivity::class.java
                )
            )
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this activity and
        // its fragments stay alive.
        moveTaskToBack(true)
    }

    override fun initObserve() {
        super.initObserve()
        vm.newVersionLD.observe(this) {
            AlertDialog.Builder(this).apply {
                // A forceUpdate above 13 adds a title prefix and makes the dialog non-cancelable
                // with no cancel button. For example, 14 gives a forced dialog, while 13 gives an
                // optional one with a cancel button.
                setTitle("${if (it.forceUpdate > 13) "重要" else ""}版本更新")
                setMessage(it.remind)
                setPositiveButton("下载") { _, _ ->
                    downloadNewVersion(
                        activity,
                        it,
                        notifyManager,
                        vm.downloadUtil,
                        handler
                    )
                }
                if (it.forceUpdate > 13) {
                    //强制更新
                    setCancelable(false)
                } else {
                    setNegativeButton("取消", null)
                }
            }.show()
        }
    }


    companion object {
        /**
         * Only the presence of these extras is checked with hasExtra; their values are never read.
         */
        const val ARG_KICK = "KICK"
        const val ARG_REFRESH_TOKEN = "REFRESH_TOKEN"
    }
}
