/*
 * Composable callback that calls SearchComponents.SearchPlaceholder again with the captured color
 * and search-visibility holder. It passes the changed flags with bit 0 set through E0.d_2.b0; the
 * integer argument is only cast, and its value is unused.
 */
package app.pane;

import E0.f0_2;

public final class SearchBarLambda implements xa.n_2 {
  public final long color;
  public final f0_2 searchVisible;
  public final int changedFlags;

  public SearchBarLambda(long j, f0_2 lazyHolder, int i) {
    this.color = j;
    this.searchVisible = lazyHolder;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    obj = (E0.n_2) obj;
    ((Integer) obj2).intValue();
    f0_2 lazyHolder = this.searchVisible;
    ya.k.f("$searchVisible", lazyHolder);

    int updatedFlags = E0.d_2.b0(this.changedFlags | 1);

    SearchComponents.SearchPlaceholder(this.color, lazyHolder, (E0.n_2) obj, updatedFlags);
    return ka.y_2.a;
  }
}
