/*
 * Packs several small actions behind one Function1, chosen by the kind given to the constructor
 * and run against a captured Context. Kind 0 turns logging off, clears logs in a coroutine and,
 * when that job completes, runs a kind 2 instance that restarts the app through PhoenixActivity.
 * Kind 1 fills a module with a singleton definition that hands out the context. Kind 3 and every
 * higher kind show an error toast. The argument to invoke is ignored by kinds 0 and 2, must be a
 * Module for kind 1 and a Throwable otherwise, and each branch returns Unit.INSTANCE.
 */
package app.localepicker;

import beans.BeanFactory;
import bindings.Logger2;
import coroutines.CoroutineLaunchers;
import coroutines.GlobalScope;
import definition.BeanDefinition;
import definition.Kind;
import definition.ModuleRegistration;
import functions.Function1;
import instance.FactoryWrapper;
import jvm.Intrinsics;
import jvm.KClassFactory;
import jvm.Reflection;
import lang.Unit;
import logging.ClearLogsAction;
import logging.LogSettings;
import module.Module;
import qualifier.Qualifier;
import reflect.KClass;
import registry.Definitions;
import strings.ArrayCursor;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.jakewharton.processphoenix.PhoenixActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class AppActionLambda implements Function1 {
    public final int kind;
    public final Context context;

    public AppActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$context", context);
                // The flag is cleared before the clean-up starts, so a second call while logs are
                // still being cleared skips the whole branch instead of launching another job.
                if (LogSettings.enabled) {
                    LogSettings.enabled = false;
                    Toast.makeText(context, context.getString(2131951659), 1).show();
                    // The completion handler is a fresh kind 2 instance, and kind 2 ignores its
                    // argument, so the restart follows the end of the clearing job however that
                    // job ended.
                    CoroutineLaunchers.launch(GlobalScope.INSTANCE, null, null, new ClearLogsAction(context, null), 3).invokeOnCompletion(new AppActionLambda(context, 2));
                }
                return Unit.INSTANCE;
            case 1:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);
                // An Application context is registered under Application and also bound to
                // Context, while any other context is registered under Context only; both paths
                // use a singleton definition with no qualifier.
                boolean isApplication = context instanceof Application;
                boolean createdAtStart = module.createdAtStart;
                if (isApplication) {
                    BeanFactory definition = new BeanFactory(0, context);
                    Kind singleton = Kind.Singleton;
                    KClassFactory factory = Reflection.factory;
                    KClass primaryType = factory.classOf(Application.class);
                    Qualifier scopeQualifier = Definitions.NoQualifier;
                    BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, singleton);
                    FactoryWrapper instanceFactory = new FactoryWrapper(beanDefinition);
                    module.indexPrimaryType(instanceFactory);
                    // The factory is queued in eagerInstances only when the module was declared
                    // with createdAtStart.
                    if (createdAtStart) {
                        module.eagerInstances.add(instanceFactory);
                    }
                    Logger2.bind(new ModuleRegistration(module, instanceFactory), factory.classOf(Context.class));
                } else {
                    BeanFactory definition = new BeanFactory(1, context);
                    Kind singleton = Kind.Singleton;
                    KClass primaryType = Reflection.factory.classOf(Context.class);
                    Qualifier scopeQualifier = Definitions.NoQualifier;
                    BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, singleton);
                    FactoryWrapper instanceFactory = new FactoryWrapper(beanDefinition);
                    module.indexPrimaryType(instanceFactory);
                    if (createdAtStart) {
                        module.eagerInstances.add(instanceFactory);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Restarts the app through ProcessPhoenix.
                Intrinsics.checkNotNullParameter("$context", context);
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // On a device reporting the leanback feature the leanback launch intent is tried
                // first; a null result, or a device without that feature, falls back to the
                // ordinary launch intent.
                Intent leanbackLaunchIntentForPackage = packageManager.hasSystemFeature("android.software.leanback") ? packageManager.getLeanbackLaunchIntentForPackage(packageName) : null;
                if (leanbackLaunchIntentForPackage == null) {
                    leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                }
                // With neither launch intent found there is nothing to restart into, so the branch
                // throws an IllegalStateException that names the package.
                if (leanbackLaunchIntentForPackage == null) {
                    throw new IllegalStateException(ArrayCursor.concat("Unable to determine default activity for ", packageName, ". Does an activity specify the DEFAULT category in its intent filter?"));
                }
                Intent[] intentArr = {leanbackLaunchIntentForPackage};
                intentArr[0].addFlags(268468224);
                Intent intent = new Intent(context, (Class<?>) PhoenixActivity.class);
                intent.addFlags(268435456);
                // PhoenixActivity receives the intents to start and the current process id under
                // these two extra keys; the list built here always holds exactly one intent.
                intent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intentArr)));
                intent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("error", error);
                // ActivityNotFoundException gets its own message, and every other Throwable shares
                // a second one.
                Toast.makeText(context, error instanceof ActivityNotFoundException ? 2131952105 : 2131952099, 1).show();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here and is handled exactly as kind 3, so a
                // non-Throwable argument fails this cast.
                Throwable failure = (Throwable) obj;
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("error", failure);
                Toast.makeText(context, failure instanceof ActivityNotFoundException ? 2131952105 : 2131952099, 1).show();
                return Unit.INSTANCE;
        }
    }
}
