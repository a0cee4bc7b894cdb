package downloader

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import coil.ComponentRegistry
import coil.fetch.Fetcher
import coil.map.Mapper
import com.airbnb.lottie.model.MutablePair
import com.airbnb.lottie.utils.Logger
import com.canhub.cropper.CropImageActivity
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import com.google.android.material.textview.MaterialTextView
import com.rajat.pdfviewer.HeaderData
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfDownloader.StatusListener
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds five untyped slots whose meaning is set by the constructor used, and it also serves as a
 * Lazy for a ViewModel. Each method reads the slots in the layout its constructor wrote, so
 * calling a method on an instance built by another constructor fails at the casts.
 */
class PdfDownloader : Lazy<Any?> {
    /**
     * Set by every constructor: the result callback, coroutine scope, MutablePair, ViewModel
     * class, TransportContext, SharedPreferences, interceptor list or root view, depending on the
     * role.
     */
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null
    /**
     * In the download role this is the StatusListener that downloadPdf and downloadWithRetry
     * report to; in the queue role it is the deque that createPersistedQueue fills.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds mutable state in some roles: downloadPdf stores the last cached file name here, and it
     * starts as null.
     */
    @JvmField
    var extra: Any? = null
    /**
     * In the ViewModel role this stays null until value first creates the model, so isInitialized
     * depends on it.
     */
    @JvmField
    var label: Any? = null

    // The view-binding roles' views under the names their readers use: the root, then the four
    // views in constructor order. Only the five-argument constructor sets them.
    @JvmField
    var root: Any? = null
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    /**
     * Sets the five generic slots and mirrors them into root and first to fourth, so the binding
     * factories can read either set of names.
     */
    constructor(
        primary: Any?, secondary: Any?, target: Any?, extra: Any?, label: Any?
    ) {
        this.primary = primary
        this.secondary = secondary
        this.target = target
        this.extra = extra
        this.label = label
        root = primary
        first = secondary
        second = target
        third = extra
        fourth = label
    }

    /**
     * Builds the gallery-picker role: primary holds the callback, label holds a string resource,
     * secondary holds the preferred packages and extra holds the launcher.
     */
    constructor(activity: CropImageActivity, callback: ActivityResultCallback<ActivityResult>) {
        primary = callback
        val string = activity.getString(2132017595)
        label = string
        // findImageIntents moves matching apps to the front in exactly this order, so reordering
        // this list changes which gallery app appears first.
        secondary = listOf(
            "com.google.android.apps.photos",
            "com.google.android.apps.photosgo",
            "com.sec.android.gallery3d",
            "com.oneplus.gallery",
            "com.miui.gallery"
        )
        // The Activity Result API requires this registration to run before the activity reaches
        // STARTED, so this constructor must be called early in the activity's life.
        extra = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback) as ActivityResultLauncher<*>
    }

    /**
     * Starts the download at once, so the headers and listener must be stored before the launch
     * below.
     */
    constructor(scope: LifecycleCoroutineScope, headers: HeaderData, url: String, listener: StatusListener) {
        primary = scope
        secondary = headers
        label = url
        target = listener
        // extra is still null here, so downloadPdf's first run never counts as the same file and
        // clears the other cached PDFs.
        scope.launch(block = { downloadPdf(this@PdfDownloader, url) })
    }

    /**
     * Sets up Lottie asset lookup: two empty maps, a MutablePair and the font extension in label.
     */
    constructor(callback: Drawable.Callback) {
        primary = MutablePair<String>()
        secondary = HashMap<Any, Any>()
        target = HashMap<Any, Any>()
        label = ".ttf"
        // A callback that is not a View gives no context for assets, so extra stays null and only
        // a warning is logged.
        if (callback !is View) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.")
            extra = null
            return
        }
        extra = callback.context.assets
    }

    /**
     * Stores the four inputs that value uses to resolve the ViewModel lazily; label stays null
     * until the first read.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: Function0<*>,
        factoryProducer: Function0<*>,
        extrasProducer: Function0<*>
    ) {
        primary = viewModelClass
        secondary = storeProducer
        target = factoryProducer
        extra = extrasProducer
    }

    /**
     * Stores what sendEvent needs. transportName and transformer may be null here, but sendEvent
     * rejects them.
     */
    constructor(
        transportContext: TransportContext,
        transportName: String?,
        encoding: Encoding?,
        transformer: Transformer<*, *>?,
        transportInternal: Scheduler
    ) {
        primary = transportContext
        label = transportName
        secondary = encoding
        target = transformer
        extra = transportInternal
    }

    /**
     * Sets the empty deque, preference key and separator that createPersistedQueue relies on
     * before it loads saved items.
     */
    constructor(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        target = ArrayDeque<String>()
        primary = sharedPreferences
        label = "topic_operation_queue"
        secondary = ","
        extra = executor
    }

    /**
     * Keeps each registry list as a new mutable list, so addRequestHandler and addResultHandler
     * append to this instance's lists.
     */
    constructor(source: ComponentRegistry) {
        primary = source.interceptors.toMutableList()
        secondary = source.mappers.toMutableList()
        target = source.keyers.toMutableList()
        extra = source.fetcherFactories.toMutableList()
        label = source.decoderFactories.toMutableList()
    }

    /**
     * Appends to the fetcher-factory list in extra, so it is only valid on an instance made from a
     * ComponentRegistry.
     */
    fun addRequestHandler(requestHandler: Fetcher.Factory<*>, intent: Class<*>) {
        (extra as ArrayList<Any?>).add(Pair(requestHandler, intent))
    }

    /**
     * Appends to the mapper list in secondary; it needs the ComponentRegistry role as well.
     */
    fun addResultHandler(resultHandler: Mapper<*, *>, intent: Class<*>) {
        (secondary as ArrayList<Any?>).add(Pair(resultHandler, intent))
    }

    /**
     * Returns one explicit intent for each activity that can handle the image request, with the
     * preferred gallery apps first.
     */
    fun findImageIntents(packageManager: PackageManager, action: String): ArrayList<Intent> {
        val allIntents = ArrayList<Intent>()
        // GET_CONTENT is sent with no data URI; any other action points at the external images
        // collection.
        val intent: Intent = if (action == Intent.ACTION_GET_CONTENT) {
            Intent(action)
        } else {
            Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        intent.type = "image/*"
        // From API 33 the ResolveInfoFlags overload is used; older versions take the int flags.
        val resolveInfoList: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            packageManager.queryIntentActivities(intent, 0)
        }

        for (info in resolveInfoList) {
            // Each entry is a fresh copy with its own component and package, and the base intent
            // is left unchanged.
            val intentCopy = Intent(intent)
            val activityInfo = info.activityInfo
            intentCopy.component = ComponentName(activityInfo.packageName, activityInfo.name)
            intentCopy.setPackage(info.activityInfo.packageName)
            allIntents.add(intentCopy)
        }

        // intents of the preferred gallery apps go to the front, in list order
        val priorityIntents = ArrayList<Intent>()
        // For example, if the resolved packages are [X, com.miui.gallery,
        // com.google.android.apps.photos], the result is [photos, miui, X]. Only the first intent
        // of each preferred package moves, so a second activity from the same package keeps its
        // place.
        for (priorityPackage in (secondary as List<String>)) {
            val targetPackage = allIntents.firstOrNull { it.`package` == priorityPackage }
            if (targetPackage != null) {
                allIntents.remove(targetPackage)
                priorityIntents.add(targetPackage)
            }
        }

        // Inserting at index 0 as one block keeps the preferred apps in list order.
        allIntents.addAll(0, priorityIntents)
        return allIntents
    }

    /**
     * The first read builds the provider from the three producers and caches the model in label.
     * Later reads return that cached model without calling the producers again.
     */
    override val value: Any?
        get() {
            var viewModel = label as ViewModel?
            if (viewModel == null) {
                val store = (secondary as Function0<*>).invoke() as ViewModelStore
                val factory = (target as Function0<*>).invoke() as ViewModelProvider.Factory
                val extras = (extra as Function0<*>).invoke() as CreationExtras
                val provider = ViewModelProvider.create(store, factory, extras)
                val viewModelClass = primary as KClass<*>
                // qualifiedName is null for local and anonymous classes, so those are rejected
                // before any lookup.
                val canonicalName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key depends only on the class name, so two lazies for the same class and
                // store get the same instance.
                viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", viewModelClass as KClass<ViewModel>)
                label = viewModel
            }
            return viewModel
        }

    /**
     * In the ViewModel role this turns true only after value has run once.
     */
    override fun isInitialized(): Boolean = label != null

    // at most two attempts, 2 s apart; content errors are reported at once
    suspend fun downloadWithRetry(url: String, fileName: String) {
        // Counts failed attempts. Tracing it: the first IOException makes it 1 and waits 2 s; the
        // second makes it 2, reports the error and ends the loop.
        var attempt = 0
        while (attempt < 2) {
            try {
                // Builds the library downloader on the IO dispatcher with the inner scope, the
                // headers and the listener. A normal return ends the retries.
                withContext(Dispatchers.IO) { com.rajat.pdfviewer.PdfDownloader(this, secondary as HeaderData, url, target as StatusListener) }
                return
            } catch (e: IOException) {
                val message = e.message
                val pdfView = target as StatusListener
                // These two messages mean the content itself is bad, so trying again cannot help.
                // The error is sent once and the method returns without counting an attempt.
                if (message != null && (message.contains("Invalid content type") || message.contains("Downloaded file is not a valid PDF"))) {
                    e.printStackTrace()
                    val statusListener: StatusListener? = pdfView
                    if (statusListener != null) {
                        // The listener's context must be a PdfViewerActivity, because onError is
                        // posted to its UI thread.
                        val context: Activity = statusListener.getContext() as PdfViewerActivity
                        context.runOnUiThread { statusListener.onError(e) }
                    }
                    return
                }
                attempt++
                Log.e("PdfDownloader", "Attempt $attempt failed: $url", e)
                if (attempt < 2) {
                    delay(2000L)
                } else {
                    // The last cause is wrapped, so the reported error keeps the URL and the
                    // original failure.
                    val exception = IOException("Failed to download after 2 attempts: $url", e)
                    exception.printStackTrace()
                    val statusListener: StatusListener? = pdfView
                    if (statusListener != null) {
                        val context: Activity = statusListener.getContext() as PdfViewerActivity
                        context.runOnUiThread { statusListener.onError(exception) }
                    }
                }
            }
        }
    }

    /**
     * Turns a typed event into an EventInternal and passes it to the scheduler, which reports the
     * result through the callback.
     */
    fun sendEvent(event: Event<Any>, callback: TransportScheduleCallback) {
        val transportContext = primary as TransportContext
        // transportName, transformer and encoding are required.
        val transportName = label as String? ?: throw NullPointerException("Null transportName")
        val transformer = target as Transformer<Any, ByteArray>? ?: throw NullPointerException("Null transformer")
        val encoding = secondary as Encoding
        // The event's own priority replaces the one in the stored context.
        val eventContext = transportContext.withPriority(event.priority)
        // builder() starts with an empty auto-metadata map.
        val builder = EventInternal.builder()
        // The wall time and uptime are both taken when the event is sent, not when it is
        // scheduled.
        builder.setEventMillis(WallTimeClock().time)
        builder.setUptimeMillis(UptimeClock().time)
        builder.setTransportName(transportName)
        // The transformer turns the payload into bytes, and they are paired with the stored
        // encoding.
        builder.setEncodedPayload(EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray))
        builder.setCode(null)
        val internalEvent = builder.build()
        val scheduler = extra as Scheduler
        scheduler.schedule(eventContext, internalEvent, callback)
    }

    companion object {
        // reuses the cached file when it is still valid, else downloads it
        @JvmStatic
        suspend fun downloadPdf(pdf: PdfDownloader, url: String) {
            // The same URL always maps to the same name, so a repeated request can reuse the
            // cached file.
            val outputFileName = "${url.hashCode()}.pdf"
            // extra holds the file name this instance handled last, or null before the first call.
            val isSameFile = pdf.extra == outputFileName
            val pdfView = pdf.target as StatusListener
            if (!isSameFile) {
                // When the name changes, every other .pdf in the cache is deleted. listFiles can
                // return null, so the deletes are skipped in that case.
                pdfView.getContext().cacheDir.listFiles { _, name -> name.endsWith(".pdf") && name != outputFileName }?.forEach { it.delete() }
            }
            val file = File(pdfView.getContext().cacheDir, outputFileName)
            // A file counts as valid only if its first four bytes are %PDF. A missing file, a file
            // under four bytes or any other header triggers a download.
            if (file.exists() && file.inputStream().use { val header = ByteArray(4); it.read(header) == 4 && String(header) == "%PDF" }) {
                withContext(Dispatchers.Main) { pdfView.onDownloadSuccess(file.absolutePath) }
            } else {
                pdf.downloadWithRetry(url, outputFileName)
            }
            // This is recorded whether the download succeeded or not.
            pdf.extra = outputFileName
        }

        @JvmStatic
        fun createPersistedQueue(
            sharedPreferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): PdfDownloader {
            // The constructor leaves an empty deque, the key and the separator for the loading
            // step below.
            val queue = PdfDownloader(sharedPreferences, executor)
            // Locking on the deque keeps the reload from mixing with other code that also locks
            // it.
            synchronized(queue.target as ArrayDeque<String>) {
                (queue.target as ArrayDeque<String>).clear()
                // A missing key gives an empty string, which leaves the queue empty.
                val string = (queue.primary as SharedPreferences).getString(queue.label as String, "")
                // A stored value with no separator, such as a single item, is not loaded. For
                // example, "a,b," splits into a, b and an empty string; the empty string is
                // skipped, so the deque becomes [a, b].
                if (!TextUtils.isEmpty(string) && string!!.contains(queue.secondary as String)) {
                    // the separator is used as a regex, like String.split
                    val items = string.split((queue.secondary as String).toRegex())
                    if (items.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (item in items) {
                        if (!TextUtils.isEmpty(item)) {
                            (queue.target as ArrayDeque<String>).add(item)
                        }
                    }
                }
            }
            return queue
        }

        @JvmStatic
        fun inflateRow(layoutInflater: LayoutInflater): PdfDownloader {
            // The layout is inflated with no parent. missingId is updated before each lookup, so a
            // null result names the id that failed.
            val root = layoutInflater.inflate(2131558492, null, false)
            var missingId = 2131361963
            val firstText = H4.u0_2.n(root, 2131361963) as MaterialTextView?
            if (firstText != null) {
                missingId = 2131361983
                val secondText = H4.u0_2.n(root, 2131361983) as MaterialTextView?
                if (secondText != null) {
                    missingId = 2131362661
                    val messageText = H4.u0_2.n(root, 2131362661) as MaterialTextView?
                    if (messageText != null) {
                        missingId = 2131362690
                        val fourthText = H4.u0_2.n(root, 2131362690) as MaterialTextView?
                        if (fourthText != null) {
                            // The argument order fixes the fields: the root ConstraintLayout, then
                            // the four text views in lookup order.
                            return PdfDownloader(root as ConstraintLayout, firstText, secondText, messageText, fourthText)
                        }
                    }
                }
            }
            // getResourceName gives the full resource name of the first required view that was not
            // found.
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        }

        // The back-confirm row under the name the editor screens call.
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): PdfDownloader = inflateRow(layoutInflater)

        @JvmStatic
        fun inflateDialog(layoutInflater: LayoutInflater): PdfDownloader {
            // This follows the same lookup order as inflateRow, but the root must be a
            // LinearLayout.
            val root = layoutInflater.inflate(2131558457, null, false)
            var missingId = 2131361946
            val negativeBtn = H4.u0_2.n(root, 2131361946) as Button?
            if (negativeBtn != null) {
                missingId = 2131361951
                val positiveBtn = H4.u0_2.n(root, 2131361951) as Button?
                if (positiveBtn != null) {
                    missingId = 2131362180
                    val icon = H4.u0_2.n(root, 2131362180) as ImageView?
                    if (icon != null) {
                        missingId = 2131362661
                        val message = H4.u0_2.n(root, 2131362661) as TextView?
                        if (message != null) {
                            missingId = 2131362662
                            val title = H4.u0_2.n(root, 2131362662) as TextView?
                            if (title != null) {
                                // The fields become root, the negative button, the positive
                                // button, the message and the title; the icon is checked but not
                                // stored.
                                return PdfDownloader(root as LinearLayout, negativeBtn, positiveBtn, message, title)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
        }

        @JvmStatic
        fun bind(view: View): PdfDownloader {
            // The view passed in is searched directly and is not inflated here.
            var missingId = 2131361961
            val firstText = H4.u0_2.n(view, 2131361961) as MaterialTextView?
            if (firstText != null) {
                // the root must be a ConstraintLayout
                view as ConstraintLayout
                missingId = 2131362207
                // This child is found through ViewBindings and kept as a plain View, with no cast.
                val innerView = ViewBindings.findChildViewById<View>(view, 2131362207)
                if (innerView != null) {
                    missingId = 2131362215
                    val firstImage = H4.u0_2.n(view, 2131362215) as ImageView?
                    if (firstImage != null) {
                        missingId = 2131362224
                        val secondImage = H4.u0_2.n(view, 2131362224) as ImageView?
                        if (secondImage != null) {
                            missingId = 2131362421
                            val menuTrigger = H4.u0_2.n(view, 2131362421) as MaterialTextView?
                            if (menuTrigger != null) {
                                // Here the first text view becomes root and the four views after
                                // it fill first to fourth.
                                return PdfDownloader(firstText, innerView, firstImage, secondImage, menuTrigger)
                            }
                        }
                    }
                }
            }
            // The error names the first id whose lookup returned null.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }
    }
}
