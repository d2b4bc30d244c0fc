/*
 * Sets up process-wide state at startup: a static context, a shared EventViewModel, MMKV, the two
 * preference stores, and the utility, screen-size and logging libraries. The static fields hold
 * values only after onCreate has run, and BaseActivity relies on this when it reads
 * APP.eventViewModel. SDK setup in init runs on a background thread, and only once the user
 * agreement is accepted and this is the main process.
 */
package com.android.kotlin.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import kvstore.AppPrefs
import kvstore.UserPrefs
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

class APP : Application(),ViewModelStoreOwner {
    companion object{
        @SuppressLint("StaticFieldLeak")
       lateinit var context : Context
        /**
         * Shared by every BaseActivity for loading and toast events; assigned in onCreate from the
         * app-level provider.
         */
        lateinit var eventViewModel: EventViewModel
        /**
         * 初始化 SDK
         */
        fun init() {
        }

    }


    private val appViewModelProvider: ViewModelProvider by lazy {
        val factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        ViewModelProvider(
            this, factory)
    }


    override fun onCreate() {
        super.onCreate()
        context =applicationContext
        eventViewModel = appViewModelProvider[EventViewModel::class.java]

        //初始化MMKV
        MMKV.initialize(this)
        MMKV.setLogLevel(MMKVLogLevel.LevelNone)//隐藏日志
        //初始化sp
        AppPrefs.initialize()
        // The agreement check below reads AppPrefs, so both stores must be initialized first.
        UserPrefs.initialize()
        //初始化工具类
        Utils.init(this)
            //如果同意《用户协议》
            if (AppPrefs.getAppAgreement() && ProcessUtils.isMainProcess()) {
                Thread {
                    init()
                }.start()
            }

        //初始化屏幕适配
        AutoSize.initCompatMultiProcess(context)
        AutoSizeConfig.getInstance().isCustomFragment = true
        //日志配置
        val config = LogUtils.getConfig()
        // With the switch off, LogUtils calls such as those in BaseActivity print nothing.
        config.setLogSwitch(false)
    }

    override val viewModelStore: ViewModelStore
        get() = ViewModelStore()

}
