/*
 * View model that collects the language codes offered by a profile filter's items and resolves
 * Resources for the device's current locale list. On API 33 and later it reads the locales from
 * the "locale" system service; on older releases it gets them through a helper and, when the list
 * is not empty, builds a configuration context that carries them. The codes and the current
 * selection each live in a mutable holder that is exposed as a read-only flow wrapper. At
 * construction a ResultCollector is attached to a flow derived from the selection flow, and it
 * writes each emitted list into the options holder.
 */
package app.pane;

import Vb.V_2;
import Vb.l0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;

import app.casting.wrappers.FlowDispatcher;

import catalog.ProfileFilter;

import entries.SessionHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppLanguageViewModel extends h0_2 {
  public final ArrayList languageCodes;
  public final Resources resources;
  public final l0_2 selectedLanguage;
  public final V_2 selectedLanguageFlow;
  public final l0_2 languageOptions;
  public final V_2 languageOptionsFlow;

  public AppLanguageViewModel(preferences.AppSettings appSettings, ProfileFilter profileFilter, Context context) {

    la.w_2 emptyList = la.w_2.x;
    Iterable iterable = (Iterable) profileFilter.items;
    ArrayList arrayList = new ArrayList(la.p_2.B0(iterable, 10));
    Iterator it = iterable.iterator();

    while (it.hasNext()) {
      SessionHolder sessionHolder = (SessionHolder) it.next();
      // Only each holder's code is kept, in the order the filter's items are iterated.
      arrayList.add(sessionHolder.code);
    }
    this.languageCodes = la.n_2.g1(emptyList, arrayList);
    i2.e_2 localeListCompat;
    int i = Build.VERSION.SDK_INT;

    // Without a "locale" service on API 33 and later, the shared fallback list held in i2.e_2.b is
    // used instead.
    if (i >= 33) {
      Object systemService = context.getSystemService("locale");
      if (systemService != null) {
        LocaleList localeList = a2.h_2.a(systemService);
        localeListCompat = new i2.e_2(new i2.f_2(localeList));
      } else {
        localeListCompat = i2.e_2.b;
      }
    } else {
      localeListCompat = i2.e_2.a(a2.d_2.h(context));
    }
    // The override is skipped on API 33 and later and when the list is empty, so in those cases
    // the context's own configuration is used unchanged.
    if (i <= 32 && !localeListCompat.a.a.isEmpty()) {
      Configuration configuration = new Configuration(context.getResources().getConfiguration());

      configuration.setLocales(localeListCompat.a.a);
      context = context.createConfigurationContext(configuration);
    }
    // When an override was made, context now refers to the derived context, so these resources
    // resolve against the collected locale list.
    Resources resources = context.getResources();
    ya.k.e("getResources(...)", resources);
    this.resources = resources;
    // The selection starts as an empty string, before any language has been chosen.
    this.selectedLanguage = Vb.r_2.c("");
    this.selectedLanguageFlow = new V_2(this.selectedLanguage);
    // The options start as the full code list and are replaced later by whatever ResultCollector
    // receives.
    this.languageOptions = Vb.r_2.c(this.languageCodes);
    this.languageOptionsFlow = new V_2(this.languageOptions);
    s4.b_2.u(com.bumptech.glide.d_2.t(this, "init", "Invoked"));
    FlowDispatcher flowDispatcher = new FlowDispatcher(this.selectedLanguageFlow, this, 1);
    ResultCollector preBindAction = new ResultCollector(this, null);

    // Pairs the dispatcher flow with the collector and starts collection in the scope returned for
    // this view model, so later emissions keep updating languageOptions.
    Vb.r_2.p(new Vb.w_2(flowDispatcher, preBindAction, 4), c0_2.k(this));
  }
}
