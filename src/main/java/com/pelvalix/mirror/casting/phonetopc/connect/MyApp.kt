/*
 * Sets up the application process at startup. onCreate wires the app-open ad manager into activity
 * and process lifecycle callbacks, restores the saved or system locale, initialises mobile ads,
 * starts a data-store watcher that can open ProActivity, and builds the billing client with its
 * listeners. It then calls runConfig, which loads the XML defaults into the remote config defaults
 * cache and then calls getIds. The fetch-and-activate callback in getIds copies ad unit ids into
 * static fields on StatusBarEffect, resolves showBilling and premiumCycle, stores both in
 * preferences and calls setAppId. The callback reads preferences, so onCreate must assign that
 * field before runConfig starts.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import A.SwitchCallback
import A0.SwitchFunction
import Fa.TaskUtils
import I5.PendingParams
import I5.ResponseHandler
import M4.BillingListener
import M4.BillingManager
import M4.ConnectionStateListener
import M4.LinkResolver
import Q3.AlternateBillingClient
import Q3.BillingClientImpl
import Q3.ClientBuilder
import S2.LifecycleObserverAdapter
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.Purchase
import com.funsol.iap.billing.model.ErrorType
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.g_2
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.Subscriptions
import com.pelvalix.mirror.casting.phonetopc.connect.utils.SharedPrefHelper
import h1.StatusBarEffect
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o3.SwitchContinuation
import app.ads.Reply
import app.lifecycle.ActivityTracker
import app.lifecycle.ConfigChangeListener
import app.locale.AppLocaleManager
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p8.counterKey
import p8.dataStore
import q6.Dispatcher
import storage.Callback
import r7.ConfigComponent
import r7.RemoteConfig
import r7.SettingsCallable
import s7.ConfigContainer
import s7.ParameterHandler
import y6.DirectExecutor

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {

    /**
     * Assigned only in runConfig, so getIds must not run before runConfig has fetched the
     * component.
     */
    private lateinit var remoteConfig: RemoteConfig
    /**
     * Assigned in onCreate before attach is called on it, and kept as the same object registered
     * for lifecycle callbacks.
     */
    lateinit var appOpenAdManager: Reply
    /**
     * Assigned in onCreate before runConfig; the getIds completion callback writes premiumCycle
     * and showBilling through it.
     */
    lateinit var preferences: SharedPrefHelper

    @SuppressLint("CommitPrefEdits")
    private fun getIds() {
        // An on-complete listener runs whether the fetch succeeded or failed, so the ids and flags
        // below come from whatever values are active or defaulted at that moment.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            StatusBarEffect.appId = remoteConfig.getString("app_id")
            StatusBarEffect.bannerId = remoteConfig.getString("banner_id")
            StatusBarEffect.interstitialId = remoteConfig.getString("interstitial_id")
            StatusBarEffect.nativeLanguageId = remoteConfig.getString("native_language_id")
            StatusBarEffect.nativeIntroId = remoteConfig.getString("native_intro")
            StatusBarEffect.appOpenSplashId = remoteConfig.getString("app_open_splash_id")
            StatusBarEffect.appOpenId = remoteConfig.getString("app_open_id")
            StatusBarEffect.splashNativeId = remoteConfig.getString("splash_native")

            // Boolean lookup: activated value first, then the defaults; unparsable or missing means false
            val handler = remoteConfig.handler
            val activatedCache = handler.activatedCache
            val activatedValue = ParameterHandler.getStringFromCache(activatedCache, "showBilling")
            val falsePattern = ParameterHandler.FALSE_PATTERN
            val truePattern = ParameterHandler.TRUE_PATTERN
            // Starts true and stays true only when a value matches the true pattern. For example,
            // activated "true" keeps true and notifies listeners, activated "false" sets false,
            // and activated "maybe" falls through to the defaults.
            var showBilling = true
            run {
                if (activatedValue != null) {
                    if (truePattern.matcher(activatedValue).matches()) {
                        // Listeners are told about the key only when the activated value decides
                        // the result; a decision made from the defaults notifies nobody.
                        handler.notifyListeners("showBilling", activatedCache.getBlocking())
                        return@run
                    }
                    if (falsePattern.matcher(activatedValue).matches()) {
                        handler.notifyListeners("showBilling", activatedCache.getBlocking())
                        showBilling = false
                        return@run
                    }
                }
                // Defaults fallback: a default matching the true pattern keeps true, and one
                // matching the false pattern sets false silently. Any other default string, or no
                // default at all, logs a missing Boolean and sets false.
                val defaultValue = ParameterHandler.getStringFromCache(handler.defaultsCache, "showBilling")
                if (defaultValue != null) {
                    if (!truePattern.matcher(defaultValue).matches()) {
                        if (!falsePattern.matcher(defaultValue).matches()) {
                            ParameterHandler.logMissingValue("showBilling", "Boolean")
                        }
                        showBilling = false
                    }
                } else {
                    ParameterHandler.logMissingValue("showBilling", "Boolean")
                    showBilling = false
                }
            }

            // Long lookup: activated value first, then the defaults, else 0
            val longHandler = remoteConfig.handler
            val longActivatedCache = longHandler.activatedCache
            // Read blocking on this thread. getLong throws JSONException when the key is absent or
            // the value cannot be coerced to a number, and that exception becomes null here.
            val activatedContainer = longActivatedCache.getBlocking()
            val activatedLong: Long? = if (activatedContainer != null) {
                try {
                    activatedContainer.configs.getLong("premiumCycle")
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            val premiumCycle: Long
            if (activatedLong != null) {
                longHandler.notifyListeners("premiumCycle", longActivatedCache.getBlocking())
                premiumCycle = activatedLong
            } else {
                var defaultLong: Long? = null
                // Same lookup against the defaults container; a default that is absent or not a
                // number is swallowed so the zero fallback below applies.
                val defaultContainer = longHandler.defaultsCache.getBlocking()
                if (defaultContainer != null) {
                    try {
                        defaultLong = defaultContainer.configs.getLong("premiumCycle")
                    } catch (e: JSONException) {
                    }
                }
                if (defaultLong != null) {
                    premiumCycle = defaultLong
                } else {
                    ParameterHandler.logMissingValue("premiumCycle", "Long")
                    // With neither an activated nor a default long, premiumCycle becomes 0.
                    premiumCycle = 0L
                }
            }

            // toInt keeps only the low 32 bits, so a long of 4294967297 is saved as 1.
            preferences.saveInt("premiumCycle", premiumCycle.toInt())
            preferences.saveBoolean("showBilling", showBilling)
            // Runs last so that StatusBarEffect.appId already holds the fetched app_id.
            setAppId()
        }
    }

    private fun runConfig() {
        // Dispatcher.getInstance depends on Dispatcher.initialize, which onCreate calls before
        // runConfig.
        remoteConfig = (Dispatcher.getInstance().get(ConfigComponent::class.java) as ConfigComponent).get("firebase")
        val settingsBuilder = g_2(2)
        // The a and b values of the first g_2 are copied into a second instance, which is handed
        // to SettingsCallable on the config executor. The returned task is not awaited before
        // getIds runs.
        settingsBuilder.a(0L)
        val remoteConfigSettings = g_2()
        remoteConfigSettings.a = settingsBuilder.a
        remoteConfigSettings.b = settingsBuilder.b
        TaskUtils.call(remoteConfig.executor, SettingsCallable(remoteConfig, 0, remoteConfigSettings))

        // Read the key/value entries of the defaults XML
        val context = remoteConfig.context
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                // Parser state: tagName holds the open element, text inside key or value is
                // captured, and the closing entry tag commits the pair. For example, an entry
                // holding key showBilling and value true yields defaults["showBilling"] = "true";
                // a later entry with the same key overwrites it.
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            // An entry missing its key or its value is logged and dropped. Both
                            // are then cleared so a half-filled entry cannot lend a value to the
                            // next one.
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            key = null
                            value = null
                        }
                        // Cleared on every end tag, so whitespace text between elements is not
                        // captured as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Both catch blocks only log, so defaults keeps whatever entries were committed before
            // the error and is still applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        run {
            // If the map cannot be turned into a JSONObject, the defaults are skipped by leaving
            // this block. getIds still runs afterwards either way.
            val container = try {
                val builder = ConfigContainer.newBuilder()
                builder.b = JSONObject(defaults)
                builder.a()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                TaskUtils.forResult(null)
                return@run
            }
            // The put is asynchronous and the SwitchContinuation follows on the calling thread;
            // getIds is called right after without waiting for it.
            remoteConfig.defaultsCache.put(container).onSuccessTask(DirectExecutor.INSTANCE, SwitchContinuation(6))
        }
        getIds()
    }

    /**
     * Writes the fetched appId into the meta-data bundle returned by getApplicationInfo and logs
     * the value read back. A missing package or a null metaData bundle is swallowed silently.
     */
    private fun setAppId() {
        try {
            val app: ApplicationInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            app.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", StatusBarEffect.appId)
            Log.d("AdsIds", "ReNamed Found: " + app.metaData.getString("com.google.android.gms.ads.APPLICATION_ID"))
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NullPointerException) {
        }
    }

    override fun onCreate() {
        super.onCreate()

        // One Reply instance receives activity lifecycle callbacks and, through
        // LifecycleObserverAdapter, process lifecycle events; it is stored as appOpenAdManager.
        val reply2 = Reply()
        val switch2 = LifecycleObserverAdapter(2, reply2)
        registerActivityLifecycleCallbacks(reply2)
        ProcessLifecycleOwner.get().lifecycle.addObserver(switch2)
        appOpenAdManager = reply2

        val defaultLocale = Locale.getDefault()
        // Built from the locale current at launch and published through AppLocaleManager.cache for
        // later lookups.
        val instance = Callback(this, defaultLocale)
        AppLocaleManager.currentLocale = defaultLocale
        AppLocaleManager.cache = instance

        registerActivityLifecycleCallbacks(ActivityTracker())
        val function = SwitchFunction(11, this)
        registerComponentCallbacks(ConfigChangeListener(0, function))

        val prefs = instance.preferences as SharedPreferences
        // With the flag true the system locale is saved; otherwise, including when the key is
        // absent, the locale from the Callback instance is saved.
        val followSystemLocale = prefs.getBoolean("key_follow_system_locale", false)
        val defaultLocale2 = when (followSystemLocale) {
            true -> AppLocaleManager.systemLocale
            false -> instance.locale()
        }
        AppLocaleManager.saveLocale(this, defaultLocale2)

        // Must precede runConfig, which reads the config component from Dispatcher.
        Dispatcher.initialize(this)
        appOpenAdManager.attach(this)
        // Assigned here, before runConfig, because the getIds completion callback writes through
        // it.
        preferences = SharedPrefHelper.getInstance(this)

        MobileAds.initialize(this)
        val testDeviceIds = listOf("ED551C038920A2862BAF4FDEB46C23D0")
        // The current request configuration is copied and only its test device list replaced, so
        // other settings stay as they were.
        val requestConfiguration = MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(requestConfiguration)

        // A missing counter reads as 0.
        val flowMap = dataStore.data.map { it[counterKey] ?: 0 }
        CoroutineScope(Dispatchers.IO).launch {
            // The counter is reset to 0 before collection starts, so a positive value stored
            // earlier does not open the premium screen at launch. Any later positive write does.
            this@MyApp.dataStore.edit {
                it[counterKey] = 0
            }
            // Open the premium screen whenever the stored counter is positive
            flowMap.collectLatest { value ->
                if (value > 0) {
                    val intent = Intent(applicationContext, ProActivity::class.java)
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }

        // This one instance backs both the purchase-update callback and the connection listener
        // created below.
        val singleton = BillingManager()
        val keys = arrayListOf(Subscriptions.Weekly.key, Subscriptions.Monthly.key, Subscriptions.Yearly.key)
        (BillingManager.subscriptionKeys.value as MutableList<String>).addAll(keys)

        BillingManager.clientListener = object : BillingListener {
            override fun onClientInitError() {
                Log.i("MyApp1", "onClientInitError: ")
            }

            // Subscription status is derived from whether any purchase is returned, so one
            // purchase of any product marks the user subscribed.
            override fun onClientReady() {
                Log.i("MyApp1", "onClientReady: ")
                BillingManager(this@MyApp)
                StatusBarEffect.isSubscribed = (ResponseHandler.getPurchases() as Collection<*>).isNotEmpty()
                Log.i("MyApp1", "onClientReady: " + StatusBarEffect.isSubscribed)
            }

            override fun onClientAllReadyConnected() {
            }

            override fun onPurchasesUpdated() {
                Log.i("MyApp1", "onPurchasesUpdated: ")
            }
        }

        BillingManager.purchaseListener = object : LinkResolver {
            override fun onBillingError(error: ErrorType) {
                Log.i("MyApp1", "onBillingError: " + error.name)
            }

            override fun onProductsPurchased(purchases: List<Purchase>) {
                Log.i("MyApp1", "onProductsPurchased: ")
            }

            // Sets the flag to true only; within these listeners, only onClientReady can set it
            // back to false.
            override fun onPurchaseAcknowledged(purchase: Purchase) {
                Log.i("MyApp1", "onPurchaseAcknowledged: ")
                StatusBarEffect.isSubscribed = true
            }

            override fun onPurchaseConsumed(purchase: Purchase) {
                Log.i("MyApp1", "onPurchaseConsumed: ")
            }
        }

        // The client is built at most once per process. If one already exists, the
        // clientListener's all-ready-connected hook runs instead, and that hook is empty here.
        if (BillingManager.billingClient == null) {
            val resultListener = SwitchCallback(9, singleton)
            val builder = ClientBuilder(this)
            builder.listener = resultListener
            builder.pendingParams = PendingParams(6)
            // The builder rejects a missing purchases listener or missing pending-purchase params;
            // both are set just above.
            if (builder.listener as SwitchCallback? == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            if (builder.pendingParams as PendingParams? == null) {
                throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
            }
            val client: BillingClientImpl
            if (builder.listener as SwitchCallback? != null) {
                val params = builder.pendingParams as PendingParams
                val listener = builder.listener as SwitchCallback
                // useAlternateClient chooses between the two client types, which are built from
                // the same params, context and listener.
                client = if (builder.useAlternateClient()) {
                    AlternateBillingClient(params, this, listener)
                } else {
                    BillingClientImpl(params, this, listener)
                }
            } else {
                val params = builder.pendingParams as PendingParams
                client = if (builder.useAlternateClient()) {
                    AlternateBillingClient(params, this)
                } else {
                    BillingClientImpl(params, this)
                }
            }
            // Stored before startConnection so the connection callbacks can find the client on
            // BillingManager.
            BillingManager.billingClient = client
            client.startConnection(ConnectionStateListener(0, singleton))
        } else {
            BillingManager.clientListener?.onClientAllReadyConnected()
        }

        // Runs last, after Dispatcher.initialize and the preferences assignment that it depends
        // on.
        runConfig()
    }

    /**
     * Process-wide flags that start false on each process start.
     */
    companion object {
        var showPremium: Boolean = false

        var showProAd: Boolean = false

        var doNotShowAppOpen: Boolean = false
    }
}
