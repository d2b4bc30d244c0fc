/*
 * Builds the main screen: a pager of tab fragments that does not swipe, tied to a bottom tab bar.
 * A saved config value decides whether the speed tab is shown, so there are either four tabs or
 * three. Icons and background colours are always picked by the tab's place in the four-tab order
 * through fourTabIndex, so titles must be set before tab entities are built or any tab is
 * selected. The back key either goes to the home screen or needs a second press within two seconds
 * to exit. An update check is collected as a flow here, and "to_buy" events move both the pager
 * and the tab bar.
 */
package com.android.kotlin.ui.main.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.binding.TabPagerBindingBase
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import app.speed.MineFragment
import app.speed.SpeedFragment
import app.speed.VipFragment
import app.timer.CoroutineHelper
import app.timer.HomePagerAdapter
import tablayout.OnTabSelectListener
import tablayout.TabEntity
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.common.AppConfig
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.TabBean
import com.android.kotlin.ui.main.fragment.HomeFragment
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kvstore.AppPrefs

class MainActivity : BaseActivity<TabPagerBindingBase>(R.layout.activity_main) {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast because the current time minus 0 is far above 2000.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Gets CommonVIewModel from this activity's view-model store and default factory on first use,
     * so the view model itself lasts across configuration changes.
     */
    private val viewModel by lazy { ViewModelLazy(CommonVIewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value }
    /**
     * Pages in tab order; pager position and tab position share one index, so this list must line
     * up one to one with titles.
     */
    private var fragments = ArrayList<Fragment>()
    private var tabEntities = ArrayList<TabEntity>()
    /**
     * Empty until initView fills it; fourTabIndex reads its size, so the mapping is only right
     * after that.
     */
    private var titles = arrayOf<String>()


    /**
     * Indexed by the four-tab order home, speed, vip, mine; with three tabs fourTabIndex skips the
     * speed entry.
     */
    private val unselectedIcons = arrayOf(
        R.mipmap.tab_home_unselect,
        R.mipmap.tab_speed_unselect,
        R.mipmap.tab_vip_unselect,
        R.mipmap.tab_mine_unselect
    )

    private val selectedIcons = arrayOf(
        R.mipmap.tab_home_select,
        R.mipmap.tab_speed_select,
        R.mipmap.tab_vip_select,
        R.mipmap.tab_mine_select
    )

    /**
     * Fragments are added in a fixed order: home, then speed if enabled, then vip and mine,
     * matching the titles built alongside them.
     */
    override fun initView() {

        // 首页
        fragments.add(HomeFragment.newInstance())

        // Only the exact value "on" gives four tabs and the speed fragment; any other value gives
        // three tabs with no speed page.
        if (AppPrefs.getInit().mTwo == "on"){
            titles = arrayOf(
                "首页",
                "加速",
                "会员",
                "我的"
            )
            fragments.add(SpeedFragment.newInstance())
        }else{
            titles = arrayOf(
                "首页",
                "会员",
                "我的"
            )
        }

        // 禁止截屏
        if (AppPrefs.getInit().check != "on"){
            // FLAG_SECURE is added for any value other than "on", which blocks screenshots and
            // screen recording of this window.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // 会员
        fragments.add(VipFragment.newInstance());


        // 我的
        fragments.add(MineFragment.newInstance())


        // Example: with three titles, index 1 (会员) maps to page 2, so it gets the tab_vip icons
        // instead of the speed ones.
        for ((index, title) in titles.withIndex()) {
            // Icons are looked up by the tab's place in the four-tab order.
            val page = fourTabIndex(index)
            val tabEntity: TabEntity = TabBean(title, selectedIcons[page], unselectedIcons[page])
            tabEntities.add(tabEntity)
        }
        

        // isUserInputEnabled is false, so pages change only through tab taps or the to_buy event,
        // never by swiping.
        binding.viewPager.adapter = HomePagerAdapter(this, fragments);
        binding.viewPager.isUserInputEnabled = false;
        binding.tabLayout.setTabData(tabEntities);
        binding.viewPager.currentItem = 0

        // 预加载3个页面
        binding.viewPager.offscreenPageLimit = 3

        //监听事件
        initTabListener()

        // 跳转页面 (until this activity is destroyed)
        LiveEventBus.get("to_buy", Int::class.java).observe(this) {
            // The event's Int is used directly as both pager item and tab index, so with three
            // tabs it counts shown tabs, not the four-tab order; pager and tab bar are set one
            // after the other to keep them in step.
            binding.viewPager.currentItem = it
            binding.tabLayout.setCurrentTab(it)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // When poxyState is 1, any back key event launches the home screen and is consumed, so
        // this activity moves to the background and is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK && AppConfig.poxyState == 1) {
            // 返回桌面，不当做返回事件
            val intent = Intent(Intent.ACTION_MAIN)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
            return true
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a toast at 9000 ms and a press at 10000 ms gives 1000, which is not above
            // 2000, so the app exits; a press at 12000 ms gives 3000, which shows the toast again
            // and resets the time.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showShort("再次点击退出")
                lastBackPressTime = System.currentTimeMillis()
            } else {

                AppUtils.exitApp()
            }
            return true
        }
        // Keys other than back, and back events that are not ACTION_DOWN, get the default
        // handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Collects update-check results for as long as this activity runs, then asks for the check, so
     * no result comes before the collector.
     */
    private fun checkUpdate() {
        CoroutineHelper.launch(this) {
            viewModel.updateViewModel.collect{
                when (it) {
                    // 接口执行成功
                    is SuccessResponse -> {
                        // On success, the returned data is passed with this activity to
                        // GoCode.updateAppDialog.
                        GoCode.updateAppDialog(this@MainActivity, it.data)
                    }

                    // 接口执行失败
                    is ErrorState -> {

                        LogUtils.d("请求失败 = "+it.msg+" ",it.data.toString());
                        val isShowToast = false
                        if (isShowToast) APP.eventViewModel.showToast(it.exception.msg)
                    }

                    // 开始请求
                    is FallbackResponse -> {
                        val isShowDialog = false
                        if (isShowDialog) APP.eventViewModel.showLoading("加载中...")
                    }

                    // 空数据
                    is EmptyResponse -> {

                    }

                    is InitialResponse -> {
                        val isShowDialog = false
                        if (isShowDialog) APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }
        viewModel.fetchUpdate()
    }

    /** With three tabs (no speed tab) every tab after 首页 stands one place further on in the four-tab order. */
    private fun fourTabIndex(index: Int) = if (titles.size < 4 && index > 0) index + 1 else index

    /**
     * 注册底部导航栏点击事件
     */
    private fun initTabListener() {
        // A tap switches page without a scroll animation, then sets the container colour by
        // four-tab order: black for home and speed, color_2A2A2A for vip and mine.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position, false)
                // Background colour follows the tab's place in the four-tab order.
                when (fourTabIndex(position)) {
                    0 -> {
                        binding.rlContainer.setBackgroundColor(resources.getColor(R.color.black))

                    }
                    1 -> {
                        binding.rlContainer.setBackgroundColor(resources.getColor(R.color.black))

                    }
                    2 -> {
                        binding.rlContainer.setBackgroundColor(resources.getColor(R.color.color_2A2A2A))

                    }
                    3 -> {
                        binding.rlContainer.setBackgroundColor(resources.getColor(R.color.color_2A2A2A))

                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    /**
     * Starts the update check; this first access of viewModel is what creates it.
     */
    override fun initData() {
        checkUpdate()
    }
}
