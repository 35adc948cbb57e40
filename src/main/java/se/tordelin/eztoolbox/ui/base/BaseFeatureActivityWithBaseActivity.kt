package se.tordelin.eztoolbox.ui.base

import android.content.Context

import com.google.android.play.core.splitcompat.SplitCompat

/**
 * Same SplitCompat setup, while keeping BaseActivity's login, FCM and S3 handling.
 */
abstract class BaseFeatureActivityWithBaseActivity : BaseActivity() {
    /**
     * Uses SplitCompat to make the feature module's resources
     * available post install.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }
}
