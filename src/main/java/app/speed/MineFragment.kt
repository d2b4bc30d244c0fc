/*
 * Shows the signed-in user's details and a banner carousel, and routes taps to other screens.
 * initData subscribes to an "update_user" event and starts two coroutines. Each coroutine collects
 * one of the view model's flows through a private FlowCollector class. That class turns each
 * BaseResponse state into a loading dialog, a toast or a view update. Banners are requested once
 * in initData, while onResume fetches user info again on every resume. initView attaches one
 * shared click listener to five views, and a banner tap either posts a "to_buy" event or opens a
 * web page.
 */
package app.speed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.UserCenterBindingBase
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseFragment
import com.android.kotlin.logic.model.BannerBean
import com.android.kotlin.logic.model.UserInfoBean
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.login.activity.LoginActivity
import com.android.kotlin.ui.mine.activity.AboutActivity
import com.android.kotlin.ui.mine.activity.BindActivity
import com.android.kotlin.ui.mine.activity.CancellationActivity
import com.android.kotlin.ui.mine.activity.FeedbackActivity
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.viewmodel.UserViewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kvstore.AppPrefs
import kvstore.UserPrefs
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.flow.FlowCollector
import com.bumptech.glide.request.RequestOptions

/**
 * The fragment implements OnBannerListener itself, so BannerCollector can pass the fragment
 * straight to setOnBannerListener.
 */
class MineFragment : BaseFragment<UserCenterBindingBase>(R.layout.fragment_mine), OnBannerListener<BannerBean> {
    private val viewModel : UserViewModel by viewModels()
    /**
     * A single listener instance is shared by all five clickable views set up in initView; it
     * forwards every click to onViewClicked, which picks the action by view id.
     */
    private val onClickListener : View.OnClickListener = View.OnClickListener { onViewClicked(it) }

    private fun onViewClicked(view: View) {
        // Clicks are dropped unless DebouncingUtils.isValid lets this view through for the 1000 ms window, so a
        // double tap opens at most one screen.
        if (!DebouncingUtils.isValid(view,1000)){
            return
        }
        // An id that matches no branch falls through and does nothing.
        when(view.id){
            R.id.rl_about -> ActivityUtils.startActivity(AboutActivity::class.java)
            R.id.rl_feed -> ActivityUtils.startActivity(FeedbackActivity::class.java)
            R.id.rl_cancellation -> ActivityUtils.startActivity(CancellationActivity::class.java)
            R.id.iv_logout -> {
                // The session is cleared before the login screen starts, so that screen does not
                // find the old session still stored.
                AppPrefs.clearSession()
                ActivityUtils.startActivity(LoginActivity::class.java)
                // finishAllActivities runs after the login screen is started, so the app never has a moment with
                // no activity open.
                ActivityUtils.finishAllActivities()
            }
            R.id.rl_setting -> {
                ActivityUtils.startActivity(BindActivity::class.java)
            }
        }
    }

    /**
     * The event observer takes the fragment as its lifecycle owner; only a true value triggers a
     * new user fetch, and false is ignored.
     */
    override fun initData() {
        //监听用户信息变化
        LiveEventBus
            .get<Boolean>("update_user")
            .observe(this@MineFragment) {
                if (it) {
                    viewModel.getUserInfo()
                }
            }

        // Each flow is collected in its own launch because collect suspends for as long as the
        // flow runs; in a single launch, the banner collection would wait for the user flow to
        // finish.
        CoroutineHelper.launch(this) {
            // With showLoading false, this collector ignores Fallback and Initial states; with
            // showToast true, errors are shown as a toast.
            viewModel.userViewModel.collect(UserInfoCollector<UserInfoBean>(false, "加载中...",true,this@MineFragment))
        }
        CoroutineHelper.launch(this) {
            viewModel.bannerViewModel.collect(BannerCollector<List<BannerBean>?>(false, "加载中...",true,this@MineFragment))
        }
        // Asked for once its collector listens, so the answer is not missed.
        viewModel.getBanner()
    }

    /**
     * T is generic, but the success branch casts data to UserInfoBean, so the flow must deliver a
     * UserInfoBean at runtime or the cast throws.
     */
    private class UserInfoCollector<T>(private val showLoading: Boolean,private val loadingMessage: String,
                                       private val showToast: Boolean,private val fragment: MineFragment): FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleState(value)
        }
        private suspend fun handleState(state: BaseResponse<T>) {
            // FallbackResponse shows the loading dialog and InitialResponse dismisses it using the
            // same loadingMessage, so the two states work as a start/end pair.
            when (state) {
                is FallbackResponse -> {
                    if (showLoading){
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse<T> ->{
                    val user: UserInfoBean = state.data as UserInfoBean
                    // The user is stored in UserPrefs before the views are filled, so other code
                    // reading prefs sees the same user that is on screen.
                    UserPrefs.setUser(user)
                    fragment.showUserInfo(user)
                }
                is EmptyResponse ->{
                    //TODO 空数据
                }
                is ErrorState->{
                    // 加载错误
                    LogUtils.d("请求失败 = ${state.msg} ", state.data.toString())
                    if (showToast){
                        APP.eventViewModel.showToast(state.exception.msg)
                    }
                }
                is InitialResponse<*> -> {
                    if (showLoading){
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }

        }
    }

    /**
     * An email that ObjectUtils treats as empty (null or "") hides tvName instead of showing a
     * blank line; an id of 42 is shown as "ID 42".
     */
    fun showUserInfo(user: UserInfoBean) {
        if (ObjectUtils.isEmpty(user.email)){
            binding.tvName.visibility = View.GONE
        }else{
            binding.tvName.visibility = View.VISIBLE
            binding.tvName.text = user.email
        }
        binding.tvId.text = "ID ${user.id}"
        binding.tvDate.text = user.expire_date
        binding.tvVipName.text = user.vip_name
    }


    /**
     * Maps states the same way as UserInfoCollector, except that a success must carry a
     * List<BannerBean> for the cast to hold.
     */
    private class BannerCollector<T>(private val showLoading: Boolean,private val loadingMessage: String,
                                     private val showToast: Boolean,private val fragment: MineFragment): FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleBannerState(value)
        }
        private suspend fun handleBannerState(state: BaseResponse<T>) {
            when (state) {
                is FallbackResponse -> {
                    if (showLoading){
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse<T> ->{
                    val banner: List<BannerBean> = state.data as List<BannerBean>
                    // An empty list hides the banner view and leaves its adapter unset; a
                    // non-empty list sets the adapter, click listener, lifecycle observer and
                    // circle indicator in one chain.
                    if (banner.isEmpty()){
                        fragment.binding.viewBanner.visibility = View.GONE
                    } else{
                        fragment.binding.viewBanner
                            .setAdapter(BannerItemAdapter(banner))
                            .setOnBannerListener(fragment)
                            .addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                            .setIndicator(CircleIndicator(fragment.requireContext()))
                    }
                }
                is EmptyResponse ->{
                    //TODO 空数据
                }
                is ErrorState->{
                    // 加载错误
                    LogUtils.d("请求失败 = ${state.msg} ", state.data.toString())
                    if (showToast){
                        APP.eventViewModel.showToast(state.exception.msg)
                    }
                }
                is InitialResponse<*> -> {
                    if (showLoading){
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

    override fun initView() {
        // A top margin equal to the status bar height keeps rlTop below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTop)
        binding.rlAbout.setOnClickListener(onClickListener)
        binding.rlFeed.setOnClickListener(onClickListener)
        binding.rlCancellation.setOnClickListener(onClickListener)
        binding.ivLogout.setOnClickListener(onClickListener)
        binding.rlSetting.setOnClickListener(onClickListener)
    }

    /**
     * User info is fetched on every resume, so changes made on screens opened from here appear
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }

    /**
     * Builds one image page per BannerBean, loading data.img into the holder's image view.
     */
    private class BannerItemAdapter(banners: List<BannerBean>) : BannerImageAdapter<BannerBean>(banners) {
        override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
            // Glide is bound to the item view, so a load is dropped along with that view; RoundedCorners(30)
            // sets the corner rounding passed to bitmapTransform.
            Glide.with(holder.itemView)
                .load(data.img)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .into(holder.imageView)
        }

    }

    /**
     * A null data fails at the !!; type "buy" posts 2 on "to_buy" when AppPrefs.getInit().mTwo is
     * "on" and posts 1 for any other value. Every other type opens data.url in UrlWebActivity.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        if (data!!.type == "buy"){
            if (AppPrefs.getInit().mTwo == "on"){
                LiveEventBus.get<Int>("to_buy").post(2)
            }else{
                LiveEventBus.get<Int>("to_buy").post(1)
            }
        }else{
            UrlWebActivity.start(requireActivity(), WebBean("",data.url))
        }
    }

    companion object {

        /**
         * Attaches an empty Bundle so arguments is non-null from the start.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
