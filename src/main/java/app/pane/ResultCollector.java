/*
 * Suspend callback that receives a list of language codes and stores it in its view model's
 * languageOptions holder by calling i(list). create makes a fresh instance bound to the given
 * list. invoke creates one and runs its body once directly with Unit, then returns Unit without
 * checking for suspension.
 */
package app.pane;

import java.util.List;

public final class ResultCollector extends qa.i_2 implements xa.n_2 {
  public Object languages;
  /**
   * Shared with every copy that create produces, so all of them write to the same holder.
   */
  public final AppLanguageViewModel viewModel;

  public ResultCollector(AppLanguageViewModel appLanguageViewModel, oa.d_2 continuation) {
    super(2, continuation);
    this.viewModel = appLanguageViewModel;
  }

  @Override
  public final oa.d_2 create(Object obj, oa.d_2 continuation) {
    ResultCollector interpolationErrorHandler = new ResultCollector(this.viewModel, continuation);
    interpolationErrorHandler.languages = obj;

    return interpolationErrorHandler;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ResultCollector interpolationErrorHandler = (ResultCollector) create((List<String>) obj, (oa.d_2) obj2);
    ka.y_2 unit = ka.y_2.a;
    interpolationErrorHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
    q3.a_2.Y(obj);
    List<String> list = (List<String>) this.languages;
    // Replaces the option list with the emitted list in full; it does not merge the two.
    this.viewModel.languageOptions.i(list);
    return ka.y_2.a;
  }
}
