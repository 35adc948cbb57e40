/*
 * Lazily builds and caches one JourComponent on top of the application's base component, and lets
 * callers drop the cached instance.
 */
package se.tordelin.eztoolbox.dynamic.jour.util

import android.content.Context
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.dynamic.jour.injection.DaggerJourComponent
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent

object JourDH {
    private var jourComponent: JourComponent? = null

    fun jourComponent(context: Context): JourComponent {
        if (jourComponent == null) {
            jourComponent =
                DaggerJourComponent.builder().baseComponent(BaseApplication.baseComponent(context))
                    .build()
        }
        return jourComponent as JourComponent
    }

    /**
     * After this, the next jourComponent call builds a new component from whatever base component
     * the application then returns.
     */
    fun destroyJourComponent() {
        jourComponent = null
    }
}
