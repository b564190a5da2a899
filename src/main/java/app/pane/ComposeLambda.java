/*
 * One two-argument composable callback class that serves eight call sites, with variant choosing
 * which one runs. Each call casts the three captured objects back to their types and calls a
 * composable with the incoming composer. It also passes the stored changed flags with bit 0 set
 * through E0.d_2.b0. Variant 4 is the exception: it hands over the raw flags together with the
 * incoming integer and returns whatever its target returns, while every other case returns
 * ka.y_2.a. The two constructors differ only in which slot the middle argument fills.
 */
package app.pane;

import E0.e1_2;
import E0.f0_2;

import G6.v0;

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetHowToUseKt;

import Vb.j0_2;

import catalog.ProfileFilter;

import entries.SessionHolder;

import ui.screens.HelpIcons;

import app.mjpeg.AppUiComponents;
import app.mjpeg.MjpegPinControls;

public final class ComposeLambda implements xa.n_2 {
  /**
   * Values 0 to 6 select explicit cases; any other value reaches the default branch, which draws
   * the pin action bar.
   */
  public final int variant;
  /**
   * The captures are typed only as Object, so a wrong pairing of variant and arguments fails with
   * a ClassCastException inside invoke.
   */
  public final Object firstCapture;
  public final Object thirdCapture;
  public final Object secondCapture;
  /**
   * Captured at creation. Each call ORs in 1 before passing the flags on; for example 4 becomes 5,
   * and 5 stays 5.
   */
  public final int changedFlags;

  /**
   * Stores the modifier as the third capture and obj2 as the second, so the middle argument lands
   * in thirdCapture.
   */
  public ComposeLambda(Object obj, Q0.r_2 modifier2, Object obj2, int i, int i2) {
    this.variant = i2;
    this.firstCapture = obj;
    this.thirdCapture = modifier2;
    this.secondCapture = obj2;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E0.n_2 composer = (E0.n_2) obj;

    switch (this.variant) {
      case 0:

        ((Integer) obj2).getClass();
        j0_2 searchTextFlow = (j0_2) this.firstCapture;

        ya.k.f("$searchTextFlow", searchTextFlow);
        xa.k function1Action = (xa.k) this.secondCapture;

        ya.k.f("$onSearchTextChange", function1Action);

        int updatedFlags = E0.d_2.b0(this.changedFlags | 1);

        SearchComponents.AnimatedSearchContent(searchTextFlow,
            function1Action, (Q0.r_2) this.thirdCapture, composer, updatedFlags);
        return ka.y_2.a;
      case 1:

        ((Integer) obj2).intValue();
        j0_2 searchTextFlow2 = (j0_2) this.firstCapture;

        ya.k.f("$searchTextFlow", searchTextFlow2);
        xa.k function1Action2 = (xa.k) this.secondCapture;
        ya.k.f("$onSearchTextChange", function1Action2);
        // In this case the third capture holds the search-visibility holder rather than a
        // modifier.
        f0_2 lazyHolder = (f0_2) this.thirdCapture;
        ya.k.f("$searchVisible", lazyHolder);

        int updatedFlags2 = E0.d_2.b0(this.changedFlags | 1);

        SearchComponents.SearchTextField(searchTextFlow2,
            function1Action2, lazyHolder, composer, updatedFlags2);
        return ka.y_2.a;
      case 2:

        ((Integer) obj2).getClass();
        W0.d_2 boundsInWindow = (W0.d_2) this.firstCapture;

        ya.k.f("$boundsInWindow", boundsInWindow);
        int updatedFlags3 = E0.d_2.b0(this.changedFlags | 1);

        // Here the second capture is the profile filter and the third is the modifier.
        HelpIcons.showHelpTooltip(boundsInWindow, (Q0.r_2) this.thirdCapture,
            (ProfileFilter) this.secondCapture, composer, updatedFlags3);
        return ka.y_2.a;
      case 3:
        ((Integer) obj2).intValue();
        P8.p_2 imageScope = (P8.p_2) this.firstCapture;

        ya.k.f("$this_LandscapistImage", imageScope);
        Q0.r_2 modifier2 = (Q0.r_2) this.thirdCapture;

        ya.k.f("$modifier", modifier2);
        c1.c_2 painter = (c1.c_2) this.secondCapture;

        ya.k.f("$painter", painter);

        int updatedFlags4 = E0.d_2.b0(this.changedFlags | 1);

        v0.c(imageScope, modifier2, painter, composer, updatedFlags4);
        return ka.y_2.a;
      case 4:

        int intValue = ((Integer) obj2).intValue();
        d1.e_2 icon = (d1.e_2) this.firstCapture;

        // Unlike the other cases, the incoming integer is forwarded and changedFlags goes through
        // unmodified.
        return BottomSheetHowToUseKt.recomposeItemCard(icon, (String) this.secondCapture,
            (xa.a_2) this.thirdCapture, this.changedFlags, composer, intValue);
      case 5:
        ((Integer) obj2).intValue();
        SessionHolder sessionHolder = (SessionHolder) this.firstCapture;

        ya.k.f("$tmp1_rcvr", sessionHolder);
        Q0.r_2 modifier22 = (Q0.r_2) this.thirdCapture;

        ya.k.f("$modifier", modifier22);
        xa.a_2 function0 = (xa.a_2) this.secondCapture;

        ya.k.f("$click", function0);

        int updatedFlags5 = E0.d_2.b0(this.changedFlags | 1);

        // Calls Content on the captured holder itself instead of on a static composable.
        sessionHolder.Content(modifier22, function0, composer, updatedFlags5);
        return ka.y_2.a;
      case 6:

        ((Integer) obj2).getClass();
        String str = (String) this.firstCapture;

        ya.k.f("$fullAddress", str);
        String str2 = (String) this.secondCapture;

        ya.k.f("$interfaceName", str2);
        int updatedFlags6 = E0.d_2.b0(this.changedFlags | 1);

        AppUiComponents.RenderStatusScreen(str, str2, (Q0.r_2) this.thirdCapture, composer, updatedFlags6);
        return ka.y_2.a;
      default:

        ((Integer) obj2).getClass();
        e1_2 readOnlyState = (e1_2) this.firstCapture;

        ya.k.f("$mjpegState", readOnlyState);
        xa.a_2 function02 = (xa.a_2) this.secondCapture;

        ya.k.f("$onCreateNewPin", function02);

        int updatedFlags7 = E0.d_2.b0(this.changedFlags | 1);

        // The captured state is cast to f0_2 before it is passed, so it must be that type at
        // runtime.
        MjpegPinControls.PinActionBar((f0_2) readOnlyState, function02,
            (Q0.r_2) this.thirdCapture, composer, updatedFlags7);
        return ka.y_2.a;
    }
  }

  /**
   * Stores the arguments in the order given: the second becomes secondCapture and the third
   * becomes thirdCapture.
   */
  public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
    this.variant = i2;
    this.firstCapture = obj;
    this.secondCapture = obj2;
    this.thirdCapture = obj3;
    this.changedFlags = i;
  }
}
