/*
 * Wraps one untyped value behind many unrelated callback, visitor and builder interfaces, and
 * keeps an integer id next to it. Each method casts that value to the one type it needs, so a
 * holder only works for the methods that match what it was built with. The id picks the initial
 * value in the companion factory and chooses the branch in the failure, result and string methods.
 * Other methods work on a scope map kept in open-addressed slots, on consent entries, on session
 * start and foreground handling, on cached settings JSON, and on property and function references
 * built from descriptors.
 */
package app.wrapper

import adapter.Completer
import adapter.CompleterResolver
import annotations.AnnotationSet
import async.HandshakeHandler
import async.SocketHandle
import async.StreamEndpoint
import asynccallbacks.CompletionCallback
import asynccallbacks.EndCallback
import binaryclass.AnnotationScanner
import binaryclass.ArgumentScanner
import callback.LoadStateCallback
import checks.Constraints
import collection.ScopeMapStorage
import collection.ScopeMaps
import collection.ScopeSet
import runtime.composer.MutationPolicy
import runtime.composer.ReadOnlyState
import composer.StateFactory
import consumers.ValueConsumer
import deferred.TaggedInitializer
import descriptorimpl.PropertyGetterDesc
import descriptorimpl.PropertySetterDesc
import descriptorimpl.ReceiverParameterDesc
import descriptorimpl.VariableDesc
import descriptors.ClassDesc
import descriptors.ConstructorDesc
import descriptors.DescriptorVisitor
import descriptors.FunctionCopyBuilder
import descriptors.FunctionDesc
import descriptors.ModuleDesc
import descriptors.OwnerDescriptor
import descriptors.PackageFragmentDesc
import descriptors.PropertyDesc
import descriptors.TypeParameterDesc
import descriptors.ValueParameterDesc
import descriptors.VisibilityDesc
import emoji.EmojiSupport
import enums.Ordinals
import errortypes.StubFunctionDesc
import function.MapFunction
import futures.AsyncTransform
import futures.FutureChain
import futures.FutureUtils
import futures.ListFuture
import installation.CommonUtils
import jvmnames.KnownNames
import lazyinit.Lazies
import listener.EventListener
import logging.Logger
import logs.LogProvider
import measurement.ConsentCodes
import measurement.ConsentSource
import measurement.ConsentType
import measurement.ConsentValue
import measurement.ErrorReporter
import measurement.EventRecorder
import measurement.FallbackSettingsTransform
import measurement.LevelSwitchMap
import measurement.LoggingComponent
import measurement.MeasurementComponent
import measurement.MeasurementService
import measurement.SessionTracker
import measurement.VersionedSettingsTransform
import names.ClassKey
import names.SimpleName
import preset.FixedState
import reflection.DeclarationContainer
import reflection.FunctionRef
import reflection.MutablePropertyRef0
import reflection.MutablePropertyRef1
import reflection.MutablePropertyRef2
import reflection.PropertyRef0
import reflection.PropertyRef1
import reflection.PropertyRef2
import reflection.ReflectionError
import refs.BooleanBox
import app.render.PlatformTypefaceResolver
import request.RequestSpec
import settings.Settings
import settings.SettingsJsonTransform
import sources.SourceInfo
import app.session.storage.SessionFileStore
import tasks.PendingTask
import tasks.SuccessListener
import tasks.TaskCompletionHolder
import tasks.TaskContinuation
import tasks.TaskQueue
import typealiases.TypeAliasDesc
import types.TypeRef
import app.util.AppUtils

import android.app.ActivityManager
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.SparseArray

import java.io.File
import java.io.FileInputStream
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap

import javax.net.ssl.SSLException

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds an id and a value that is read only through casts. Calling a method on a holder whose
 * value is of another type fails with ClassCastException, so each caller must pair the id and
 * value with the methods they match.
 */
class TaggedHolder(
    val id: Int,
    var value: Any?,
) : ValueObserver, FunctionCopyBuilder, CompleterResolver, AsyncTransform, ErrorReporter, DescriptorVisitor, CompletionCallback, EndCallback, AnnotationScanner, SuccessListener, TaskContinuation {

    /**
     * The flag is not used here, and the holder starts with a null value.
     */
    constructor(id: Int, flag: Boolean) : this(id, null)

    constructor(container: DeclarationContainer) : this(16, container)

    /**
     * The component is passed to the shown static check before the holder is made.
     */
    constructor(component: MeasurementComponent) : this(12, component) {
        com.google.android.gms.common.internal.D_2.i(component)
    }

    constructor(request: RequestSpec) : this(1, request) {
        ConcurrentHashMap<Any, Any>(32)
        Lazies.create(TaggedInitializer(17, this))
    }

    /**
     * The initial value comes from initialValueFor, so the id alone decides what is stored, for
     * example 10 gives an empty consent map.
     */
    constructor(id: Int) : this(id, initialValueFor(id))

    /**
     * The entries are copied into a new EnumMap, so later changes to the caller's map do not reach
     * this holder.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(
        10,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) },
    )

    /**
     * Stores the settings file under the store's root directory, which loadCachedSettings later
     * opens.
     */
    constructor(store: SessionFileStore) : this(27, File(store.rootDir as File, "com.crashlytics.settings.json"))

    /**
     * Every with method returns this same instance unchanged, so a chain of builder calls leaves
     * the holder as it was and build returns the stored value.
     */
    override fun withOwner(owner: OwnerDescriptor): FunctionCopyBuilder = this

    /**
     * Visitor methods that return null mark descriptor kinds for which no reference is built.
     */
    override fun visitValueParameter(
        descriptor: ValueParameterDesc?,
        data: Any?,
    ): Any? = null

    override fun withAdditionalAnnotations(additionalAnnotations: AnnotationSet): FunctionCopyBuilder = this

    override fun withVisibility(visibility: VisibilityDesc): FunctionCopyBuilder = this

    override fun visitProperty(
        descriptor: PropertyDesc,
        data: Any?,
    ): Any {
        // Number of receivers (0, 1 or 2) picks the property reference arity
        val receiverCount = (if (descriptor.dispatchReceiver() != null) 1 else 0) +
            (if (descriptor.extensionReceiver() != null) 1 else 0)
        val isMutable = descriptor.isMutable()
        val container = value as DeclarationContainer

        // Dispatch and extension receivers each add one, so a mutable extension member gives 2 and
        // a MutablePropertyRef2, while a read-only top-level property gives 0 and a PropertyRef0.
        return when {
            isMutable -> when (receiverCount) {
                0 -> MutablePropertyRef0(container, descriptor)
                1 -> MutablePropertyRef1(container, descriptor)
                2 -> MutablePropertyRef2(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }

            else -> when (receiverCount) {
                0 -> PropertyRef0(container, descriptor)
                1 -> PropertyRef1(container, descriptor)
                2 -> PropertyRef2(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        }
    }

    /**
     * Builds a function reference on the stored container; the constructor, getter and setter
     * visits below pass their descriptors here too.
     */
    override fun visitFunction(
        descriptor: FunctionDesc,
        data: Any?,
    ): Any = FunctionRef(value as DeclarationContainer, descriptor)

    override fun withModality(modality: Int) = this

    /**
     * Finishes the stored socket handle.
     */
    override fun release() {
        (value as SocketHandle).finish()
    }

    override fun visitClass(
        descriptor: ConstructorDesc,
        data: Any?,
    ): Any = visitFunction(descriptor, data)

    override fun visitAnnotationArgument(
        descriptor: ReceiverParameterDesc?,
        data: Any?,
    ): Any? = null

    override fun asDefault(): FunctionCopyBuilder = this

    /**
     * Stores one more value under key in the scope map, turning a single value into a ScopeSet
     * when a second, different value arrives.
     */
    fun addValue(key: Any?, value: Any?) {
        val xyzPropertiesInterface = this.value as ScopeMapStorage

        val entryIndex = xyzPropertiesInterface.findIndex(key)
        // A negative index encodes the free slot to insert into
        val isInserting: Boolean = entryIndex < 0

        // An existing slot's value is read only when the key was found, so a new key always starts
        // with no old value.
        val oldValue = if (isInserting) null else xyzPropertiesInterface.values[entryIndex]
        @Suppress("NAME_SHADOWING") var value = value
        // The existing value decides what is stored: an existing set gains the value and is stored
        // again, a different single value becomes a two-element set, and the identical instance is
        // kept as is.
        if (oldValue != null) {
            if (oldValue is ScopeSet) {
                val valueAsMutableSet = oldValue
                value = valueAsMutableSet.apply { this.add(value) }
            } else if (oldValue !== value) {
                value = ScopeSet().apply {
                    this.add(oldValue)
                    this.add(value)
                }
            } else {
                value = oldValue
            }
        }

        if (isInserting) {
            // The bitwise inverse gives back the free slot, so a findIndex result of -4 writes key
            // and value to slot 3.
            val i = entryIndex.inv()
            xyzPropertiesInterface.keys[i] = key
            xyzPropertiesInterface.values[i] = value
        } else {
            xyzPropertiesInterface.values[entryIndex] = value
        }
    }

    /**
     * Reads the load state of the shared emoji support object once, when this is called.
     */
    fun getOrCreate(): ReadOnlyState {
        val observer = EmojiSupport.get()
        // Load state 1 yields a state fixed at true; otherwise the state is updated by the callback
        return if (observer.loadState() == 1) {
            FixedState(true)
        } else {
            // The state starts false and is given, with this holder, to the registered callback,
            // which is the only path here that can change it later.
            StateFactory.mutableStateOf(false, MutationPolicy.DEFAULT).also { flow ->
                observer.registerInitCallback(LoadStateCallback(flow, this))
            }
        }
    }

    /**
     * Only settings_version 3 gets the versioned transform, and any other version logs an error
     * and falls back. Both transforms are built with 3 and read the stored value as their
     * resolver.
     */
    @Throws(JSONException::class)
    fun parseSettings(cachedSettings: JSONObject): Settings {
        val accept = cachedSettings.getInt("settings_version")
        val f: SettingsJsonTransform
        if (accept != 3) {
            Log.e(
                DEFAULT_TAG,
                "Could not determine SettingsJsonTransform for settings version " + accept +
                    ". Using default settings values.",
                null,
            )
            f = FallbackSettingsTransform(3)
        } else {
            f = VersionedSettingsTransform(3)
        }
        // getInt throws JSONException when settings_version is missing or not a number, and that
        // is passed to the caller.
        return f.buildFromJson(this.value as PlatformTypefaceResolver, cachedSettings)
    }

    /**
     * Returns the parsed cache file, or null when the file is missing or anything fails while
     * reading or parsing.
     */
    fun loadCachedSettings(): JSONObject? {
        if (Log.isLoggable(DEFAULT_TAG, Log.DEBUG)) {
            Log.d(DEFAULT_TAG, "Checking for cached settings...", null)
        }

        // Declared outside the try so the finally block can close it, and it stays null when the
        // file never opens.
        var fileInputStream: FileInputStream? = null
        try {
            val fic = this.value as File
            if (!fic.exists()) {
                if (Log.isLoggable(DEFAULT_TAG, Log.VERBOSE)) {
                    Log.v(DEFAULT_TAG, "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(fic)
            return JSONObject(CommonUtils.streamToString(fileInputStream))
        } catch (e: Exception) {
            Log.e(DEFAULT_TAG, "Failed to fetch cached settings", e)
            return null
        } finally {
            // Runs on every path, including the early return for a missing file, so the stream is
            // closed even when parsing throws.
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * Registers a listener once, then tries to attach its wrapper on the calling thread and
     * otherwise queues the attach.
     */
    fun registerEventListener(listener: EventListener) {
        val xyzPropertiesInterface = value as com.google.android.gms.internal.measurement.k0_2

        // The duplicate check and the append happen under one lock, so two concurrent calls cannot
        // both add the same listener; a duplicate returns before any wrapper is made.
        val wrapper = synchronized(xyzPropertiesInterface.e) {
            for (i in 0 until xyzPropertiesInterface.e.size) {
                if (listener == (xyzPropertiesInterface.e[i] as Pair<*, *>).first) {
                    Log.w(xyzPropertiesInterface.a, "OnEventListener already registered.")
                    return
                }
            }
            com.google.android.gms.internal.measurement.i0_2(listener).also {
                xyzPropertiesInterface.e.add(Pair(listener, it))
            }
        }

        // The direct attach is tried only when that reference is non-null, and success returns at
        // once.
        if (xyzPropertiesInterface.i != null) {
            try {
                xyzPropertiesInterface.i.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                // Only these exception types are logged and retried through the queued path, and
                // any other exception is rethrown to the caller.
                if (e !is RemoteException && e !is BadParcelableException && e !is IllegalArgumentException &&
                    e !is IllegalStateException && e !is NetworkOnMainThreadException && e !is NullPointerException &&
                    e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(
                    xyzPropertiesInterface.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            }
        }
        // Reached when the direct attach was not possible or failed with a listed exception.
        xyzPropertiesInterface.f(com.google.android.gms.internal.measurement.l0_2(xyzPropertiesInterface, wrapper, 2))
    }

    /**
     * Removes one value under key and returns whether anything was removed.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val xyzPropertiesInterface = this.value as ScopeMapStorage

        val existingValue: Any? = xyzPropertiesInterface.get(key)
        if (existingValue == null) {
            return false
        }

        // For a set, only that value is dropped, and the key stays while other values remain; a
        // single value is compared with equals, not identity.
        if (existingValue is ScopeSet) {
            val existingSet = existingValue
            val removed = existingSet.remove(value)
            // If the set is empty after removing the value, remove the key from the map
            if (removed && existingSet.isEmpty()) {
                xyzPropertiesInterface.remove(key)
            }
            return removed
        } else {
            // If the value matches, remove the key from the map
            if (existingValue == value) {
                xyzPropertiesInterface.remove(key)
                return true
            }
            return false
        }
    }

    /**
     * Walks every occupied slot of the scope map and removes the scope from it, dropping slots
     * whose set becomes empty or whose single value is this same scope instance.
     */
    fun removeScope(scope: Any?) {
        val xyzPropertiesInterface = value as ScopeMapStorage

        val _metadata = xyzPropertiesInterface.metadata
        // Metadata holds one Long per group of eight slot bytes, and the last Long is not walked,
        // so a map with three Longs walks groups 0 and 1.
        val lastIndex = _metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                val slotsMetadata: Long = _metadata[i]
                // A byte adds its high bit only when its high bit is set and its lowest bit is
                // clear, for example 0x80 adds it and 0x05 does not.
                val slotsMaskedMetadata = (slotsMetadata.inv() shl 7) and slotsMetadata and EXPECTED_MASKED_METADATA

                // If every byte in the group adds its high bit, the whole group is skipped without
                // reading any slots.
                if (slotsMaskedMetadata != EXPECTED_MASKED_METADATA) {
                    // Gives 0 while i is below lastIndex and 1 at lastIndex, for example i=0 with
                    // lastIndex=1 gives -1, which inverts to 0 and shifts to 0, so the last group
                    // reads seven slots.
                    val bitShift = (i - lastIndex).inv() ushr 31
                    val chunkSize = 8 - bitShift
                    var metadata = slotsMetadata

                    for (j in 0 until chunkSize) {
                        // A byte of 128 or more has its high bit set, which marks a slot with no
                        // entry.
                        if ((metadata and 0xffL) >= 128L) {
                            metadata = metadata shr 8
                            continue  // Skip slots that hold no entry
                        }

                        // The slot index is group times eight plus the byte position, so group 2
                        // byte 5 is slot 21.
                        val index = i shl 3 or j
                        val currentKey = xyzPropertiesInterface.keys[index]
                        val currentValue = xyzPropertiesInterface.values[index]

                        val shouldRemove = when (currentValue) {
                            is ScopeSet -> {
                                currentValue.remove(scope)
                                currentValue.isEmpty()
                            }
                            else -> currentValue === scope
                        }

                        // Removal happens during the walk, and the walk keeps going with its copy
                        // of the metadata word.
                        if (shouldRemove) {
                            xyzPropertiesInterface.removeValueAt(index)
                        }

                        metadata = metadata shr 8
                    }

                    // A group with fewer than 8 slots is the last one
                    if (chunkSize != 8) {
                        break
                    }
                }

                // Stops after the last group, and the chunkSize check above can stop it earlier.
                if (i == lastIndex) {
                    break
                }

                ++i
            }
        }
    }

    /**
     * Does nothing unless the session has expired by the current wall clock time.
     */
    fun checkAppForeground() {
        val xyzPropertiesInterface = value as SessionTracker

        xyzPropertiesInterface.assertWorkerThread()
        if (!xyzPropertiesInterface.config().isSessionExpired(System.currentTimeMillis())) {
            return
        }

        // Set before the foreground check, so a process found in the background still leaves a
        // pending session that handleForeground later starts.
        xyzPropertiesInterface.config().sessionPending.set(true)

        val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(runningAppProcessInfo)

        val importance = runningAppProcessInfo.importance
        // Only the foreground importance level starts a session now.
        if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            xyzPropertiesInterface.storageHelper.debug.logMessage(
                "Detected application was in foreground"
            )
            startSession(System.currentTimeMillis())
        }
    }

    /**
     * Sends a message to a log channel chosen from the event type and two flags, passing at most
     * three params.
     */
    fun logEvent(eventType: Int, eventName: String, params: List<Any?>, hasFirstParam: Boolean, hasLastParam: Boolean) {
        val xyzPropertiesInterface: LogProvider = value as LoggingComponent

        // The type's ordinal is looked up in the table, and any result other than 1 to 4 goes to
        // verbose.
        val target = when (LevelSwitchMap.table[Ordinals.of(eventType)]) {
            1 -> xyzPropertiesInterface.storageHelper.info
            // For errors and warnings, the first flag wins over the last, so both true picks the
            // flagged channel.
            2 -> if (hasFirstParam) xyzPropertiesInterface.storageHelper.errorFlagged
                else if (!hasLastParam) xyzPropertiesInterface.storageHelper.error
                else xyzPropertiesInterface.storageHelper.errorAlt
            3 -> if (hasFirstParam) xyzPropertiesInterface.storageHelper.warningFlagged
                else if (!hasLastParam) xyzPropertiesInterface.storageHelper.warning
                else xyzPropertiesInterface.storageHelper.warningAlt
            4 -> xyzPropertiesInterface.storageHelper.debug
            else -> xyzPropertiesInterface.storageHelper.verbose
        }

        // One to three params pick the matching overload, with the message placed second for two
        // params. An empty list or more than three sends only the message and drops the params.
        when (params.size) {
            1 -> target.logWithArg(eventName, params[0])
            2 -> target.logWithTwoArgs(params[0], params[1], eventName)
            3 -> target.logWithThreeArgs(eventName, params[0], params[1], params[2])
            else -> target.logMessage(eventName)
        }
    }

    /**
     * Maps an integer code to a consent source and stores it for the type, replacing any earlier
     * entry.
     */
    fun setConsentFromCode(type: ConsentType, code: Int) {
        @Suppress("UNCHECKED_CAST")
        val enumMap = this.value as EnumMap<ConsentType, ConsentSource>

        // Codes 0 and -20 both map to API, and any code not listed maps to UNSET.
        val status = when (code) {
            30 -> ConsentSource.INITIALIZATION
            0, -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            -30 -> ConsentSource.TCF
            else -> ConsentSource.UNSET
        }
        enumMap[type] = status
    }

    fun setConsent(type: ConsentType, status: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        val enumMap = this.value as EnumMap<ConsentType, ConsentSource>
        enumMap[type] = status
    }

    /**
     * Handles a foreground event at timestamp and starts a session if one has expired or is
     * pending.
     */
    fun handleForeground(isEntry: Boolean, timestamp: Long) {
        val xyzPropertiesInterface = this.value as SessionTracker

        xyzPropertiesInterface.assertWorkerThread()
        xyzPropertiesInterface.assertReady()

        // Expiry is tested with the incoming timestamp before lastActivityTime is overwritten
        // below.
        if (xyzPropertiesInterface.config().isSessionExpired(timestamp)) {
            xyzPropertiesInterface.config().sessionPending.set(true)
            (xyzPropertiesInterface.host as MeasurementService).sessionController().onNewSession()
        }

        xyzPropertiesInterface.config().lastActivityTime.set(timestamp)

        // A pending flag left by an earlier call, such as checkAppForeground in the background,
        // also starts a session here.
        if (xyzPropertiesInterface.config().sessionPending.get()) {
            startSession(timestamp)
        }
    }

    /**
     * Starts a session at rightNow, recording the session id property and the session start event.
     */
    fun startSession(rightNow: Long) {
        val xyzPropertiesInterface = value as SessionTracker

        xyzPropertiesInterface.assertWorkerThread()
        val operationInstance = xyzPropertiesInterface.host as MeasurementService
        // When disabled it returns before touching any state, so a pending flag stays set.
        if (!operationInstance.isEnabled()) {
            return
        }

        xyzPropertiesInterface.config().lastActivityTime.set(rightNow)

        // The logged time is elapsed realtime, while the recorded id and events use the wall clock
        // rightNow.
        val currentRealtimeMillis = SystemClock.elapsedRealtime()

        xyzPropertiesInterface.storageHelper.debug.logWithArg("Session started, time", currentRealtimeMillis)

        // Whole seconds are used as the session id, so 12_345_678 ms gives 12_345.
        val rightNowInSec = rightNow / 1000L
        xyzPropertiesInterface.eventLogger().recordProperty(rightNow, rightNowInSec, "auto", "_sid")
        xyzPropertiesInterface.config().sessionId.set(rightNowInSec)
        xyzPropertiesInterface.config().sessionPending.set(false)

        val bundleOne = Bundle()
        bundleOne.putLong("_sid", rightNowInSec)
        xyzPropertiesInterface.eventLogger().recordEvent(rightNow, bundleOne, "auto", "_s")

        val session = xyzPropertiesInterface.config().pendingReferrer.get()
        // The extra event is recorded only when a pending referrer is set and non-empty.
        if (!TextUtils.isEmpty(session)) {
            val bundleTwo = Bundle()
            bundleTwo.putString("_ffr", session)
            xyzPropertiesInterface.eventLogger().recordEvent(rightNow, bundleTwo, "auto", "_ssr")
        }
    }

    override fun withType(type: TypeRef): FunctionCopyBuilder = this

    /**
     * The transform runs at once on the calling thread, so an exception from it reaches the caller
     * instead of the returned future.
     */
    override fun apply(project: Any?) =
        FutureUtils.immediateFuture((value as MapFunction).transform(project))

    override fun withReceiver(receiver: ReceiverParameterDesc?): FunctionCopyBuilder = this

    /**
     * Returns the stored value as the built descriptor, whatever the with calls before it did.
     */
    override fun build(): FunctionDesc = value as StubFunctionDesc

    /**
     * Records an error event with params and the current time, and only accepts calls whose type
     * is null or empty.
     */
    override fun logError(type: String?, params: Bundle?, message: String?) {
        val empty = TextUtils.isEmpty(type)
        val xyzPropertiesInterface = value as EventRecorder

        // A non-empty type throws before anything is recorded.
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        xyzPropertiesInterface.recordEventFull("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    override fun visitConstructorDesc(
        descriptor: ClassDesc?,
        data: Any?,
    ): Any? = null

    override fun flush() = Unit

    /**
     * Id 17 sends the failure to a handshake handler, and every other id completes a stream
     * endpoint with it.
     */
    override fun onFailure(error: Exception?) {
        when (id) {
            17 -> {
                val xyzPropertiesInterface = this.value as HandshakeHandler
                // A null error is replaced with an SSLException so the handler always gets an
                // exception.
                if (error != null) {
                    xyzPropertiesInterface.reportError(error, null)
                } else
                    xyzPropertiesInterface.reportError(SSLException("socket closed during handshake"), null)
            }
            else -> {
                // Here the error is passed on as is, even when null.
                val xyzPropertiesInterface = this.value as StreamEndpoint
                xyzPropertiesInterface.complete(error)
            }
        }
    }

    override fun visitTypeParameterDesc(
        descriptor: TypeParameterDesc?,
        data: Any?,
    ): Any? = null

    override fun withSupertypes(
        supertypes: List<Any?>?,
    ): FunctionCopyBuilder = this

    override fun visitFieldDesc(
        descriptor: PropertyGetterDesc,
        data: Any?,
    ): Any = visitFunction(descriptor, data)

    /**
     * Sets the flag only for the marker key, and always returns null, so no argument scanner is
     * given for any annotation.
     */
    override fun markGuard(classKey: ClassKey, source: SourceInfo?): ArgumentScanner? {
        if (classKey == KnownNames.MARKER) {
            (this.value as BooleanBox).flag = true
        }
        return null
    }

    override fun withKind(kind: Int): FunctionCopyBuilder = this

    override fun visitEnumEntry(
        descriptor: VariableDesc?,
        data: Any?,
    ): Any? = null

    override fun withTypeParameters() = this

    override fun visitValueParam(
        descriptor: PackageFragmentDesc?,
        data: Any?,
    ): Any? = null

    override fun withAnnotations(): FunctionCopyBuilder = this

    override fun onError(e: Throwable?) {
        Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    /**
     * The result is ignored; the stored value must be another holder whose value is a task
     * completion holder, which is completed.
     */
    override fun onSuccess(result: Any?) {
        val mine = this.value as TaggedHolder
        val token = mine.value as TaskCompletionHolder
        token.source.complete()
    }

    override fun withContext() = this

    /**
     * Passes the item to the stored consumer.
     */
    override fun accept(item: Any?) = (value as ValueConsumer).accept(item)

    override fun withDefaults(): FunctionCopyBuilder = this

    override fun visitTypeParameter(
        descriptor: TypeAliasDesc?,
        data: Any?,
    ): Any? = null

    /**
     * Copies the stored collection into a new list when called and ignores the task, so later
     * changes to that collection do not change the result.
     */
    override fun collectList(task: PendingTask?): Any? {
        val listOfSnapshots = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        listOfSnapshots.addAll(value as Collection<Any?>)
        return AppUtils.successfulTask(listOfSnapshots)
    }

    /**
     * Only id 10 has a custom form, and every other id uses the default object string.
     */
    override fun toString(): String {
        return when (id) {
            10 -> {
                // The string starts with 1 and then adds one code per consent type in declaration
                // order, so two types give three characters.
                val consentString = StringBuilder().append(1)

                for (type in ConsentType.values()) {
                    @Suppress("UNCHECKED_CAST")
                    val consentStatus = (value as EnumMap<ConsentType, ConsentSource>)[type] ?: ConsentSource.UNSET
                    consentString.append(consentStatus.code)
                }

                consentString.toString()
            }
            else -> super<Any>.toString()
        }
    }

    override fun withName(name: SimpleName): FunctionCopyBuilder = this

    override fun visitParameterDesc(
        descriptor: PropertySetterDesc,
        data: Any?,
    ): Any = visitFunction(descriptor, data)

    override fun withReturnType(): FunctionCopyBuilder = this

    /**
     * Id 7 stores the completer on a FutureChain and every other id on a ListFuture. Both fail a
     * state check if a completer was already set, so each can be set only once.
     */
    override fun setResult(completer: Completer?): Any {
        when (id) {
            7 -> {
                Constraints.checkState("The result can only set once!", (value as FutureChain).completer == null)
                (value as FutureChain).completer = completer
                return "FutureChain[${value as FutureChain}]"
            }

            else -> {
                Constraints.checkState("The result can only set once!", (value as ListFuture).completer == null)
                (value as ListFuture).completer = completer
                // This label uses the holder's own string, while the FutureChain branch uses the
                // stored value.
                return "ListFuture[$this]"
            }
        }
    }

    override fun visitAnnotationDesc(
        descriptor: ModuleDesc?,
        data: Any?,
    ): Any? = null

    companion object {
        private const val DEFAULT_TAG = "FirebaseCrashlytics"

        // High bit of every metadata byte (0x8080808080808080)
        private const val EXPECTED_MASKED_METADATA = -0x7f7f7f7f7f7f7f80L

        @JvmStatic
        fun fromConsentString(s: String?): TaggedHolder {
            // Only a string of exactly one character is decoded, and null, empty or longer input
            // gives UNINITIALIZED.
            val consent = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                ConsentCodes.fromChar(s[0])
            } else {
                ConsentValue.UNINITIALIZED
            }
            return TaggedHolder(11, consent)
        }

        /**
         * Chooses the starting value for the single-id constructor, and ids not listed get a
         * SparseArray with initial capacity 10.
         */
        private fun initialValueFor(nextValue: Int): Any? = when (nextValue) {
            3 -> ScopeMaps.mutableScopeMapOf()
            10 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // Id 22 wraps a second holder, whose own value comes from this function with id 25.
            22 -> TaggedHolder(25)
            25 -> TaskQueue()

            else -> SparseArray<Any>(10)
        }
    }

    override fun withVisibilityDefault(): FunctionCopyBuilder = this
}
