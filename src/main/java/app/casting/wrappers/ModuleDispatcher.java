/*
 * Implements a single-argument function whose body is picked by kind on every call. Kinds 1 to 3
 * fill a module object with bean definitions, and kinds 4, 5 and 24 to 27 act on their argument;
 * all of these return the shared constant u. Kinds 0 and 6 to 23 return a value derived from the
 * argument, mostly from a state reducer or a sheet or navigation callback. Kind 28 and every
 * higher or negative kind handle InetAddress values. Each kind casts arg to the one type it
 * expects, so a mismatched argument raises ClassCastException, which is rethrown unchanged like
 * any other failure.
 */
package app.casting.wrappers;

import C9.r_2;

import app.pane.AppLanguageViewModel;

import S2.F_2;

import cast.CastManager;
import cast.SessionRepository;

import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel$connectSamsungDevice$1;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel$videoPlayerListener$1;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModelState;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetExitKt;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetHowToUseKt;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetQueueKt;
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetSortKt;
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;

import events.UiEvent;

import filter.ItemFilter;

import gallery.GalleryMediaRepository;

import i9.D_2;

import java.net.Inet6Address;
import java.net.InetAddress;

import ka.y_2;

import media.MediaRepository;

import mjpeg.SessionHolder;
import mjpeg.StreamingService;

import player.PlayerRepository;
import player.PlayerRepositoryImpl;
import player.PlayerState;

import prefs.AppPreferences;

import server.StreamServer;
import server.StreamServerImpl;

import sorting.SortingItemFilter;

import streaming.CaptureController;
import streaming.EncoderController;

import y0.J1_2;

import ya.z_2;

/**
 * Single-argument function whose body is chosen by {@link #kind}: dependency module definitions,
 * state reducers, UI callbacks and server configuration blocks.
 */
public final class ModuleDispatcher implements xa.k {

    /**
     * Fixed at construction, so a given instance always runs the same branch; values below 0 or
     * above 28 fall through to the address-rebuilding default.
     */
    public final int kind;

    public ModuleDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try covers every branch because the default branch calls InetAddress.getByAddress,
        // which declares the checked UnknownHostException that invoke cannot declare; the catch
        // rethrows through sneakyThrow without wrapping.
        try {
            // u is what every configuring branch returns, so callers of those kinds get the same
            // value whatever the branch did.
            y_2 u = y_2.a;
            switch (kind) {
                case 0:
                    // Mask 7, binary 111, marks the first three arguments as defaults, so those
                    // properties keep the given state's values; only the fourth is replaced, by
                    // true.
                    return PlayerState.copy$default((PlayerState) arg, null, 0, false, true, 7);
                case 1:
                    {
                        Bc.a_2 m = (Bc.a_2) arg;
                        ya.k.f("$this$module", m);
                        // Registration pattern shared by kinds 1 to 3: a definition Ic.a_2 built
                        // with its own integer, a class reference from ya.y_2.a.b, the root scope
                        // Ec.a_2.e and a kind (Singleton here) form an xc.a_2 bean. The bean is
                        // wrapped in zc.e_2 and passed to the module's a method, and the wrapper
                        // is also appended to the module's list c when its boolean a is set.
                        Ic.a_2 castManagerDefinition = new Ic.a_2(0);
                        xc.c_2 singleton = xc.c_2.Singleton;
                        z_2 reflection = ya.y_2.a;
                        Fa.c_2 castManagerClass = reflection.b(CastManager.class);
                        Dc.b_2 rootScope = Ec.a_2.e;
                        xc.a_2 castManagerBean = new xc.a_2(rootScope, castManagerClass, null, castManagerDefinition, singleton);
                        zc.e_2 castManagerFactory = new zc.e_2(castManagerBean);
                        m.a(castManagerFactory);
                        if (m.a) {
                            m.c.add(castManagerFactory);
                        }
                        Ic.a_2 playerDefinition = new Ic.a_2(1);
                        Fa.c_2 playerClass = reflection.b(PlayerRepositoryImpl.class);
                        xc.a_2 playerBean = new xc.a_2(rootScope, playerClass, null, playerDefinition, singleton);
                        zc.e_2 playerFactory = new zc.e_2(playerBean);
                        m.a(playerFactory);
                        m.c.add(playerFactory);
                        // Passes the module-and-factory pair together with the PlayerRepository
                        // class reference to s4.b_2.k; kinds 2 and 3 make the same call for each
                        // implementation that has an interface class listed beside it.
                        s4.b_2.k(new xc.d_2(m, playerFactory), reflection.b(PlayerRepository.class));
                        return u;
                    }
                case 2:
                    {
                        Bc.a_2 m2 = (Bc.a_2) arg;
                        ya.k.f("$this$module", m2);
                        Ic.a_2 preferencesDefinition = new Ic.a_2(2);
                        xc.c_2 singleton = xc.c_2.Singleton;
                        z_2 reflection = ya.y_2.a;
                        Fa.c_2 preferencesClass = reflection.b(AppPreferences.class);
                        Dc.b_2 rootScope = Ec.a_2.e;
                        xc.a_2 preferencesBean = new xc.a_2(rootScope, preferencesClass, null, preferencesDefinition, singleton);
                        zc.e_2 preferencesFactory = new zc.e_2(preferencesBean);
                        m2.a(preferencesFactory);
                        // Read once and applied to the three singleton factories that follow.
                        boolean createdAtStart = m2.a;
                        if (createdAtStart) {
                            m2.c.add(preferencesFactory);
                        }
                        Ic.a_2 mediaDefinition = new Ic.a_2(3);
                        Fa.c_2 mediaClass = reflection.b(GalleryMediaRepository.class);
                        xc.a_2 mediaBean = new xc.a_2(rootScope, mediaClass, null, mediaDefinition, singleton);
                        zc.e_2 mediaFactory = new zc.e_2(mediaBean);
                        m2.a(mediaFactory);
                        if (createdAtStart) {
                            m2.c.add(mediaFactory);
                        }
                        s4.b_2.k(new xc.d_2(m2, mediaFactory), reflection.b(MediaRepository.class));
                        Ic.a_2 filterDefinition = new Ic.a_2(4);
                        Fa.c_2 filterClass = reflection.b(SortingItemFilter.class);
                        xc.a_2 filterBean = new xc.a_2(rootScope, filterClass, null, filterDefinition, singleton);
                        zc.e_2 filterFactory = new zc.e_2(filterBean);
                        m2.a(filterFactory);
                        if (createdAtStart) {
                            m2.c.add(filterFactory);
                        }
                        s4.b_2.k(new xc.d_2(m2, filterFactory), reflection.b(ItemFilter.class));
                        Ic.a_2 languageDefinition = new Ic.a_2(5);
                        // AppLanguageViewModel uses the Factory kind and the zc.a_2 wrapper
                        // instead of Singleton and zc.e_2, and its wrapper is never appended to c,
                        // whatever the flag says.
                        xc.c_2 factory = xc.c_2.Factory;
                        Fa.c_2 languageClass = reflection.b(AppLanguageViewModel.class);
                        xc.a_2 languageBean = new xc.a_2(rootScope, languageClass, null, languageDefinition, factory);
                        m2.a(new zc.a_2(languageBean));
                        return u;
                    }
                case 3:
                    {
                        Bc.a_2 m3 = (Bc.a_2) arg;
                        ya.k.f("$this$module", m3);
                        // Only the SessionHolder definition carries this named qualifier; the
                        // server and scoped definitions pass null in the same position.
                        Dc.b_2 streamingQualifier = new Dc.b_2("MjpegStreamingModule");
                        Ic.a_2 sessionDefinition = new Ic.a_2(6);
                        xc.c_2 singleton = xc.c_2.Singleton;
                        z_2 reflection = ya.y_2.a;
                        Fa.c_2 sessionClass = reflection.b(SessionHolder.class);
                        Dc.b_2 rootScope = Ec.a_2.e;
                        xc.a_2 sessionBean = new xc.a_2(rootScope, sessionClass, streamingQualifier, sessionDefinition, singleton);
                        zc.e_2 sessionFactory = new zc.e_2(sessionBean);
                        m3.a(sessionFactory);
                        boolean createdAtStart = m3.a;
                        if (createdAtStart) {
                            m3.c.add(sessionFactory);
                        }
                        // SessionHolder is offered under SessionRepository, and
                        // PlayerStateCollector depends on this pairing when it casts a
                        // SessionRepository back to SessionHolder.
                        s4.b_2.k(new xc.d_2(m3, sessionFactory), reflection.b(SessionRepository.class));
                        Ic.a_2 serverDefinition = new Ic.a_2(7);
                        Fa.c_2 serverClass = reflection.b(StreamServerImpl.class);
                        xc.a_2 serverBean = new xc.a_2(rootScope, serverClass, null, serverDefinition, singleton);
                        zc.e_2 serverFactory = new zc.e_2(serverBean);
                        m3.a(serverFactory);
                        if (createdAtStart) {
                            m3.c.add(serverFactory);
                        }
                        s4.b_2.k(new xc.d_2(m3, serverFactory), reflection.b(StreamServer.class));
                        Fa.c_2 scopeClass = reflection.b(StreamingService.class);
                        // CaptureController and EncoderController belong to a scope keyed on the
                        // StreamingService class and use the Scoped kind with the zc.d_2 wrapper;
                        // neither is appended to c, whatever the flag.
                        Dc.c_2 streamingScope = new Dc.c_2(scopeClass);
                        Ic.a_2 captureDefinition = new Ic.a_2(8);
                        xc.c_2 scoped = xc.c_2.Scoped;
                        Fa.c_2 captureClass = reflection.b(CaptureController.class);
                        xc.a_2 captureBean = new xc.a_2(streamingScope, captureClass, null, captureDefinition, scoped);
                        zc.d_2 captureFactory = new zc.d_2(captureBean);
                        m3.a(captureFactory);
                        s4.b_2.k(new xc.d_2(m3, captureFactory), reflection.b(CaptureController.class));
                        Ic.a_2 encoderDefinition = new Ic.a_2(9);
                        Fa.c_2 encoderClass = reflection.b(EncoderController.class);
                        xc.a_2 encoderBean = new xc.a_2(streamingScope, encoderClass, null, encoderDefinition, scoped);
                        m3.a(new zc.d_2(encoderBean));
                        // The scope is recorded in the module's list e only after both scoped
                        // definitions have been added.
                        m3.e.add(streamingScope);
                        return u;
                    }
                case 4:
                    {
                        // Kind 4 accepts a null tag string: null picks the constant i2.e_2.b, any
                        // other string goes through i2.e_2.a, and either result is passed to
                        // j.n_2.l.
                        String languageTags = (String) arg;
                        if (languageTags != null) {
                            j.n_2.l(i2.e_2.a(languageTags));
                        } else {
                            j.n_2.l(i2.e_2.b);
                        }
                        return u;
                    }
                case 5:
                    // Kind 5 only passes the event to ya.k.f under the label "it" and makes no
                    // other change.
                    ya.k.f("it", (UiEvent) arg);
                    return u;
                case 6:
                    {
                        oa.g_2 element = (oa.g_2) arg;
                        // Returns the element typed as Sb.y_2 when it is one and null otherwise,
                        // so a null input also yields null.
                        return element instanceof Sb.y_2 ? (Sb.y_2) element : null;
                    }
                case 7:
                    // Identity: the argument comes back unchanged.
                    return arg;
                case 8:
                    // Kinds 8 to 16 hand a CastViewModelState to a static reducer and return
                    // whatever that reducer returns.
                    return CastViewModel.reduceConnecting((CastViewModelState) arg);
                case 9:
                    return CastViewModel.reduceDisconnected((CastViewModelState) arg);
                case 10:
                    return CastViewModel.reduceConnectionFailed((CastViewModelState) arg);
                case 11:
                    return CastViewModel$connectSamsungDevice$1.reduceConnected((CastViewModelState) arg);
                case 12:
                    return CastViewModel$videoPlayerListener$1.reducePlaying((CastViewModelState) arg);
                case 13:
                    return CastViewModel$videoPlayerListener$1.reducePaused((CastViewModelState) arg);
                case 14:
                    return CastViewModel$videoPlayerListener$1.reduceStopped((CastViewModelState) arg);
                case 15:
                    return CastViewModel$videoPlayerListener$1.reduceBuffering((CastViewModelState) arg);
                case 16:
                    return CastViewModel$videoPlayerListener$1.reduceCompleted((CastViewModelState) arg);
                case 17:
                    // Kinds 17 to 20 forward a J1_2 sheet value to the confirmSheetValueChange of
                    // four different bottom sheets and return that method's answer.
                    return BottomSheetExitKt.confirmSheetValueChange((J1_2) arg);
                case 18:
                    return BottomSheetHowToUseKt.confirmSheetValueChange((J1_2) arg);
                case 19:
                    return BottomSheetQueueKt.confirmSheetValueChange((J1_2) arg);
                case 20:
                    return BottomSheetSortKt.confirmSheetValueChange((J1_2) arg);
                case 21:
                    return NavHostManager.configureNavOptions((F_2) arg);
                case 22:
                    return ShowDataListKt.mediaItemKey((MediaItem) arg);
                case 23:
                    {
                        // Kind 23 passes the u2.c_2 value to s4.b_2.x and returns the result of
                        // u5.a_2.l(), not u.
                        u2.c_2 ex = (u2.c_2) arg;
                        ya.k.f("ex", ex);
                        s4.b_2.x(ex);
                        return u5.a_2.l();
                    }
                case 24:
                    {
                        s9.b_2 serverConfig = (s9.b_2) arg;
                        ya.k.f("$this$embeddedServer", serverConfig);
                        // Kind 24 assigns three fields of the server configuration, c to 10, a to
                        // 0 and b to 500, replacing any earlier values rather than adding to them.
                        serverConfig.c = 10;
                        serverConfig.a = 0L;
                        serverConfig.b = 500L;
                        return u;
                    }
                case 25:
                    {
                        C9.e_2 compressionConfig = (C9.e_2) arg;
                        ya.k.f("$this$install", compressionConfig);
                        C9.l encoderConfig = C9.l.o0;
                        // Registers a "gzip" entry with r_2.d and the shared C9.l.o0 object, and
                        // only then hands the same configuration to s4.b_2.w.
                        compressionConfig.a("gzip", r_2.d, encoderConfig);
                        s4.b_2.w(compressionConfig);
                        return u;
                    }
                case 26:
                    {
                        B9.b_2 pluginConfig = (B9.b_2) arg;
                        ya.k.f("$this$install", pluginConfig);
                        Ic.a_2 handler = new Ic.a_2(18);
                        // Appends a handler built as Ic.a_2 with integer 18 to the plugin
                        // configuration's list a.
                        pluginConfig.a.add(handler);
                        return u;
                    }
                case 27:
                    {
                        io.ktor.server.plugins.defaultheaders.a_2 headersConfig = (io.ktor.server.plugins.defaultheaders.a_2) arg;
                        ya.k.f("$this$install", headersConfig);
                        String[] headerNames = D_2.a;
                        // Sets the Access-Control-Allow-Origin header to *, which under CORS lets
                        // browsers accept responses for pages from any origin.
                        headersConfig.a.M0("Access-Control-Allow-Origin", "*");
                        return u;
                    }
                case 28:
                    {
                        InetAddress address = (InetAddress) arg;
                        ya.k.f("it", address);
                        // Accepts an address only when it is neither link-local nor multicast, so
                        // those two kinds yield false and others, loopback included, yield true.
                        return !address.isLinkLocalAddress() && !address.isMulticastAddress();
                    }
                default:
                    {
                        InetAddress address = (InetAddress) arg;
                        ya.k.f("it", address);
                        // IPv6 addresses are rebuilt from their 16 raw bytes, giving an address
                        // without the original's scope ID or host name; IPv4 addresses are
                        // returned unchanged.
                        return address instanceof Inet6Address
                                ? InetAddress.getByAddress(((Inet6Address) address).getAddress()) : address;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows a checked exception through {@link #invoke}, which declares none. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
