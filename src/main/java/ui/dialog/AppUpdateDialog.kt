/*
 * Shows the release notes and version from a CheckAppBean argument and, once the user taps update
 * and storage permission is granted, downloads the APK with an asynchronous OkHttp call.
 * DownloadCallback runs on OkHttp's worker thread: it streams the body to a file and sends
 * progress, completion and failure back to the main thread through the main-looper handler or
 * ViewUtils.runOnUiThread. On success the system installer is launched for the saved file; on
 * failure the update button comes back. newInstance must supply the bean, because initView reads
 * it, and initView must run before a download, because it sets appInfo and apkFileName.
 */
package ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import app.binding.UpdateBinding
import com.android.kotlin.base.BaseDialogFragment
import com.android.kotlin.logic.common.AppConfig
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.CheckAppBean
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AppUpdateDialog : BaseDialogFragment<UpdateBinding>() {
    /**
     * Set in initView from the fragment arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appInfo: CheckAppBean
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * OkHttp calls these methods off the main thread, so every UI change is posted to the main
     * thread instead of touching views here. progress is a one-element array, shared with
     * download, that remembers the last percentage posted.
     */
    class DownloadCallback(
        private val apkPath: String,
        private val name: String,
        private val progress: IntArray,
        private val dialog: AppUpdateDialog
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            LogUtils.e("download failed")
            // An I/O failure before any response, such as a connect or read timeout, ends here.
            dialog.handler.post { dialog.notifyDownloadFailed() }
        }

        // A null body, an error status, a write failure or a broken stream all throw inside the
        // try and are reported in the catch as a failed download.
        override fun onResponse(call: Call, response: Response) {
            //读写缓冲区 2KB
            val bytes = ByteArray(2048)
            //读写字节长度
            var len: Int
            //创建解析流
            var ins: InputStream? = null
            //文件输出流
            var fos: FileOutputStream? = null
            // Creates the save folder if it is missing, so the FileOutputStream below has a
            // directory to write into.
            FileUtils.createOrExistsDir(apkPath)
            try {
                //获取响应实体
                val body = response.body
                //body不为null 获取字节流对象
                ins = body!!.byteStream()
                // An error status brings a page, not the apk: it fails like a broken connection.
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                //获取实体内容长度
                val contentLength = body.contentLength()
                //当前已下载字节数
                var totalLen = 0L
                //创建文件
                //创建文件输出流对象 告知写入的文件的目的地
                fos = FileOutputStream(File(apkPath, name))
                //执行循环读写操作
                //-1代表输入流读取完毕
                while (ins.read(bytes).also { len = it } != -1) {
                    //有新流写入
                    fos.write(bytes, 0, len)
                    //记录当前总长度
                    totalLen += len
                    //计算下载百分比
                    val currentProgress = (totalLen * 1.0f / contentLength * 100).toInt()
                    //与上次进度对比 如果有改变则更新进度条
                    if (currentProgress != progress[0]) {
                        // Example: after 1,000,000 of 4,000,000 bytes the percentage is 25. A post
                        // is made only when the whole-number percentage changes, not for every 2
                        // KB read.
                        dialog.handler.post {
                            //更新进度UI
                            dialog.updateProgress(currentProgress)
                        }
                        // Updated on the worker thread right after posting, so later reads compare
                        // against the value already sent.
                        progress[0] = currentProgress
                    }
                }
                // Buffered bytes are written out before the installer is told the file is
                // complete.
                fos.flush()
                //下载成功后引导去安装
                ViewUtils.runOnUiThread {
                    // The install step runs on the UI thread because it starts an activity and
                    // uses fragment context.
                    dialog.notifyDownloadDone(
                        apkPath, name
                    )
                }
                //打印日志
                LogUtils.d("download success")
            } catch (e: Exception) {
                e.printStackTrace()
                //打印日志
                LogUtils.d("download failed : " + e.message)
                // The failure UI is posted to the main thread, the same as in onFailure.
                dialog.handler.post { dialog.notifyDownloadFailed() }
            } finally {
                // Each stream is closed in its own try, so an error while closing the input does
                // not stop the output from being closed.
                try {
                    //关闭解析流
                    ins?.close()
                } catch (e: IOException) {
                    //ignore
                }
                try {
                    //关闭输出流
                    fos?.close()
                } catch (e: IOException) {
                    //ignore
                }
            }
        }
    }

    /**
     * Returns the same main-looper handler that DownloadCallback posts to.
     */
    fun getHandler(): Handler {
        return handler
    }

    @SuppressLint("NonConstantResourceId")
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_close -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_update -> {
                // The update button is hidden once the download is requested, so it cannot be
                // tapped again while a download is running; notifyDownloadFailed shows it again.
                binding.progressRow.visibility = View.VISIBLE
                binding.updateButton.visibility = View.GONE
                requestPermissionAndDownload()
            }
        }
    }

    private fun requestPermissionAndDownload() {
        // When permission is granted, the download uses the bean's url, the AppConfig save folder
        // and the file name built in initView; these are reached through companion helpers from
        // inside this anonymous callback.
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
                startDownload(
                    this@AppUpdateDialog,
                    getAppInfo(this@AppUpdateDialog).url,
                    AppConfig.DEFAULT_SAVE_FILE_PATH,
                    getApkFileName(this@AppUpdateDialog)
                )
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>
            ) {
                // Denial only shows a toast; no download is started.
                ToastUtils.showShort("拒绝了权限申请")
            }
        }).request()
    }

    /**
     * Bound to the main looper, so code posted from OkHttp's thread runs where views can be
     * changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * App name plus ".apk", set in initView; this is both the saved file's name and the file
     * handed to the installer.
     */
    private lateinit var apkFileName: String
    override fun getLayoutId(): Int = R.layout.dialog_app_update

    /**
     * 更新进度条进度
     */
    private fun updateProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    /**
     * 通知下载完成
     */
    private fun notifyDownloadDone(apkPath: String, name: String) {
        // If the fragment is no longer attached to an activity, no install is started.
        activity?.let {
            installApkFrom(this, it, apkPath, name)
        }
    }

    /**
     * 下载失败: the update button comes back, so the download can be tried again.
     */
    private fun notifyDownloadFailed() {
        binding.progressRow.visibility = View.GONE
        binding.updateButton.visibility = View.VISIBLE
        ToastUtils.showShort("下载失败")
    }

    /**
     * 安装apk文件
     */
    private fun installApk(context: Context, apkPath: String, apkName: String) {
        // 获取下载app的存储全路径:存储文件夹路径 + apk名称
        val apkFile = File(apkPath, apkName)
        // 创建隐式跳转意图
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets startActivity work with whatever Context is passed in, not only an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(
                requireContext(), requireContext().packageName + ".fileprovider", apkFile
            )
            // Without this grant the installer could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            // 设置intent的格式类型为 "application/vnd.android.package-archive"
            intent.setDataAndType(
                Uri.fromFile(apkFile), "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }

    override fun initView() {
        // Expects the bean that newInstance stored under GoCode.BEAN; a dialog created without
        // that argument throws here.
        appInfo = (requireArguments().getSerializable(
            GoCode.BEAN
        )) as CheckAppBean
        binding.contentText.text = appInfo.content
        binding.updateButton.setOnClickListener(clickListener)
        binding.root.findViewById<View>(R.id.tv_close).setOnClickListener(clickListener)
        binding.visText.text = "版本号" + appInfo.versionShow
        apkFileName = requireActivity().resources.getString(R.string.app_name) + ".apk"
    }

    /**
     * 下载apk文件 okhttp3异步下载
     *
     * @param path  网络上apk下载路径
     * @param apkPath 本地apk下载路径
     */
    private fun download(
        path: String, apkPath: String, name: String
    ) {
        //进度条位置
        val progress = intArrayOf(0)
        //创建okHttpClient
        val okHttpClient = OkHttpClient().newBuilder().connectTimeout(500, TimeUnit.MILLISECONDS).readTimeout(10, TimeUnit.SECONDS).build()
        //创建请求
        val request = Request.Builder().url(path).addHeader("Connection", "close").build()
        //创建请求的回调对象call
        val call = okHttpClient.newCall(request)
        //请求添加到调度中
        call.enqueue(DownloadCallback(apkPath, name, progress, this@AppUpdateDialog))
    }

    companion object {
        /**
         * Stores the bean in the arguments Bundle rather than in a field, so it is still there
         * when the system re-creates the fragment.
         */
        fun newInstance(check: CheckAppBean): AppUpdateDialog {
            val args = Bundle()
            args.putSerializable(
                GoCode.BEAN, check
            )
            val fragment = AppUpdateDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * These private helpers reach the dialog's private members for the anonymous permission
         * callback.
         */
        private fun startDownload(
            dialog: AppUpdateDialog, url: String, savePath: String, name: String
        ) {
            // download returns immediately: it builds a client with a 500 ms connect and 10 s read
            // timeout, asks the server to close the connection, starts a new progress array at 0
            // and enqueues the call with a DownloadCallback.
            dialog.download(url, savePath, name)
        }

        private fun getApkFileName(dialog: AppUpdateDialog): String {
            return dialog.apkFileName
        }

        private fun getAppInfo(dialog: AppUpdateDialog): CheckAppBean {
            return dialog.appInfo
        }

        private fun installApkFrom(
            dialog: AppUpdateDialog, context: Context, apkPath: String, apkName: String
        ) {
            // Opens the installer for the file at apkPath/apkName.
            dialog.installApk(context, apkPath, apkName)
        }
    }
}
