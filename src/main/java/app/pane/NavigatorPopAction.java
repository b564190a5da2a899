/*
 * No-argument callback that calls B0.c_2.d on the captured navigator. Both variant branches run
 * the same steps, so the variant value has no effect on the outcome.
 */
package app.pane;

public final class NavigatorPopAction implements xa.a_2 {
  public final int variant;
  public final B0.c_2 navigator;

  public NavigatorPopAction(B0.c_2 navigator, int i) {
    this.variant = i;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        B0.c_2 navigator = this.navigator;
        ya.k.f("$navigator", navigator);
        B0.c_2.d(navigator);
        return ka.y_2.a;
      default:
        B0.c_2 navigator2 = this.navigator;
        ya.k.f("$navigator", navigator2);
        B0.c_2.d(navigator2);
        return ka.y_2.a;
    }
  }
}
