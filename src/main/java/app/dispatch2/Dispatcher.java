/*
 * Dispatcher is one callback object that serves many unrelated callers: the caller fixes an
 * integer kind and a target object, and each interface or public method casts target to the type
 * it needs. Only the constructor, i, f, g, setTextColor and toString branch on kind; every other
 * method casts target whatever the kind, so the caller must pair each instance with the right
 * methods or a ClassCastException follows. The header methods (addHeader, setHeader, getHeader,
 * removeHeader, buildHeaders, prependHeaderLine) all work on one N7.q_2 map held in target, keyed
 * by lower-case names. The other methods handle swipe dismissal, supertype mapping, camera preview
 * surface requests, window insets, socket errors, billing results, colour changes and
 * serialization.
 */
package app.dispatch2;

import D.N_2;

import D5.w_2;

import E0.U_2;

import Eb.y_2;

import F.d0_2;
import F.z_2;

import K7.A_2;
import K7.r_2;
import K7.u_2;
import K7.v_2;

import Na.o_2;

import Sb.E_2;
import Sb.M_2;

import T.t_2;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.util.Rational;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nt.photo_editor.EditImageActivity;

import editor.ColorSheet;
import editor.ColorSheetListener;
import editor.PropertiesListener;
import editor.PropertiesSheet;
import editor.TextEditorFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import n2.K_2;
import n2.k0_2;
import n2.n0_2;
import n2.q_2;

import o2.p_2;

import p1.C_2;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour applies to {@link #target}.
 */
public final class Dispatcher implements M7.d_2, K7.h_2, L7.a_2, Nb.a_2, p_2, A_2, q_2, S5.a_2, L7.c_2, N_2, r4.a_2 {
    /**
     * Picks the branch in i, f, g, setTextColor and toString, and the initial target in
     * Dispatcher(int); it never changes after construction.
     */
    public final  int kind;

    /**
     * Not final, and left null by Dispatcher(int) for kind 20, so methods that read it first must
     * not run before it is assigned.
     */
    public Object target;

    /**
     * Nothing checks that target suits kind; the mismatch only shows up as a ClassCastException
     * when a method casts it.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes the exception and object to the target's k unchanged.
     */
    @Override
    public   void a(Exception E, Object obj) {
        ((M7.g_2) this.target).k(E, obj);
    }


    
    /**
     * Returns true only when the behaviour's v accepts the view; the view is then pushed a full
     * width off screen and made transparent before the optional listener is told.
     */
    @Override
    public boolean b(View v) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
        if (swipeDismissBehavior.v(v)) {
            WeakHashMap weakHashMap = K_2.a;
            // Layout direction 1 is the platform's right-to-left value.
            boolean rtl = v.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.e;
            // the view leaves toward the start edge for these direction/layout combinations
            if (swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl) {
                // Example: direction 1 in a left-to-right layout moves the view left by its width,
                // while direction 0 there takes the else branch and moves it right.
                v.offsetLeftAndRight(-v.getWidth());
            } else {
                v.offsetLeftAndRight(v.getWidth());
            }
            v.setAlpha(0.0f);
            i6.d_2 listener = swipeDismissBehavior.b;
            // The listener is optional, so a dismissal with no listener still hides the view.
            if (listener != null) {
                listener.a(v);
            }
            return true;
        }
        return false;
    }

    
    /**
     * Maps each supertype of the descriptor's type constructor through owner.f and keeps the
     * non-null results; an empty list comes back when no supertype maps.
     */
    @Override
    public Iterable c(Object obj) {
        Oa.g_2 descriptor = (Oa.e_2) obj;
        o_2 owner = (o_2) target;
        ya.k.f("this$0", owner);
        Collection supertypes = descriptor.y().l();
        ya.k.e("it.typeConstructor.supertypes", supertypes);

        ArrayList arrayList = new ArrayList();
        for (y_2 supertype : (Iterable<y_2>) supertypes) {
            Oa.g_2 classifier = supertype.c0().k();
            // A supertype with no classifier, or whose a() is not an Oa.e_2, gives null here and
            // is skipped.
            Oa.g_2 original = classifier != null ? classifier.a() : null;
            Oa.e_2 classDescriptor = original instanceof Oa.e_2 ? (Oa.e_2) original : null;
            bb.i_2 mapped = classDescriptor != null ? owner.f(classDescriptor) : null;
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;

    }
    

    /**
     * The emitter is ignored; the target buffer is handed to the incoming buffer's f.
     */
    @Override
    public   void d(v_2 emitter, u_2 buffer) {
        buffer.f((u_2) target);
    }

    /**
     * The guard re-posts this same call with the same request onto the executor from a2.d_2.c and
     * returns, so everything below runs only when com.bumptech.glide.d_2.y() is true.
     */
    @Override
    public   void h(D.d0_2 surfaceRequest) {
        if (!com.bumptech.glide.d_2.y()) {
            a2.d_2.c(((T.j_2) target).getContext()).execute(new A3.m_2(this, 16, surfaceRequest));
            return;
        }

        w5.e_2.l("PreviewView", "Surface requested by Preview.");
        z_2 camera = surfaceRequest.d;
        ((T.j_2) target).u0 = camera.o();
        T.l transform = ((T.j_2) target).t0;
        Rect cropRect = camera.e().a();
        transform.getClass();
        new Rational(cropRect.width(), cropRect.height());
        // The crop rect is written while holding the transform's lock.
        synchronized (transform) {
            transform.b = cropRect;
        }
        surfaceRequest.b(a2.d_2.c(((T.j_2) target).getContext()), new E6.a_2(this, camera, surfaceRequest, 5));
        T.j_2 previewView = (T.j_2) target;
        T.k implementation = previewView.y;
        T.g_2 mode = previewView.x;
        // Three outcomes: an existing T.r_2 is kept when T.j_2.b is false, a fresh t_2 is made
        // when b is true, and otherwise a new T.r_2 replaces whatever was there.
        if ((implementation instanceof T.r_2) && !T.j_2.b(surfaceRequest, mode)) {
            // the current implementation is kept
        } else if (T.j_2.b(surfaceRequest, ((T.j_2) target).x)) {
            T.j_2 owner = (T.j_2) target;
            t_2 created = new t_2(owner, owner.p0);
            // The new t_2 starts with i false and an empty AtomicReference in k.
            created.i = false;
            created.k = new AtomicReference<>();
            owner.y = created;
        } else {
            T.j_2 owner = (T.j_2) target;
            owner.y = new T.r_2(owner, owner.p0);
        }
        T.j_2 streamOwner = (T.j_2) target;
        // Built from owner.y, so it has to follow the implementation choice above.
        D6.v_2 streamObserver = new D6.v_2(camera.o(), streamOwner.r0, streamOwner.y);
        ((T.j_2) target).s0.set(streamObserver);
        camera.c().i(a2.d_2.c(((T.j_2) target).getContext()), streamObserver);
        ((T.j_2) target).y.e(surfaceRequest, new E6.a_2(this, streamObserver, camera, 6));
        T.j_2 container = (T.j_2) target;
        if (container.indexOfChild(container.o0) == -1) {
            T.j_2 parent = (T.j_2) target;
            // Adding the child only when it is absent avoids adding it twice, since Android throws
            // when a view that already has a parent is added again.
            parent.addView(parent.o0);
        }
        ((T.j_2) target).getClass();
    }

    
    /**
     * Kind 13 updates a dialog's inset callback; every other kind treats target as a
     * CoordinatorLayout. Both paths return the insets they were given.
     */
    @Override
    public n0_2 i(View view, n0_2 windowInsetsCompat) {
        switch (kind) {
            case 13:
                R5.l dialog = (R5.l) target;
                R5.k previousCallback = dialog.v0;
                if (previousCallback != null) {
                    // The old callback is removed before the new one is made, so the behaviour's W
                    // list never holds a callback bound to stale insets.
                    dialog.o0.W.remove(previousCallback);
                }
                R5.k newCallback = new R5.k(dialog.r0, windowInsetsCompat);
                dialog.v0 = newCallback;
                newCallback.e(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.o0;
                R5.k currentCallback = dialog.v0;
                ArrayList arrayList = bottomSheetBehavior.W;
                // The contains check keeps the new callback from being registered twice.
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                return windowInsetsCompat;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work is done only when the insets differ from the stored z0, so repeated
                // identical insets cause no relayout.
                if (!Objects.equals(coordinatorLayout.z0, windowInsetsCompat)) {
                    coordinatorLayout.z0 = windowInsetsCompat;
                    boolean hasTopInset = windowInsetsCompat.d() > 0;
                    coordinatorLayout.A0 = hasTopInset;
                    // Drawing is switched off only when d() is not positive and there is no
                    // background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    k0_2 insetsImpl = windowInsetsCompat.a;
                    if (!insetsImpl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = K_2.a;
                            if (childAt.getFitsSystemWindows()) {
                                Y1.d_2 layoutParams = (Y1.d_2) childAt.getLayoutParams();
                                if (layoutParams.a != null && insetsImpl.n()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Runs whenever the stored insets changed, so children are laid out against
                    // the new values.
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
        }
    }

    /**
     * Appends a value under the lower-case name, so names differing only in case share one list
     * and duplicate values are kept.
     */
    public  void addHeader(String field, String value) {
        String lowerCase = field.toLowerCase(Locale.US);
        N7.q_2 map = (N7.q_2) target;
        List list = (List) map.get(lowerCase);
        if (list == null) {
            list = map.l();
            // The list comes from map.l() and is stored the first time a name is seen.
            map.put(lowerCase, list);
        }
        list.add(value);
        T7.b_2 values = (T7.b_2) map.get(lowerCase);
        synchronized (values) {
            // Only the first spelling is kept: addHeader("Content-Type","a") then
            // addHeader("content-type","b") gives key "content-type", values [a, b] and stored
            // name "Content-Type".
            if (values.x == null) {
                values.x = field;
            }
        }
    }

  
    /**
     * The whole array goes into filter.Z.r0 only when filter.y is set; filter.a() runs in both
     * cases.
     */
    @Override
    public   void j(Object d) {
        byte[] data = (byte[]) d;
        Q7.d_2 parser = (Q7.d_2) target;
        Q7.e_2 filter = parser.y;
        if (filter.y) {
            filter.Z.r0.update(data, 0, data.length);
        }
        parser.y.a();
    }

    /**
     * Passes the exception and value to the target's a unchanged.
     */
    @Override
    public   void e(Exception E, K7.e_2 v) {
        ((L7.b_2) target).a(E, v);
    }

    @Override
    public void f(Exception E) {
        switch (kind) {
            // With a null exception and a socket that is not open, a closed socket is reported as
            // an IOException; otherwise E, which may be null, is passed on with the socket.
            case 4: {
                O1_2 connectState = (O1_2) target;
                Exception error = !((r_2) connectState.y).isOpen() && E == null
                        ? new IOException("socket closed before proxy connect response") : E;
                ((L7.b_2) ((d0_2) connectState.X).X).a(error, (r_2) connectState.y);
                return;
            }
            case 5: {
                r_2 socket = (r_2) target;
                // The socket's g handler is cleared before close so that close does not call back
                // into it.
                socket.g(null);
                socket.close();
                return;
            }
            default: {
                Y7.b_2 session = (Y7.b_2) target;
                U_2 scheduler = session.j;
                ExecutorService executorService = (ScheduledExecutorService) scheduler.y;
                // The scheduler's executor is shut down and nulled so a later start cannot reuse
                // it, then x, h, e and the Je state are reset.
                if (executorService != null) {
                    executorService.shutdown();
                    scheduler.y = null;
                }
                scheduler.x = false;
                session.h = null;
                session.e = false;
                Je je = session.d;
                je.X = null;
                ((HashMap) je.y).clear();
                if (session.i) {
                    session.i = false;
                }
                return;
            }
        }
    }

    /**
     * Any IOException is swallowed, so the result holds whatever was written before the failure,
     * possibly an empty string.
     */
    public  String serialize(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            S6.d_2 config = (S6.d_2) target;
            S6.e_2 writer = new S6.e_2(stringWriter, config.a, config.b, config.c, config.d);
            writer.h(object);
            // j runs after h, and the writer's stream is flushed before the buffer is read.
            writer.j();
            writer.b.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Case-insensitive lookup that returns only the first value, or null when the name is absent
     * or its list is empty.
     */
    public  String getHeader(String field) {
        List list = (List) ((N7.q_2) target).get(field.toLowerCase(Locale.US));
        if (list == null || list.size() == 0) {
            return null;
        }
        return (String) list.get(0);
    }

    /**
     * False when target is null as well as when its d flag is false.
     */
    public  boolean isReady() {
        R2.t_2 state = (R2.t_2) target;
        return state != null && state.d;
    }


    /**
     * Each call builds a new object: kind 24 gives a W3.i_2 from the holder's fields, and any
     * other kind gives a W3.o_2 from the factory's seven fields.
     */
    @Override
    public Object g() {
        switch (this.kind) {
            case 24:
                w_2 holder = (w_2) target;
                return new W3.i_2((m5.i_2) holder.X_3, (e5.e_2) holder.Y);

            default:
                J6.c_2 factory = (J6.c_2) this.target;
                return new W3.o_2(
                        (Z3.e_2) factory.a,
                        (Z3.e_2) factory.b,
                        (Z3.e_2) factory.c,
                        (Z3.e_2) factory.d,
                        (W3.p_2) factory.e,
                        (W3.r_2) factory.f,
                        (e5.e_2) factory.g);

        }

    }
  

    /**
     * Response code 0 starts a NavigationCallback through E_2.z on a scope from E_2.c(Xb.n_2.a);
     * code 3 notifies the static listener if one is set; every other code is ignored.
     */
    public  void onBillingResult(Q3.d_2 billingResult) {
        ya.k.f("billingResult", billingResult);
        
            int responseCode = billingResult.a;
            if (responseCode == 0) {
                BillingManager manager = (BillingManager) target;
                manager.getClass();
                Q3.b_2 client = BillingManager.client;
                Zb.e_2 dispatcher = M_2.a;
                E_2.z(E_2.c(Xb.n_2.a), null, null, new NavigationCallback(manager, null), 3);
            } else if (responseCode == 3) {
                PurchasesListener listener = BillingManager.listener;
                if (listener != null) {
                    listener.onPurchasesUpdated();
                }
            }
        

    }
    
    /**
     * Starts a BillingJob(2, null) through the same E_2.z call as onBillingResult; target is only
     * null-checked through getClass.
     */
    public   void onDisconnected() {
        BillingManager manager = (BillingManager) target;
        manager.getClass();
        Q3.b_2 client = BillingManager.client;
        Zb.e_2 dispatcher = M_2.a;
        E_2.z(E_2.c(Xb.n_2.a), null, null, new BillingJob(2, null), 3);
    }

    /**
     * Kinds 21 and 22 act only when their sheet has a listener, calling the sheet's N() before
     * passing the colour on; any other kind applies the colour to the text editor.
     */
    public void setTextColor(int i) {
        switch (kind) {
            case 21:
                ColorSheet colorSheet = (ColorSheet) target;
                if (colorSheet.listener != null) {
                    colorSheet.N();
                    ColorSheetListener listener = colorSheet.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).onColorChanged(i);
                        return;
                    }
                    return;
                }
                return;
            case 22:

                PropertiesSheet propertiesSheet = (PropertiesSheet) target;
                if (propertiesSheet.listener != null) {
                    propertiesSheet.N();
                    PropertiesListener listener = propertiesSheet.listener;
                    // ya.k.c runs on the listener before it is cast and used.
                    ya.k.c(listener);
                    ((EditImageActivity) listener).onColorChanged(i);
                    return;
                }
                return;
            default:

                TextEditorFragment textEditor = (TextEditorFragment) target;
                // colorCode is saved before the view check, so it is updated even when the edit
                // text is missing and the call then throws.
                textEditor.colorCode = i;
                TextView textView = textEditor.mAddTextEditText;
                if (textView != null) {
                    textView.setTextColor(i);
                    return;
                } else {
                    ya.k.j("mAddTextEditText");
                    throw null;
                }
        }
    }

    /**
     * Removes every value for the name at once and returns the first removed value, or null when
     * there was none.
     */
    public  String removeHeader(String field) {
        List list = (List) ((N7.q_2) target).remove(field.toLowerCase(Locale.US).toLowerCase(Locale.US));
        if (list == null || list.size() == 0) {
            return null;
        }
        return (String) list.get(0);
    }

    public   void setHeader(String field, String value) {
        // A null value is allowed, but any CR or LF is rejected so a value cannot break into a new
        // header line.
        if (value != null && (value.contains("\n") || value.contains("\r"))) {
            throw new IllegalArgumentException("value must not contain a new line or line feed");
        }

        String key = field.toLowerCase(Locale.US);
        N7.q_2 map = ((N7.q_2) this.target);

        map.getClass();
        // A new single-value list replaces any existing values, so its stored name starts unset.
        ArrayList arrayList = new T7.b_2();
        arrayList.add(value);
        map.put(key, arrayList);
        T7.b_2 values = (T7.b_2) map.get(key);
        synchronized (values) {
            // Because the list is new, the spelling from this call always wins:
            // setHeader("X-A","1") after addHeader("x-a","0") leaves values [1] and name "X-A".
            if (values.x == null) {
                values.x = field;
            }
        }
    }

    /**
     * Puts the given line plus CRLF ahead of the header block, which already ends in a blank line.
     */
    public  String prependHeaderLine(String value) {
        String str = value + "\r\n";
        StringBuilder headers = buildHeaders();
        headers.insert(0, str);
        return headers.toString();
    }

    @Override
    public  String toString() {
        switch (kind) {
            case 2:
                N7.i_2 requestLine = (N7.i_2) target;
                String str;
                // A non-null f makes the line use the whole b as the target; otherwise only the
                // encoded path and query are used.
                if (requestLine.f != null) {
                    str = String.format(Locale.ENGLISH, "%s %s HTTP/1.1", requestLine.a, requestLine.b);
                } else {
                    String encodedPath = requestLine.b.getEncodedPath();
                    if (encodedPath == null || encodedPath.length() == 0) {
                        // An empty or missing encoded path is written as "/".
                        encodedPath = "/";
                    }
                    String encodedQuery = requestLine.b.getEncodedQuery();
                    String path = encodedQuery != null && encodedQuery.length() != 0
                            ? Ab.a_2.g(encodedPath, "?", encodedQuery) : encodedPath;
                    Locale locale = Locale.ENGLISH;
                    str = C_2.d(requestLine.a, " ", path, " HTTP/1.1");
                }
                return str;
            case 6:
                return buildHeaders().toString();
            case 11:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.target).flattenToShortString() + " }";
            default:
                // Kinds with no case here use Object's default text.
                return super.toString();
        }


    }

    /**
     * Each value of each name gives one line built from the stored name, ": ", the value and CRLF,
     * so a name with two values gives two lines. An extra CRLF closes the block, and the order
     * follows the map's key iteration.
     */
    public  StringBuilder buildHeaders() {
        StringBuilder sb = new StringBuilder(256);

        for (String entry : (Set<String>) ((N7.q_2) target).keySet()) {
            T7.b_2 values = (T7.b_2) ((N7.q_2) target).get(entry);
            for (String strValue : (Iterable<String>) values) {
                Object name;
                synchronized (values) {
                    // The stored name is read under the same lock that addHeader and setHeader use
                    // to set it.
                    name = values.x;
                }
                M9.c_2.k(sb, (String) name, ": ", strValue, "\r\n");
            }
        }
        return sb.append("\r\n");
    }

    /**
     * Kind 8 starts with an empty HashSet, kind 20 leaves target null, and every other kind gets a
     * new empty header map.
     */
    public Dispatcher(final int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.target = new HashSet();
                break;
            case 20:
                break;
            default:
                this.target = new N7.q_2();
                break;
        }
    }

    /**
     * Always uses kind 27 with a Y3.d_2 built from the context.
     */
    public Dispatcher(Context context) {
        this.kind = 27;
        this.target = new Y3.d_2(context);
    }

}
