/*
 * Acts as a routing screen: each time it is created it reads the current account, opens one of two
 * launch screens according to the VIP flag, then finishes itself.
 */
package com.lorvaria.cleaner.launch

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity

import unnamed.AccountManager2

class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VIP accounts go to the ticket launch screen, everyone else to the ad start screen
        val account = AccountManager2.getInstance().account
        if (account.isVip) {
            startActivity(Intent(this, VipTicketLaunchActivity::class.java))
        } else {
            startActivity(Intent(this, CleanerADStartActivity::class.java))
        }
        // finish() runs after startActivity, so this screen is not kept behind the started one and
        // Back does not return here.
        finish()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Math.floorDiv(12 , 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
