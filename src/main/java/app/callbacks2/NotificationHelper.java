/*
 * Sets up notification channels and checks notification permission for the mirroring service. The
 * constructor reads the NotificationManager and package name from the context and prepares a lazy
 * icon bitmap. On API 26 and later it also creates and registers two configured channels.
 * checkNotificationPermission logs its result and returns it.
 */
package app.callbacks2;

import core.Lazy;
import core.LazyThreadSafetyMode;

import delegates.Lazies;

import compat.ChannelSetup;

import channels.ChannelFlags;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.screencast.pc_cast.mjpeg.MjpegModuleService;

import permissions.PermissionCheck;

import logs.Logger2;

import internal.Intrinsics;

public final class NotificationHelper
implements PermissionCheck {
    /**
     * Built from LazyScreenFactory index 0, so the drawable is decoded to a bitmap only on first
     * access; it may hold null if the drawable is missing.
     */
    public final Lazy lazyIcon;
    public final NotificationManager notificationManager;
    public final String packageName;

    public NotificationHelper(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
        this.packageName = context.getPackageName();
        // The NONE mode does no locking, so the first access should not race across threads.
        this.lazyIcon = Lazies.lazy(LazyThreadSafetyMode.NONE, new LazyScreenFactory(context, 0));
        // Channels exist only from API 26, so on older versions no channel is created.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelSetup.prepareManager(this.notificationManager);
            ChannelSetup.checkManager(this.notificationManager);
            String name = context.getString(2131951667);
            Intrinsics.checkNotNullExpressionValue("getString(...)", name);
            com.google.android.gms.ads.internal.util.a_2.o();
            // Each channel is fully configured with badge, bubbles, visibility and flags before
            // createNotificationChannel, because the system keeps the settings it receives at
            // registration.
            NotificationChannel channel = ChannelSetup.createPrimaryChannel(name);
            ChannelSetup.applyBadge(channel);
            ChannelSetup.applyBubbles(channel);
            ChannelSetup.applyVisibility(channel);
            ChannelFlags.apply(channel);
            this.notificationManager.createNotificationChannel(channel);
            String defaultName = context.getString(2131951666);
            Intrinsics.checkNotNullExpressionValue("getString(...)", defaultName);
            com.google.android.gms.ads.internal.util.a_2.o();
            // The second channel goes through the same configuration steps as the first, so any
            // new setting must be added to both.
            NotificationChannel defaultChannel = ChannelSetup.createDefaultChannel(defaultName);
            ChannelSetup.applyBadge(defaultChannel);
            ChannelSetup.applyBubbles(defaultChannel);
            ChannelSetup.applyVisibility(defaultChannel);
            ChannelFlags.apply(defaultChannel);
            this.notificationManager.createNotificationChannel(defaultChannel);
        }
    }

    /**
     * Returns false only on API 33 or later when the check for the notification-posting permission
     * fails, and true in every other case.
     */
    public final boolean checkNotificationPermission(MjpegModuleService service) {
        Intrinsics.checkNotNullParameter("context", service);
        boolean bl;
        if (Build.VERSION.SDK_INT >= 33 && !com.bumptech.glide.d_2.z(service, "android.permission.POST_NOTIFICATIONS")) {
            bl = false;
        } else {
            bl = true;
        }
        // Every result, granted or not, is logged as a string before it is returned.
        Logger2.log(com.bumptech.glide.d_2.t(this, "notificationPermissionGranted", String.valueOf(bl)));
        return bl;
    }
}
