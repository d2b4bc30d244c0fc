/*
 * Shows a speed screen with two modes, chosen by a switch and saved in AppPrefs, along with the
 * set of apps marked for speeding. Mode 0 shows a global list of categories that the view model
 * fetches and WelveTorCollector renders. Any other mode shows two lists of launchable apps,
 * speeding and idle, and row buttons move apps between them. Both adapters are built on the shared
 * speedingApps and idleApps lists, and every move rewrites the comma-joined package list in
 * AppPrefs.
 */
package app.speed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.SettingsBindingBase
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseFragment
import com.android.kotlin.logic.model.AppBean
import com.android.kotlin.logic.model.MySection
import com.android.kotlin.logic.model.WelveTorBean
import com.android.kotlin.ui.main.adapter.SectionQuickAdapter
import com.android.kotlin.ui.main.adapter.SmartNoSpeedAdapter
import com.android.kotlin.ui.main.adapter.SmartSpeedAdapter
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import kvstore.AppPrefs
import kotlinx.coroutines.flow.FlowCollector
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper

class SpeedFragment : BaseFragment<SettingsBindingBase>(R.layout.fragment_speed) {
    private val viewModel by viewModels<CommonVIewModel>()
    /**
     * Both are replaced on each successful category response by WelveTorCollector, which reaches
     * them through its fragment reference.
     */
    private var categories: List<WelveTorBean> = ArrayList()
    private var sections: MutableList<MySection> = ArrayList()
    /**
     * Backing lists for the two app adapters; loadApps fills them, and the row buttons move beans
     * between them.
     */
    private val speedingApps: MutableList<AppBean> = ArrayList()
    private val idleApps: MutableList<AppBean> = ArrayList()

    private val speedAdapter: SmartSpeedAdapter by lazy {
        SmartSpeedAdapter(speedingApps).apply {
            animationEnable = false
            // Clears the flag on every speeding app and then sets it on the clicked row, so at
            // most one row is marked.
            setOnItemClickListener { _, _, position ->
                speedingApps.forEach { it.sppedcheck = false }
                speedingApps[position].sppedcheck = true
                notifyDataSetChanged()
            }
            addChildClickViewIds(R.id.tv_stop)
            setOnItemChildClickListener { _, view, position ->
                val bean = data[position]
                when (view.id) {
                    R.id.tv_stop -> {
                        // Stopping moves the app to the top of the idle list and removes it from
                        // both the backing list and this adapter's data.
                        idleApps.add(0, bean)
                        speedingApps.removeAt(position)
                        remove(bean)
                    }
                }
                // The idle adapter is refreshed from idleApps so the moved app shows there, and
                // the new speeding set is then saved.
                noSpeedAdapter.setList(idleApps)
                notifyDataSetChanged()
                saveSpeedingPackages()
            }
        }
    }
    private val noSpeedAdapter: SmartNoSpeedAdapter by lazy {
        SmartNoSpeedAdapter(idleApps).apply {
            animationEnable = false
            addChildClickViewIds(R.id.tv_speed)
            setOnItemChildClickListener { _, view, position ->
                val bean = data[position]
                when (view.id) {
                    R.id.tv_speed -> {
                        // Speeding moves the app to the top of the speeding list with its check
                        // cleared; saveSpeedingPackages then reloads speedAdapter from
                        // speedingApps.
                        idleApps.removeAt(position)
                        bean.sppedcheck = false
                        speedingApps.add(0, bean)
                        remove(bean)
                    }
                }
                notifyDataSetChanged()
                saveSpeedingPackages()
            }
        }
    }

    private val switchListener = View.OnClickListener { onSwitchClick(it) }

    /**
     * Saves the type before changing views. Type 0 shows the global layout with its title and
     * text, while any other value, such as 2, shows the smart layout.
     */
    private fun updateMode(type: Int) {
        AppPrefs.setSpeedType(type)
        if (type == 0) {
            binding.rlGlobal.visibility = View.VISIBLE
            binding.rlSmart.visibility = View.GONE
            binding.tvSpeedName.text = "极速模式"
            binding.tvContent.text = AppPrefs.getInit().jisu
        } else {
            binding.rlGlobal.visibility = View.GONE
            binding.rlSmart.visibility = View.VISIBLE
            binding.tvSpeedName.text = "智能模式"
            binding.tvContent.text = AppPrefs.getInit().ai
        }
    }

    private fun onSwitchClick(view: View) {
        // Ignores a click that follows the last valid one on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        if (view.id == R.id.iv_switch) {
            // Toggles the mode: 0 becomes 1, and any other saved value becomes 0.
            if (AppPrefs.getSpeedType() == 0) {
                updateMode(1)
            } else {
                updateMode(0)
            }
        }
    }

    private fun saveSpeedingPackages() {
        // Reloads the speeding adapter, then saves the package names joined by commas, so ["a.b",
        // "c.d"] is stored as "a.b,c.d".
        speedAdapter.setList(speedingApps)
        val allowedPackages = speedingApps.map { it.packageName }
        AppPrefs.setSpeedAllowedPackages(java.lang.String.join(",", allowedPackages))
    }

    // The launchable apps on the device: those in the saved allowed packages are speeding, the
    // rest idle.
    private fun loadApps() {
        val allowedPackages = AppPrefs.getSpeedAllowedPackages().orEmpty().split(",")
        val pm = requireContext().packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // An app with several launcher activities is returned once per activity, so distinctBy
        // keeps one bean for each package.
        pm.queryIntentActivities(launcher, 0).map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .forEach {
                // Each bean starts with both flags false; membership in the saved list decides
                // which list it joins.
                val bean = AppBean(it.loadIcon(pm), it.loadLabel(pm).toString(), it.packageName, false, false)
                if (bean.packageName in allowedPackages) speedingApps.add(bean) else idleApps.add(bean)
            }
        // The first access here creates the lazy adapters over the lists just filled.
        binding.rvSmartSpeed.adapter = speedAdapter
        binding.rvSmartNoSpeed.adapter = noSpeedAdapter
    }

    private fun loadWelveTor() {
        viewModel.welveTor()
    }

    override fun initData() {
        // Starts the request on the UI thread, while the collector launched below shows loading
        // text and error toasts for its states.
        ThreadUtils.runOnUiThread {
            loadWelveTor()
        }
        CoroutineHelper.launch(this) {
            viewModel.welveTorViewModel.collect(
                WelveTorCollector(
                    true,
                    "加载中...",
                    true,
                    this@SpeedFragment
                )
            )
        }
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTop)
        binding.ivSwitch.setOnClickListener(switchListener)
        binding.rvGlobal.itemAnimator?.setChangeDuration(0L)
        // Removing the animator leaves the global list without item animations.
        binding.rvGlobal.itemAnimator = null
        // Restores the saved mode before the app lists are built.
        updateMode(AppPrefs.getSpeedType())
        loadApps()
    }

    // Reacts to the loading, success and error states of the speed-apps request.
    class WelveTorCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showErrorToast: Boolean,
        private val fragment: SpeedFragment
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            // FallbackResponse shows loading and InitialResponse dismisses it with the same text,
            // so both depend on showLoading.
            when (value) {
                is FallbackResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }
                is SuccessResponse -> {
                    // Each success replaces the sections, so a repeated one shows every category
                    // once. The cast is unchecked and only fails later when an element is read as
                    // WelveTorBean.
                    fragment.categories = value.data as List<WelveTorBean>
                    // Clearing before rebuilding keeps repeated successes from duplicating
                    // sections.
                    fragment.sections.clear()

                    // Each category adds a header section followed by one content section holding
                    // its data, so 3 categories give 6 sections.
                    for (category in fragment.categories) {
                        val categorySection = MySection(true, category.category)
                        fragment.sections.add(categorySection)

                        val dataSection = MySection(false, category.data)
                        fragment.sections.add(dataSection)
                    }
                    // A new adapter is built and attached on every success instead of updating the
                    // old one.
                    val sectionAdapter = SectionQuickAdapter(
                        R.layout.item_section_content,
                        R.layout.def_section_head,
                        fragment.sections
                    )
                    fragment.binding.rvGlobal.adapter = sectionAdapter
                }
                is EmptyResponse -> {
                }
                is ErrorState -> {
                    // Failures are always logged; the toast shows only when showErrorToast is set.
                    LogUtils.d(
                        "请求失败 = ${value.msg} ", value.data.toString()
                    )
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(value.exception.msg)
                    }
                }
                is InitialResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): SpeedFragment {
            // The fragment is given an empty Bundle as its arguments.
            val args = Bundle()
            val fragment = SpeedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
