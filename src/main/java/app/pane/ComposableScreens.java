package app.pane;

/**
 * Each field wraps the PreviewScreens variant in the same position, with its own fixed key.
 */
public abstract class ComposableScreens {
  public static final M0.b_2 firstComposable = new M0.b_2(PreviewScreens.firstScreen, false, -388270401);
  public static final M0.b_2 secondComposable = new M0.b_2(PreviewScreens.secondScreen, false, 1076131979);
  public static final M0.b_2 thirdComposable = new M0.b_2(PreviewScreens.thirdScreen, false, 169831220);
  public static final M0.b_2 fourthComposable = new M0.b_2(PreviewScreens.fourthScreen, false, -1487175021);
  public static final M0.b_2 fifthComposable = new M0.b_2(PreviewScreens.fifthScreen, false, 503132597);
}
