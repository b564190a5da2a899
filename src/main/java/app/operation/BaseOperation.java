/*
 * One abstract class plays many unrelated roles, chosen by the constructor. Each constructor sets
 * `variant` and stores one backing object in `value`: an Operation, Session, Accumulator,
 * Descriptor, TypeRef, ArrayList, ArrayDeque or any caller-supplied object. Every method casts
 * `value` to the type its role expects, so a method only works on an instance built with a
 * matching value; for example, getContext on an instance holding an ArrayList throws
 * ClassCastException. Subclasses supply result, callback, naming and cancel behaviour through the
 * abstract methods.
 */
package app.operation;

import session.Messenger;
import session.OperationHandler;
import session.PrimaryConfig;
import session.SecondaryConfig;
import session.Session;
import session.StorageHelper;
import session.TertiaryConfig;

import callback.Callback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.measurement.K0_2;

import app.wrapper.DeviceRegistry;

import runtime.composer.ComposablesKt;
import runtime.composer.MutationPolicy;

import checks.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import annotations.Descriptor;
import annotations.Listener;
import resolver.ResolveRequest;
import resolver.ResolveSource;
import resolver.Resolved;
import resolver.ResolvedImpl;
import resolver.Resolver;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorDelegate;
import descriptors.Serializer;
import receivers.Annotatable;
import names.ClassName;
import names.FieldName;
import visibility.Visibilities;
import visibility.Visibility;
import values.DelegateValue;
import values.LazyValue;
import values.Provider;
import values.Value;
import store.StateStore;
import config.ConfigValue;
import tracker.RequestTracker;
import tasks.Task;
import types.TypeRef;
import accumulator.Accumulator;
import chars.CharBuffers;

public abstract class BaseOperation implements OperationHandler, Listener, Resolver, DescriptorBuilder, Serializer, Annotatable {

    /**
     * Role tag set by every constructor; in the shown code only toString reads it, and only
     * variant 12 changes the output.
     */
    public final int variant;
    /**
     * The single backing object whose runtime type decides which methods can be called; it is
     * public and reassignable.
     */
    public Object value;

    /**
     * Variant 0 wraps an Operation, which isViewStateCompatible reads.
     */
    public BaseOperation(Operation operation) {
        this.variant = 0;
        Intrinsics.checkParameter("operation", operation);
        this.value = operation;
    }

    /**
     * Variant 2 wraps the Session that the context, config, tracker, storage and messenger getters
     * read.
     */
    public BaseOperation(Session session) {
        this.variant = 2;
        com.google.android.gms.common.internal.D_2.i(session);
        this.value = session;
    }

    /**
     * Variant 3 ignores the int argument and starts with a fresh Accumulator.
     */
    public BaseOperation(int i) {
        this.variant = 3;
        this.value = new Accumulator();
    }

    public BaseOperation(Descriptor descriptor) {
        this.variant = 5;
        // A null descriptor raises IllegalArgumentException through throwNotNullError(0); the
        // trailing throw is never reached because that call always throws.
        if (descriptor == null) {
            throwNotNullError(0);
            throw null;
        }
        this.value = descriptor;
    }

    /**
     * The byte argument is ignored and i becomes the variant. 7 stores a state created from
     * Boolean.FALSE, 8 leaves value null, 11 stores the list used by addString and flushStrings,
     * and any other number stores a deque with initial capacity 20, which matches the cap in
     * enqueueLimited.
     */
    public BaseOperation(int i, byte b) {
        this.variant = i;
        switch (i) {
            case 7:
                this.value = ComposablesKt.createState(Boolean.FALSE, MutationPolicy.NEVER);
                return;
            case 8:
                return;
            case 11:
                this.value = new ArrayList();
                return;
            default:
                char[] cArr = CharBuffers.EMPTY;
                this.value = new ArrayDeque(20);
                return;
        }
    }

    public BaseOperation(TypeRef typeRef) {
        this.variant = 13;
        // A null type raises IllegalArgumentException through throwNotNullStateError(0).
        if (typeRef == null) {
            throwNotNullStateError(0);
            throw null;
        }
        this.value = typeRef;
    }

    /**
     * Takes both variant and value unchecked, for example variant 12 with a String for toString,
     * or a Map of header lists for addHeader.
     */
    public BaseOperation(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    public static void throwNotNullError(int i) {
        String str = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            objArr[0] = "annotations";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[1] = "getAnnotations";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        throw i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }

    /**
     * Always throws. With i of 1 or 2 it throws IllegalStateException naming getType or
     * getOriginal. Any other i throws IllegalArgumentException about the constructor parameter
     * receiverType.
     */
    public static void throwNotNullStateError(int i) {
        String str = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        if (i == 1 || i == 2) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[0] = "receiverType";
        }
        if (i != 1) {
            if (i != 2) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                objArr[1] = "getOriginal";
            }
        } else {
            objArr[1] = "getType";
        }
        if (i != 1 && i != 2) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        throw (i == 1 || i == 2) ? new IllegalStateException(format) : new IllegalArgumentException(format);
    }

    /**
     * Writes the extra only when getCompatTemplate returns non-null, so with the base
     * implementation the bundle is left untouched.
     */
    public void addCompatTemplate(Bundle bundle) {
        String compatTemplate = getCompatTemplate();
        if (compatTemplate != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", compatTemplate);
        }
    }

    /**
     * value must be a Map from header name to a List of values. The value is checked before the
     * map is touched, so a rejected value changes nothing. checkName runs only when a name is
     * first seen, and repeated values are appended rather than deduplicated.
     */
    public void addHeader(String str, String str2) {
        Intrinsics.checkParameter("name", str);
        Intrinsics.checkParameter("value", str2);
        checkValue(str2);
        Map map = (Map) this.value;
        List arrayList = (List) map.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            checkName(str);
            map.put(str, arrayList);
        }
        arrayList.add(str2);
    }

    /**
     * The list for a new name is created and stored before any value is checked. An empty iterable
     * therefore still leaves an empty entry, and a value failing checkValue stops the loop after
     * the earlier values were already appended.
     */
    public void addHeaders(String str, Iterable iterable) {
        Intrinsics.checkParameter("name", str);
        Intrinsics.checkParameter("values", iterable);
        Map map = (Map) this.value;
        List arrayList = (List) map.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            checkName(str);
            map.put(str, arrayList);
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            checkValue(str2);
            arrayList.add(str2);
        }
    }

    @Override
    public DescriptorBuilder createDescriptorBuilder(ClassName classId, FieldName name) {
        ArrayList arrayList = new ArrayList();
        Visibility visibility = Visibilities.PUBLIC;
        // The same list instance is given to the store's delegate and to the returned builder, so
        // both see what either adds. Visibility is fixed to PUBLIC.
        return new DeviceRegistry(((StateStore) this.value).createDelegate(classId, visibility, arrayList), this, name, arrayList);
    }

    @Override
    public Serializer createSerializer(FieldName name) {
        return new pd((StateStore) this.value, name, this);
    }

    public void dispatchPending() {
        Messenger messenger = ((Session) this.value).messenger;
        Session.checkNotNull(messenger);
        messenger.dispatchPending();
    }

    /**
     * Once 20 tasks are queued, further tasks are dropped without error; e.g. with 20 queued, a
     * 21st call does nothing.
     */
    public void enqueueLimited(Task task) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(task);
        }
    }

    @Override
    public void flushStrings() {
        // The collected list is not cleared, so a second flush passes earlier strings again along
        // with new ones.
        setNames((String[]) ((ArrayList) this.value).toArray(new String[0]));
    }

    @Override
    public DescriptorBuilder findSuperDescriptor(ClassName classId) {
        return null;
    }

    /**
     * Hook for subclasses; returning non-null makes addCompatTemplate store it.
     */
    public String getCompatTemplate() {
        return null;
    }

    @Override
    public Context getContext() {
        return ((Session) this.value).context;
    }

    @Override
    public ConfigValue getConfigValue() {
        return ((Session) this.value).configValue;
    }

    @Override
    public Descriptor getDescriptor() {
        // A null value makes throwNotNullError(1) throw IllegalStateException instead of returning
        // null.
        Descriptor descriptor = (Descriptor) this.value;
        if (descriptor != null) {
            return descriptor;
        }
        throwNotNullError(1);
        throw null;
    }

    @Override
    public TypeRef getType() {
        // A null value makes throwNotNullStateError(1) throw IllegalStateException.
        TypeRef typeRef = (TypeRef) this.value;
        if (typeRef == null) {
            throwNotNullStateError(1);
            throw null;
        }
        return typeRef;
    }

    public PrimaryConfig getPrimaryConfig() {
        return ((Session) this.value).primaryConfig;
    }

    public abstract Object getPendingResult();

    public abstract Object getResult();

    public SecondaryConfig getSecondaryConfig() {
        // Unlike getPrimaryConfig, the secondary and tertiary configs pass through
        // Session.checkConfig before being returned.
        SecondaryConfig secondaryConfig = ((Session) this.value).secondaryConfig;
        Session.checkConfig(secondaryConfig);
        return secondaryConfig;
    }

    public TertiaryConfig getTertiaryConfig() {
        TertiaryConfig tertiaryConfig = ((Session) this.value).tertiaryConfig;
        Session.checkConfig(tertiaryConfig);
        return tertiaryConfig;
    }

    @Override
    public RequestTracker getRequestTracker() {
        return ((Session) this.value).requestTracker;
    }

    @Override
    public StorageHelper getStorageHelper() {
        StorageHelper storageHelper = ((Session) this.value).storageHelper;
        Session.checkNotNull(storageHelper);
        return storageHelper;
    }

    @Override
    public Messenger getMessenger() {
        Messenger messenger = ((Session) this.value).messenger;
        Session.checkNotNull(messenger);
        return messenger;
    }

    public abstract void handleResult(Je je);

    /**
     * A missing view counts as 0. The result is true when the view's number equals the operation's
     * kind, or when neither is 2. For example, 0 and 1 give true, 2 and 1 give false, and 2 and 2
     * give true.
     */
    public boolean isViewStateCompatible() {
        Operation operation = (Operation) this.value;
        View view = operation.holder.view;
        int h = view != null ? com.bumptech.glide.d_2.h(view) : 0;
        int i = operation.kind;
        return h == i || !(h == 2 || i == 2);
    }

    @Override
    public void onSkipped(ClassName classId, FieldName name) {
    }

    @Override
    public Resolved resolve(ResolveRequest resolveRequest) {
        // The request is ignored; every call returns a new ResolvedImpl built from 2 and the
        // stored source.
        return new ResolvedImpl(2, (ResolveSource) this.value);
    }

    public abstract void setCallback(Callback callback);

    public abstract void setNames(String[] strArr);

    public abstract void setResult(Object obj);

    /**
     * Overridable hook called by the header methods only when a name is first added; here it only
     * rejects null.
     */
    public void checkName(String str) {
        Intrinsics.checkParameter("name", str);
    }

    @Override
    public void addString(Object obj) {
        // Anything that is not a String, including null, is skipped silently.
        if (obj instanceof String) {
            ((ArrayList) this.value).add((String) obj);
        }
    }

    public abstract void cancel();

    /**
     * Overridable hook applied to every header value before it is stored; here it only rejects
     * null.
     */
    public void checkValue(String str) {
        Intrinsics.checkParameter("value", str);
    }

    /**
     * These put methods cast this to DescriptorDelegate, so they only work on subclasses of that
     * type and write into its entries keyed by field name.
     */
    @Override
    public void putConstant(FieldName name, Object constant) {
        ((DescriptorDelegate) this).entries.put(name, StateStore.createConstant((StateStore) this.value, name, constant));
    }

    @Override
    public void putDelegate(FieldName fieldName, ClassName classId, FieldName callableName) {
        ((DescriptorDelegate) this).entries.put(fieldName, new DelegateValue(classId, callableName));
    }

    @Override
    public void putProperty(FieldName name, Value property) {
        ((DescriptorDelegate) this).entries.put(name, new LazyValue(new Provider(property)));
    }

    @Override
    public void onFinished(Value value) {
    }

    @Override
    public String toString() {
        // Only variant 12 has a custom form, built from the simple class name, "[" and value,
        // which must then be a String. All other variants use Object.toString.
        switch (this.variant) {
            case 12:
                String simpleName = getClass().getSimpleName();
                StringBuilder sb = new StringBuilder();
                sb.append(simpleName);
                sb.append("[");
                return K0_2.l(sb, (String) this.value, "]");
            default:
                return super.toString();
        }
    }
}
