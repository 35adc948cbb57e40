package se.tordelin.eztoolbox.host

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import se.tordelin.eztoolbox.auth.EzProfile
import se.tordelin.eztoolbox.auth.UserData
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.fcm.FCMServiceV2
import se.tordelin.eztoolbox.util.ServerSetting
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The host's part for tests and the launcher: what Android, the store, the browser and Firebase do around the
 * app. Under Robolectric nothing else plays these roles.
 */
object Host {
    private const val BROWSER = "host.browser"
    private const val CAMERA = "host.camera"

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Marks the bundled "jour" module installed (as the store would), gives AppAuth a browser and the app a camera app,
     * resets the server.
     */
    fun setUp() {
        freshProcess()
        androidVm()
        val pm = shadowOf(app.packageManager)
        pm.getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf("jour")
        val browser = ComponentName(BROWSER, "$BROWSER.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
        pm.getInternalMutablePackageInfo(BROWSER).signatures = arrayOf(Signature("00"))
        val camera = ComponentName(CAMERA, "$CAMERA.Camera")
        pm.addActivityIfNotPresent(camera)
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        fcmToken("host-fcm-token-" + java.util.UUID.randomUUID())
        post("/admin/reset", "")
    }

    /**
     * Each test starts the app as a new process would. Robolectric makes a new Application per test, but Firebase,
     * WorkManager, the jour module's component and FileProvider's roots keep static instances (bound to an earlier test's Application)
     * across tests; they are dropped
     * and the app's own start runs again for this test's Application. The device's network is up and validated
     * (Robolectric's default network lacks VALIDATED, which WorkManager's CONNECTED constraint needs).
     */
    private fun freshProcess() {
        online()
        for (field in listOf("sDelegatedInstance", "sDefaultInstance"))
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        se.tordelin.eztoolbox.dynamic.jour.util.JourDH.destroyJourComponent()
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        app.onCreate()
    }

    /**
     * On Android, Retrofit sees the Dalvik VM and delivers enqueue() callbacks on the main thread, which the app
     * relies on (it shows toasts there). Under Robolectric the VM is HotSpot, so Retrofit's platform is made while
     * the VM name reads as Android's, then the name is put back (OkHttp keeps its JVM platform).
     */
    private fun androidVm() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, retrofit2.Retrofit::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /**
     * The FCM token that Google Play services would have registered for this device, in Firebase Messaging's own
     * token store, so the app's token requests are answered here and never leave the machine.
     */
    fun fcmToken(token: String) {
        val sender = com.google.firebase.FirebaseApp.getInstance().options.gcmSenderId
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val entry = org.json.JSONObject().put("token", token).put("appVersion", version)
            .put("timestamp", System.currentTimeMillis()).toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|$sender|*", entry).commit()
    }

    /** Signs the test user in through the app's own AuthManager, with the profile the sign-in server gives. */
    fun signedIn(): EzProfile {
        val token = JsonParser.parseString(post("/auth/connect/token",
            "grant_type=authorization_code&code=stub-code-test01&redirect_uri=x", "application/x-www-form-urlencoded"))
            .asJsonObject["access_token"].asString
        val me = request("GET", "/auth/api/users/me", null, null, "Bearer $token")
        val profile = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(me, UserData::class.java).profile!!
        BaseApplication.baseComponent(app).authManager.saveProfile(profile)
        return profile
    }

    /** Runs the main looper until [done] holds, letting background work (network, Room, workers) go on. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(50)
        }
    }

    /** The activity the app started last, created and shown, or null. */
    fun <T : Activity> follow(type: Class<T>): T? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Signs in as the browser and AppAuth would after the app's sign-in button: opens AppAuth's activity with the
     * request the app sent, fetches the authorisation page (the server answers with a redirect) and hands the
     * redirect to AppAuth's redirect receiver. Returns the intent AppAuth then starts (the app's completion intent).
     */
    fun completeSignIn(): Intent {
        val request = shadowOf(app).nextStartedActivity
        val management: ActivityController<AuthorizationManagementActivity> =
            Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val page = shadowOf(app).nextStartedActivity.data!!.toString()
        val redirect = redirectOf(page)
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
        management.newIntent(shadowOf(app).nextStartedActivity).resume()
        return shadowOf(app).nextStartedActivity
    }

    /** Hands a data message to the app's messaging service, as Firebase would. */
    fun push(type: String, data: String): FCMServiceV2 {
        val service = Robolectric.buildService(FCMServiceV2::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("host@fcm").addData("type", type).addData("data", data).build())
        return service
    }

    /**
     * Tells the callbacks WorkManager registered for its network constraint that a validated internet connection is
     * up, as Android would (Robolectric never calls them), so the CONNECTED workers run.
     */
    fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, caps) }
    }

    /** The camera app: writes [photo] to the URI the app passed in EXTRA_OUTPUT (its FileProvider's) and answers RESULT_OK. */
    fun camera(activity: Activity, photo: ByteArray) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        @Suppress("DEPRECATION")
        val out = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("se.tordelin.eztoolbox.fileprovider", out.authority)
        activity.contentResolver.openOutputStream(out)!!.use { it.write(photo) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /** The gallery app: answers ACTION_PICK with a content URI it serves [photo] under. */
    fun gallery(activity: Activity, photo: ByteArray) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        val picked = Uri.parse("content://host.gallery/images/${java.util.UUID.randomUUID()}")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(photo))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    /** A small photo of one [color]. */
    fun jpeg(color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /** Writes a PNG of the activity's window and a text dump of its view tree. */
    fun capture(activity: Activity, dir: File, name: String) {
        dir.mkdirs()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(tree(root, ""))
    }

    fun tree(view: View, indent: String): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        val line = "$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}" +
                (if (view.visibility != View.VISIBLE) " (hidden)" else "") + "\n"
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } }
        return line + (children ?: "")
    }

    /** Asks the stand-in server's test hooks (GET /admin/get?kind=…), as JSON text. */
    fun held(kind: String): String = request("GET", "/admin/get?kind=$kind", null, null, null)

    fun put(kind: String, json: String) = post("/admin/put?kind=$kind", json)

    fun post(path: String, body: String, type: String = "application/json"): String = request("POST", path, body, type, null)

    private fun redirectOf(page: String): String {
        val connection = URL(page).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }

    /** Sends method (with bytes, if any) for key to the stand-in's S3; its status code. */
    fun s3(method: String, key: String, bytes: ByteArray? = null): Int {
        val connection = connect(method, "/s3/$key", bytes, null, null)
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun request(method: String, path: String, body: String?, type: String?, auth: String?): String {
        val connection = connect(method, path, body?.toByteArray(), type, auth)
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().readText().also { connection.disconnect() }
    }

    private fun connect(method: String, path: String, body: ByteArray?, type: String?, auth: String?): HttpURLConnection {
        val connection = URL(ServerSetting.server() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        auth?.let { connection.setRequestProperty("Authorization", it) }
        if (body != null) {
            connection.doOutput = true
            type?.let { connection.setRequestProperty("Content-Type", it) }
            connection.outputStream.use { it.write(body) }
        }
        return connection
    }

    val gson = Gson()
}
