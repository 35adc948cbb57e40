/*
 * Opens a case in a dynamic feature module by starting that module's activity, with the case uuid
 * and a uri as intent extras. navigateToModule maps each module key to an installed-module name
 * and asks the Play split-install manager whether that module is present. If it is, the method
 * launches the activity named by its class string. A key that matches no branch, or a module that
 * is not installed, returns without any feedback.
 */
package se.tordelin.eztoolbox.util

import android.content.Context
import android.content.Intent
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.util.UUID

class NavigationHelper {
    companion object {
        const val JOUR_START = "eztoolbox://jour/overview/details/"
        const val FASTJOUR_START = "eztoolbox://fastjour/overview/details/"
        const val SKA_START = ""
        const val STATUS_START = "eztoolbox://status/overview/details/"
        const val REPORT_START = "eztoolbox://report/overview/details/"
        const val FIB_START = ""

        // Opens the case in the module's activity, provided that the module is installed.
        fun navigateToModule(
            context: Context,
            module: String,
            uuid: UUID,
            uri: String
        ) {
            // Written as a Crashlytics log line, so a later crash report shows which case uri was
            // being opened. This runs even when no module is launched.
            Firebase.crashlytics.log("OPEN_CASE: $uri")

            // Keys are matched exactly and case-sensitively. The installed-module names checked
            // below differ from the keys; for example, SKA checks skadebeskrivning.
            when (module) {
                "JOUR" -> {
                    // The activity lives in the jour module, so starting it before that module is
                    // installed would fail. This check turns that case into a no-op.
                    if (SplitInstallManagerFactory.create(context).installedModules.contains("jour")) {
                        val intent = Intent().apply {
                            // Named by string rather than by class reference because the base
                            // module cannot see dynamic module classes at compile time. A renamed
                            // activity therefore fails only at run time, when startActivity throws
                            // ActivityNotFoundException.
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.jour.JourActivity")
                            putExtra("action", "openAndNavigate")
                            // UUID is not Parcelable, so it travels wrapped in ParcelUuid. The
                            // receiving activity must unwrap the extra under the key uuid.
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "FASTJOUR" -> {
                    // FASTJOUR is served by the same jour module as JOUR, only with a different
                    // activity.
                    if (SplitInstallManagerFactory.create(context).installedModules.contains("jour")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.jour.FastJourActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "SKA" -> {
                    // SKA and SKA-MIGRATE both target this SetupActivity and differ only in the
                    // action extra.
                    if (SplitInstallManagerFactory.create(context).installedModules.contains("skadebeskrivning")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.skadebeskrivning.SetupActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "STATUS" -> {
                    if (SplitInstallManagerFactory.create(context).installedModules.contains("statusbesiktning")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.statusbesiktning.SetupActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "REPORT" -> {
                    if (SplitInstallManagerFactory.create(context).installedModules.contains("report")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.report.ReportActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "FIB" -> if (SplitInstallManagerFactory.create(context).installedModules.contains("fib")) {
                    val intent = Intent().apply {
                        setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.fib.RbkActivity")
                        putExtra("action", "openAndNavigate")
                        putExtra("uuid", ParcelUuid(uuid))
                        putExtra("uri", uri)
                    }
                    ContextCompat.startActivity(context, intent, null)
                }

                "SKA-MIGRATE" -> {
                    if (SplitInstallManagerFactory.create(context).installedModules.contains("skadebeskrivning")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.skadebeskrivning.SetupActivity")
                            // Migration sends the action migrate and no uri extra, so for this key
                            // the uri argument is only logged.
                            putExtra("action", "migrate")
                            putExtra("uuid", ParcelUuid(uuid))
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
            }
        }
    }
}
