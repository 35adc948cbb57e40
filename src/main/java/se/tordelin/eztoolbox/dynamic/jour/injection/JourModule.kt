/*
 * Provides BaseApplication's applicationContext as the Context, through a static provider scoped
 * with ModuleScope.
 */
package se.tordelin.eztoolbox.dynamic.jour.injection

import android.content.Context
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.injection.ModuleScope

object JourModule {

    @ModuleScope
    @JvmStatic
    fun provideApplicationContext(app: BaseApplication): Context {
        return app.applicationContext
    }

}
