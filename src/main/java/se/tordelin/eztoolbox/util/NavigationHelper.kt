package se.tordelin.eztoolbox.util

import G2.c_2
import android.content.Context
import android.content.Intent
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import java.util.UUID
import u3.a_2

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
            e3.a_2.a(a_2.a).c("OPEN_CASE: $uri")

            when (module) {
                "JOUR" -> {
                    if (c_2.a(context).b().contains("jour")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.jour.JourActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "FASTJOUR" -> {
                    if (c_2.a(context).b().contains("jour")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.jour.FastJourActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "" -> {
                    if (c_2.a(context).b().contains("skadebeskrivning")) {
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
                    if (c_2.a(context).b().contains("statusbesiktning")) {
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
                    if (c_2.a(context).b().contains("report")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.report.ReportActivity")
                            putExtra("action", "openAndNavigate")
                            putExtra("uuid", ParcelUuid(uuid))
                            putExtra("uri", uri)
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                "" -> if (c_2.a(context).b().contains("")) {
                    val intent = Intent().apply {
                        setClassName(context.packageName, ".RbkActivity")
                        putExtra("action", "openAndNavigate")
                        putExtra("uuid", ParcelUuid(uuid))
                        putExtra("uri", uri)
                    }
                    ContextCompat.startActivity(context, intent, null)
                }

                "SKA-MIGRATE" -> {
                    if (c_2.a(context).b().contains("skadebeskrivning")) {
                        val intent = Intent().apply {
                            setClassName(context.packageName, "se.tordelin.eztoolbox.dynamic.skadebeskrivning.SetupActivity")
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
