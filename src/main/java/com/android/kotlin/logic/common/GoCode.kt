/*
 * Shared string keys plus helpers that each show one dialog fragment on a FragmentActivity's
 * fragment manager. Every helper first looks for a fragment with its tag and shows a new dialog
 * only when none is found, so repeated calls don't stack copies. The tags are the key constants
 * DIALOG_VIP_POWER_TIP, AGREEMENT, SPEED_STOP and APP_UPDATE. The class is abstract, so nothing
 * creates it, and callers use the companion directly.
 */
package com.android.kotlin.logic.common

import androidx.fragment.app.FragmentActivity
import com.android.kotlin.logic.model.CheckAppBean
import com.android.kotlin.logic.model.ExpireBean
import com.android.kotlin.ui.main.dialog.ExpireDialog
import ui.dialog.AgreementDialog
import ui.dialog.AppUpdateDialog
import ui.dialog.SwitchLineDialog

abstract class GoCode {
    companion object {
        val ID = "id"
        val BEAN = "bean"
        val BOOLEAN = "boolean"
        val STRING = "string"
        val INT = "int"
        val TYPE = "type"
        val CHANGE_PASSWORD = "change_password"
        val FORGOT_PASSWORD = "forgot_password"
        val BIND_EMAIL = "bind_email"
        val CLEAR_DELETE = "clear_delete"
        val AGREEMENT = "agreement"
        val CITY = "city"
        val PAY_MODEL = "pay_model"
        val APP_UPDATE = "app_update"
        val APP_DISABLE = "app_disable"
        val DIALOG_VIP_POWER_TIP = "dialog_vip_power_tip"
        val CONTENT = "content"
        val NAME = "NAME"
        val CONTENT_TYPE = "content_type"
        val SPEED_STOP = "speed_stop"
        val VELOCITY = "velocity"

        /**
         * expireBean must be non-null whenever no expire dialog is attached, or the !! throws; if
         * one is already shown, a null is never read.
         */
        fun showExpireDialog(activity: FragmentActivity, expireBean: ExpireBean?) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag(DIALOG_VIP_POWER_TIP) == null) {
                val dialog = ExpireDialog.newInstance(expireBean!!)
                dialog.show(supportFragmentManager, DIALOG_VIP_POWER_TIP)
            }
        }

        fun showAgreementDialog(activity: FragmentActivity) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag(AGREEMENT) == null) {
                AgreementDialog().show(supportFragmentManager, AGREEMENT)
            }
        }


        fun showSwitchLineDialog(activity: FragmentActivity) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag(SPEED_STOP) == null) {
                SwitchLineDialog().show(supportFragmentManager, SPEED_STOP)
            }
        }

        /**
         * A null check builds no dialog, so nothing is shown and nothing fails; the tag lookup
         * still keeps at most one update dialog.
         */
        fun updateAppDialog(activity: FragmentActivity, check: CheckAppBean?) {
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag(APP_UPDATE) == null) {
                val dialog = check?.let { AppUpdateDialog.newInstance(it) }
                dialog?.show(supportFragmentManager, APP_UPDATE)
            }
        }
    }

}
