/*
 * Runs the connect flow and shows its state. A tap on the speed button checks the saved line, the
 * cached user, VIP status and real-name binding, then asks LineVIewModel for the line's details.
 * Their success builds a config text and passes it to m.connect, sets AppConfig.poxyState to 1,
 * sends speedStart and starts the stopwatch. poxyState is the shared flag that the taps and
 * showState read. vpnListener is added in initView and removed in onDestroyView, and it drives
 * onDisconnected, which sends the traffic with the saved heartbeat id and resets the view.
 */
package com.android.kotlin.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.MainBindingBase
import app.response.collect
import app.timer.CoroutineHelper
import app.timer.ImageLoader
import app.timer.Stopwatch
import com.android.kotlin.R
import com.android.kotlin.base.BaseFragment
import com.android.kotlin.logic.common.AppConfig
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.LineData
import com.android.kotlin.logic.model.LineDetailBean
import com.android.kotlin.ui.line.activity.LineActivity
import com.android.kotlin.ui.main.adapter.GlobalAdapter
import com.android.kotlin.ui.main.dialog.BindDialog
import com.android.kotlin.ui.tool.activity.IpAddressActivity
import com.android.kotlin.ui.tool.activity.MessageActivity
import com.android.kotlin.ui.tool.activity.OrderActivity
import com.android.kotlin.ui.tool.activity.ToolsActivity
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.viewmodel.LineVIewModel
import com.android.kotlin.viewmodel.UserViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import de.blinkt.openvpn.core.m
import kvstore.AppPrefs
import kvstore.UserPrefs

/**
 * 首页: the chosen line, connecting and disconnecting, the elapsed time and the entries to the tools.
 */
class HomeFragment : BaseFragment<MainBindingBase>(R.layout.fragment_home) {
    /**
     * viewModels() scopes these to the fragment; their flows are collected in initData, and their
     * requests are fired from taps and onResume.
     */
    private val viewModel: LineVIewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val commonViewModel: CommonVIewModel by viewModels()
    private val stopwatch = Stopwatch()
    /**
     * Holds the id from the speedStart response. A null value means there is no heartbeat for
     * onDisconnected to end.
     */
    private var heartbeatId: String? = null

    // The VPN core reports its stops here, also those SwitchLineDialog makes.
    private val vpnListener = m.StateListener { connected -> if (!connected) onDisconnected() }

    /**
     * The override makes every row inflate item_global, whatever its view type.
     */
    private val appAdapter by lazy {
        object : GlobalAdapter() {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
                createBaseViewHolder(parent, R.layout.item_global)
        }
    }

    /**
     * Taps on the same view within 1000 ms of the last accepted one are ignored, so a double tap
     * cannot send two connect requests.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.rl_line, R.id.iv_switch -> chooseLine()
            // The same button connects or disconnects, chosen by poxyState; showState treats 1 as
            // connected.
            R.id.rl_speed -> if (AppConfig.poxyState == 1) disconnect() else connect()
            R.id.ll_order -> ActivityUtils.startActivity(OrderActivity::class.java)
            R.id.ll_tools -> ActivityUtils.startActivity(ToolsActivity::class.java)
            // Without a saved line the let is skipped, and the toast asks the user to choose a
            // line first.
            R.id.ll_ip -> AppPrefs.getChooseLine()?.let { IpAddressActivity.start(requireActivity(), it.ip) }
                ?: ToastUtils.showShort("请先选择线路")
            R.id.fl_message -> ActivityUtils.startActivity(MessageActivity::class.java)
        }
    }

    override fun initView() {
        stopwatch.setDisplay(binding.tvTime)
        for (view in listOf(binding.rlLine, binding.ivSwitch, binding.rlSpeed, binding.llOrder,
            binding.llTools, binding.llIp, binding.flMessage)) {
            view.setOnClickListener(clickListener)
        }
        binding.rvApp.adapter = appAdapter
        // Paired with the removal in onDestroyView, so the listener never writes to a destroyed
        // binding.
        m.addStateListener(vpnListener)
        // The saved line and the current poxyState are drawn at once, because a connection may
        // still be running when the view is re-created.
        showLine(AppPrefs.getChooseLine())
        showState()
    }

    override fun initData() {
        // A line chosen elsewhere arrives on the choose_line bus. It is saved first, so connect
        // and the IP entry read it from AppPrefs.
        LiveEventBus.get("choose_line", LineData::class.java).observe(this) {
            AppPrefs.setChooseLine(it)
            showLine(it)
        }
        // A detail response starts the VPN. A failure shows the error and calls showState, which
        // replaces the 连接中... text that connect set.
        CoroutineHelper.launch(this) {
            viewModel.lineDetailViewModel.collect(success = { startVpn(it) }, onError = {
                ToastUtils.showShort(it.exception.msg)
                showState()
            })
        }
        CoroutineHelper.launch(this) {
            // Errors are ignored here; heartbeatId then stays null and no fetchUp is sent at
            // disconnect.
            viewModel.speedStartViewModel.collect(success = { heartbeatId = it.id }, onError = {})
        }
        CoroutineHelper.launch(this) {
            viewModel.advertViewModel.collect(success = { GoCode.showExpireDialog(requireActivity(), it) }, onError = {})
        }
        CoroutineHelper.launch(this) {
            // Each response replaces the cached user that connect reads on the next tap.
            userViewModel.userViewModel.collect(success = { UserPrefs.setUser(it) }, onError = {})
        }
        CoroutineHelper.launch(this) {
            commonViewModel.welveTorViewModel.collect(success = { appAdapter.setList(it) }, onError = {})
        }
        // The app list is requested once, after its collector has been launched.
        commonViewModel.welveTor()
    }

    override fun onDestroyView() {
        m.removeStateListener(vpnListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refetches the user on every resume, so connect sees the current vip and real values.
        userViewModel.getUserInfo()
    }

    private fun chooseLine() {
        // While connected, the line is changed through the switch dialog; otherwise the line list
        // screen opens.
        if (AppConfig.poxyState == 1) {
            GoCode.showSwitchLineDialog(requireActivity())
        } else {
            ActivityUtils.startActivity(LineActivity::class.java)
        }
    }

    private fun showLine(line: LineData?) {
        // With no line, placeholder text is shown and the ping is blanked; the logo is left as it
        // was.
        if (line == null) {
            binding.tvName.text = "请选择线路"
            binding.tvPing.text = ""
            return
        }
        binding.tvName.text = line.name
        binding.tvPing.text = "${line.ping} ms"
        ImageLoader.loadImage(binding.ivLogo, line.logo)
    }

    // An unpaid account sees the advert, an account without real name the binding dialog; until
    // the user info has come, the tap asks for it again.
    private fun connect() {
        val line = AppPrefs.getChooseLine() ?: return chooseLine()
        // runCatching turns a read that throws into null, which is handled the same as no cached
        // user.
        val user = runCatching { UserPrefs.getUser() }.getOrNull() ?: return userViewModel.getUserInfo()
        if (user.vip == 0) {
            // A vip value of 0 sends only the advert request, whose success shows the expire
            // dialog; no connection starts.
            viewModel.advert()
            return
        }
        // The real-name check applies only when the init config's real_check is "on"; then a real
        // value of 0 opens BindDialog.
        if (AppPrefs.getInit().real_check == "on" && user.real == 0) {
            BindDialog(requireContext(), userViewModel).show()
            return
        }
        // This text stays until startVpn or the error branch calls showState.
        binding.tvState.text = "连接中..."
        viewModel.lineDetail(line.id)
    }

    private fun startVpn(detail: LineDetailBean) {
        // Builds an OpenVPN-style inline client config: the remote line with the ip and port, then
        // the ca, cert, key and tls-crypt blocks, each wrapped in its tags on separate lines.
        val config = "client\nremote ${detail.ip} ${detail.port}\n<ca>\n${detail.ca}\n</ca>\n<cert>\n${detail.cert}\n</cert>\n" +
                "<key>\n${detail.key}\n</key>\n<tls-crypt>\n${detail.tlscrypt}\n</tls-crypt>\n"
        // Only the smart speed type passes a package list. For example, "a,,b" splits into a, an
        // empty entry and b, the empty entry is dropped, and [a, b] is passed. Any other type, or
        // no saved list, passes null.
        val allowed = if (AppPrefs.getSpeedType() == AppConfig.SPEED_TYPE_SMART) {
            AppPrefs.getSpeedAllowedPackages()?.split(",")?.filter { it.isNotEmpty() }
        } else null
        // On false, poxyState stays 0 and the stopwatch is not started; showState redraws the idle
        // state.
        if (!m.connect(config, detail.account, detail.pass, allowed)) {
            ToastUtils.showShort("连接失败")
            showState()
            return
        }
        // poxyState is set before showState so the view draws as connected. The speedStart
        // response supplies heartbeatId.
        AppConfig.poxyState = 1
        viewModel.speedStart(detail.ip)
        stopwatch.start()
        showState()
    }

    private fun disconnect() {
        // poxyState is left unchanged here; it goes back to 0 only in onDisconnected, once
        // vpnListener reports connected as false.
        m.d()
    }

    // Ends the heartbeat with the traffic of the connection and resets the timer.
    private fun onDisconnected() {
        // The counters are read before anything is reset. For example, 3145728 bytes in shows as
        // 3072 KB, because integer division drops any remainder below 1024.
        val down = m.getBytesIn()
        val up = m.getBytesOut()
        AppConfig.poxyState = 0
        // fetchUp is sent only if speedStart succeeded. Clearing the id keeps a second stop report
        // from sending it again.
        heartbeatId?.let { viewModel.fetchUp(it, down.toString(), up.toString()) }
        heartbeatId = null
        stopwatch.reset()
        binding.tvDown.text = "${down / 1024} KB"
        binding.tvUp.text = "${up / 1024} KB"
        showState()
    }

    private fun showState() {
        val connected = AppConfig.poxyState == 1
        binding.tvState.text = if (connected) "已连接" else "未连接"
        // INVISIBLE keeps its place: the state and the time are laid out below it.
        binding.ivSpeedGif.visibility = if (connected) View.VISIBLE else View.INVISIBLE
        binding.ivSpeed.isSelected = connected
    }

    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            // An empty Bundle means arguments is never null for this fragment.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
