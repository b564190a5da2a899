/*
 * Runs one of 29 numbered behaviours (opcodes 0 to 28) on a single argument, or a fallback for any
 * other opcode. Each branch casts the argument and the captured value to the types it expects. The
 * opcode and captured value are fixed at construction, so one instance always takes the same
 * branch, and invoke is the only entry point. A branch returns a computed value, null, or Unit
 * when it acts only for effect. Branch 26 builds new instances of this class to visit child nodes.
 */
package app.dispatch

import E0.E0_2
import E0.s0_2
import E0.y0_2

import Eb.Z_2
import Eb.b0_2

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Configuration
import android.view.Choreographer
import android.view.View

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.FragmentContainerView

import com.google.android.gms.internal.ads.Je

import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Lambda

import language.Core
import localization.LocaleHelper
import p1.o0_2
import storage.Cache

/**
 * Single-argument function whose behaviour is chosen by [opcode] and which works on [captured].
 */
class SwitchFunction(
    val opcode: Int,
    val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes the opcode to 25 so invoke runs the back-stack entry branch with the navigator as the
     * captured value; options is accepted but not stored.
     */
    constructor(navigator: S2.V_2?, options: S2.L_2?) : this(25, navigator)

    /**
     * Selects the branch by opcode. Any opcode outside 0 to 28 reaches the last branch, which
     * returns "(this)" when arg is the very same object as captured, and arg.toString() otherwise.
     */
    override fun invoke(arg: Any?): Any? {
        return when (opcode) {
            // True unless the state looked up under the captured value's x field is the string
            // Hidden.
            0 -> {
                (arg as PaneLayoutState).get((captured as androidx.compose.material3.adaptive.layout.b_2).x) != "Hidden"
            }

            1 -> {
                val fqName = arg as nb.c_2
                val provider = captured as Na.p_2
                val fragment = provider.d(fqName)
                // h1 is called with the provider's d field only for a non-null lookup result; a
                // null result is returned unchanged.
                if (fragment != null) {
                    fragment.h1(provider.d)
                }
                fragment
            }

            // Resolution runs in a fixed order: class factories, then the exclusion set, then
            // class data, and finally construction in either a package context or an
            // enclosing-class context.
            2 -> {
                val key = arg as Ab.g_2
                val deserializer = captured as Ab.h_2
                val components = deserializer.a
                val classId = key.a

                // The class factories are asked first; class data is deserialized only when none of them answers.
                val factories = components.k_2.iterator()
                while (factories.hasNext()) {
                    val created = (factories.next() as Qa.c_2).c(classId)
                    // The first non-null factory result is returned at once, and the remaining
                    // factories are not asked.
                    if (created != null) {
                        return created
                    }
                }
                // Ids in the shared set Ab.h_2.c yield null before any class data lookup.
                if (Ab.h_2.c.contains(classId)) {
                    return null
                }
                // Class data carried by the key is preferred; otherwise it is looked up through
                // components.d.i, and null from both ends the resolution with null.
                val classData = key.b ?: components.d.i(classId) ?: return null
                val outerClassId = classId.f()
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val outerContext: Ab.l
                // A null outer id means the class is top level, so its context is built from a
                // package fragment.
                if (outerClassId == null) {
                    val packageFqName = classId.g()
                    var packageFragment: Oa.C_2? = null
                    val fragments = Aa.a_2.B(components.f, packageFqName).iterator()
                    while (fragments.hasNext()) {
                        val candidate = fragments.next() as Oa.C_2
                        // The first fragment that is not a Bb.d_2 is taken outright, while a
                        // Bb.d_2 is taken only if its name set lists the class's short name;
                        // otherwise the search continues.
                        if (candidate !is Bb.d_2) {
                            packageFragment = candidate
                            break
                        }
                        val shortName = classId.i()
                        if ((candidate.W() as Cb.r_2).m().contains(shortName)) {
                            packageFragment = candidate
                            break
                        }
                    }
                    // With no matching fragment the class cannot be placed, so null is returned.
                    if (packageFragment == null) {
                        return null
                    }
                    val typeTable = classProto.N0
                    val versionRequirementTable = classProto.P0
                    // An empty requirement table reuses the shared kb.g_2.a; a non-empty one gets
                    // a new kb.g_2 built from its requirement list.
                    val versionRequirements = if (versionRequirementTable.y.size == 0) {
                        kb.g_2.a
                    } else {
                        kb.g_2(versionRequirementTable.y)
                    }
                    outerContext = deserializer.a.a(
                        packageFragment, nameResolver, s0_2(typeTable), versionRequirements, metadataVersion, null
                    )
                } else {
                    // The outer class is resolved through deserializer.a, one enclosing level per
                    // call, and any result that is not a Cb.j_2, including null, ends with null.
                    val outerClass = deserializer.a(outerClassId, null) as? Cb.j_2 ?: return null
                    val shortName = classId.i()
                    // A nested class is produced only if the outer class's name set lists its
                    // short name.
                    if (!outerClass.R().m().contains(shortName)) {
                        return null
                    }
                    outerContext = outerClass.u0
                }
                // The class is built from the chosen context together with the proto, name
                // resolver and version fields taken from the class data.
                Cb.j_2(outerContext, classProto, nameResolver, metadataVersion, classData.d)
            }

            3 -> {
                (captured as Bb.d_2).r0 ?: Oa.N_2.a
            }

            4 -> {
                val request = arg as D1.L_2
                // The copy keeps every field of the request except the first, which is set to
                // null; the original request is never passed on.
                val copy = D1.L_2(null, request.b, request.c, request.d, request.e)
                (captured as D1.p_2).a(copy).value
            }

            5 -> {
                E0.E_2.y.removeFrameCallback(captured as Choreographer.FrameCallback)
                Unit
            }

            6 -> {
                val cause = arg as Throwable?
                val cancellation = Sb.E_2.a("Recomposer effect job completed", cause)
                val recomposer = captured as E0_2
                // All reads and writes of the recomposer's fields happen while holding its b lock.
                synchronized(recomposer.b) {
                    val runnerJob = recomposer.c
                    // With a runner job, the state becomes ShuttingDown, the job is given the
                    // cancellation, o is cleared, and a callback carrying the cause is registered
                    // on the job. Without one, the cancellation is stored in d and the state goes
                    // straight to ShutDown.
                    if (runnerJob != null) {
                        recomposer.r.j(null, y0_2.ShuttingDown)
                        runnerJob.d(cancellation)
                        recomposer.o = null
                        runnerJob.q(CallbackFunction(recomposer, 8, cause))
                    } else {
                        recomposer.d = cancellation
                        recomposer.r.j(null, y0_2.ShutDown)
                    }
                }

                Unit
            }

            7 -> {
                (captured as E0.v_2).y(arg)

                Unit
            }

            8 -> {
                val supertypes = arg as Eb.g_2
                val typeConstructor = captured as Eb.i_2
                // d() is called before the supplied supertypes are read.
                typeConstructor.d()
                var superTypes: Collection<*> = supertypes.a
                // An empty result is replaced by the default from c() wrapped through M3.f_2.P.
                // When c() is null, la.w_2.x is used instead; for example, an empty set with no
                // default ends as la.w_2.x.
                if (superTypes.isEmpty()) {
                    val defaultSupertype = typeConstructor.c()
                    val defaults = if (defaultSupertype != null) M3.f_2.P(defaultSupertype) else null
                    superTypes = defaults ?: la.w_2.x
                }
                // Any non-list collection is converted first, because g is given a list; its
                // result is stored back into supertypes.b.
                val list = superTypes as? List<*> ?: la.n_2.t1(superTypes)
                supertypes.b = typeConstructor.g(list)

                Unit
            }

            9 -> {
                (captured as Eb.x_2).d(arg as Fb.f_2).b()
            }

            10 -> {
                val data = arg as Eb.Q_2
                val typeParameter = data.a
                val erasure = captured as Je
                val attributes = data.b
                val visited = attributes.e
                val erasedType: Eb.y_2
                // A type parameter already in the visited set is erased directly through h, with
                // no substitution map built.
                if (visited != null && visited.contains(typeParameter.a())) {
                    erasedType = erasure.h(attributes)
                } else {
                    val defaultType = typeParameter.p()
                    val parameters = LinkedHashSet<Oa.Q_2>()
                    q3.a_2.y(defaultType, defaultType, parameters, visited)
                    val capacity = la.C_2.z0(la.p_2.B0(parameters, 10))
                    // The map's initial capacity is at least 16, so a computed 12 becomes 16 while
                    // 40 stays 40.
                    val substitutionMap = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        val projection: Eb.S_2
                        // Parameters already visited get a projection from b0_2.k. The others get
                        // a bound computed with attributes whose visited set includes
                        // typeParameter, either added to the current set or, when there is none,
                        // built by R3.a_2.K.
                        if (visited != null && visited.contains(parameter)) {
                            projection = b0_2.k(parameter, attributes)
                        } else {
                            val current = attributes.e
                            val bound = erasure.i(
                                parameter,
                                cb.a_2.a(
                                    attributes, 0, false,
                                    if (current != null) la.G_2.P(current, typeParameter) else R3.a_2.K(typeParameter),
                                    null, 47
                                )
                            )
                            projection = I5.C_2.j(parameter, attributes, erasure, bound)
                        }
                        // Projections are keyed by parameter.y(), and the substitutor built from
                        // this map is applied to the upper bounds below.
                        substitutionMap[parameter.y()] = projection
                    }
                    val substitutor = Z_2.e(Eb.O_2(substitutionMap, false))
                    val upperBounds = typeParameter.upperBounds
                    val erasedBounds = erasure.u(substitutor, upperBounds, attributes)
                    // A non-empty bound result must have r0 equal to 1, otherwise
                    // IllegalArgumentException is thrown, and its single element becomes the
                    // erased type; an empty result falls back to h(attributes).
                    if (!erasedBounds.x.isEmpty()) {
                        if (erasedBounds.x.r0 != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        erasedType = la.n_2.j1(erasedBounds) as Eb.y_2
                    } else {
                        erasedType = erasure.h(attributes)
                    }
                }

                erasedType
            }

            11 -> {
                val configuration = arg as Configuration
                // Core.lang is recomputed from the new configuration before the preference is
                // read.
                Core.lang = com.bumptech.glide.d_2.e(configuration)

                // A missing preference counts as false.
                val followSystemLocale = (Core.cache.main as SharedPreferences).getBoolean("key_follow_system_locale", false)
                val application = captured as Application
                // When following the system, the freshly computed Core.lang is applied; otherwise
                // the locale held in Core.cache is reapplied to the application.
                if (followSystemLocale) {
                    Core.update(application, Core.lang)
                } else {
                    val locale = Core.cache.locale()
                    LocaleHelper.setLocale(application, locale)
                }

                Unit
            }

            12 -> {
                val route = arg as H9.m_2
                // The captured value is added to B0, and then A0 is cleared.
                route.B0.add(captured as xa.o_2)
                route.A0 = null

                Unit
            }

            13 -> {
                // The message is logged before x0 is called on Y.
                I9.n_2.a.g("Shutdown WebSockets due to application stop")
                (captured as I9.m_2).Y.x0()

                Unit
            }

            14 -> {
                ((captured as Cache).main as AtomicInteger).getAndIncrement()
            }

            15 -> {
                val checker = (captured as N0.h_2).c
                // With no checker, every argument is accepted.
                if (checker != null) checker.b(arg) else true
            }

            16 -> {
                val member = arg as Oa.c_2
                var matches = false
                // Only members whose o() is 1 are checked, by looking up their class descriptor's
                // name among the keys of Na.d_2.j; all other members give false.
                if (member.o() == 1) {
                    val classDescriptor = member.k_3() as Oa.e_2
                    val fqName = qb.d_2.g(classDescriptor)
                    if (Na.d_2.j.containsKey(fqName)) {
                        matches = true
                    }
                }

                matches
            }

            17 -> {
                val observer = captured as O0.u_2
                // Nothing happens while h is set. Otherwise, under the f lock, i and its b must be
                // non-null (!! throws if not). The value set is created once and registered
                // through f.i before arg is recorded with the token.
                if (!observer.h) {
                    synchronized(observer.f) {
                        val calculationState = observer.i!!
                        val scope = calculationState.b!!
                        val token = calculationState.d
                        var values = calculationState.c
                        if (values == null) {
                            values = X.x_2()
                            calculationState.c = values
                            calculationState.f.i(scope, values)
                        }
                        calculationState.c(arg, token, scope, values)
                    }
                }

                Unit
            }

            18 -> {
                val view: View = arg as FragmentContainerView
                val fragmentManager = captured as E2.V_2?
                if (fragmentManager != null) {
                    // The fragment is found by the container view's id and handled only when
                    // present and Q() is false.
                    val fragment = fragmentManager.D(view.id)
                    if (fragment != null && !fragmentManager.Q()) {
                        val transaction = E2.a_2(fragmentManager)
                        transaction.g(fragment)
                        // A transaction already flagged g is refused before it is submitted
                        // through q.B with false.
                        if (transaction.g) throw IllegalStateException("This transaction is already being added to the back stack")
                        transaction.q.B(transaction, false)
                    }
                }

                Unit
            }

            19 -> {
                (captured as p1.F_2).Y(arg as L1.b_2)

                Unit
            }

            20 -> {
                (arg as Oa.x_2).j().h((captured as La.i_2).u())
            }

            21 -> {
                (captured as J0.l).l((arg as Number).toInt())
            }

            22 -> {
                Pb.n_2.F0(captured as CharSequence, arg as Ea.g_2)
            }

            23 -> {
                val fqName = arg as nb.c_2
                val module = captured as Ra.C_2
                val storageManager = module.Y
                // The new Ra.z_2 shares the module's Y storage manager.
                Ra.z_2(module, fqName, storageManager)
            }

            24 -> {
                (captured as D.t_2).j
            }

            25 -> {
                val backStackEntry = arg as S2.m_2
                // Only destinations of type S2.A_2 continue; anything else gives null.
                val destination = backStackEntry.y as? S2.A_2

                if (destination != null) {
                    backStackEntry.a()
                    val navigator = captured as S2.V_2
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // When the navigator returns the same destination, the original entry is
                        // reused. A different destination gets a new entry built from the
                        // controller and the arguments mapped through navigated.b. A null from the
                        // navigator gives null.
                        if (navigated == destination) {
                            backStackEntry
                        } else {
                            val state = navigator.b()
                            val args = navigated.b(backStackEntry.a())
                            val controller = state.h
                            I5.E_2.q(controller.a, navigated, args, controller.k(), controller.p)
                        }
                    } else null
                } else null
            }

            26 -> {
                val node = arg as T0.e_2
                // A node whose x.v0_2 is false has its subtree skipped.
                if (!node.x.v0_2) {
                    o0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.x0
                    if (child != null) {
                        // The child is visited by a new instance with the same captured value, and
                        // traversal continues below it only if that visit returns
                        // ContinueTraversal.
                        val visitor = SwitchFunction(26, captured as M4.m_2?)
                        if (visitor.invoke(child) == o0_2.ContinueTraversal) {
                            p1.f_2.z(child, visitor)
                        }
                    }
                    // x0 and w0 are cleared whether or not a child was present.
                    node.x0 = null
                    node.w0 = null
                    o0_2.ContinueTraversal
                }
            }

            27 -> {
                val scope = arg as X0.C_2
                val element = captured as ShadowGraphicsLayerElement
                val elevation = element.b
                val layer = scope as X0.O_2
                // The layer's i value is b() times the element's b, so b() of 2.0 with b of 4.0
                // gives 8.0; the remaining four element fields are copied unchanged.
                layer.i(layer.b() * elevation)
                layer.j(element.c)
                layer.e(element.d)
                layer.c(element.e)
                layer.m(element.f)

                Unit
            }

            28 -> {
                val method = arg as Method
                var included = false
                // Synthetic methods are always excluded, and methods of non-enum classes are all
                // included.
                if (!method.isSynthetic) {
                    if ((captured as Ua.n_2).a.isEnum) {
                        val name = method.name
                        // The compiler-generated enum members values() and valueOf(String) are left out.
                        val isEnumMember = if (name == "values") {
                            method.parameterTypes.size == 0
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumMember) {
                            included = true
                        }
                    } else {
                        included = true
                    }
                }

                included
            }

            else -> if (arg === (captured as X.y_2?)) "(this)" else arg.toString()
        }
    }
}
