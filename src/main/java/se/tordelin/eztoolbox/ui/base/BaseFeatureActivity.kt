package se.tordelin.eztoolbox.ui.base

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseFeatureActivity : AppCompatActivity() {
    /**
     * Uses SplitCompat to make the feature module's resources
     * available post install.
     */
    override fun attachBaseContext(newBase: Context) {
        // SplitCompat is installed after the base context is attached, since it works on that
        // context.
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }
}
