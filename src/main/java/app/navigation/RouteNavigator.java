/*
 * Static entry points to ARouter and to KlineVerticalActivity's launcher. navigateTo routes a path
 * with a Bundle through ARouter's interceptors. navigateNewTask skips them and starts the target
 * in a fresh task. openMainActivity picks one of the two for the main route. ARouter needs
 * initRouter to be called with the Application before any route is built.
 */
package app.navigation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity;

public class RouteNavigator {

    // Without interceptors the route goes through the green channel.
    private static void navigate(boolean withInterceptors, String path, Bundle param) {
        if (withInterceptors) {
            ARouter.getInstance().build(path).with(param).navigation();
        } else {
            ARouter.getInstance().build(path).with(param).greenChannel().navigation();
        }
    }

    /**
     * openKline and openKlineDirect differ only in the flag given to the launcher, true here and
     * false in openKlineDirect. Both lock on the class.
     */
    public static synchronized void openKline(final Context context, final String klineUrl) {
        KlineVerticalActivity.launcher.start(context, klineUrl, true);
    }

    public static synchronized void openKlineDirect(final Context context, final String klineUrl) {
        KlineVerticalActivity.launcher.start(context, klineUrl, false);
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the activities already in the task, so the target
     * becomes its root.
     */
    public static void navigateNewTask(String path, Bundle extra) {
        ARouter.getInstance().build(path).with(extra).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK).greenChannel().navigation();
    }

    public static void initRouter(Application application) {
        ARouter.init(application);
    }

    public static void openMainActivity(Boolean isMainActInStack) {
        // isMainActInStack is unboxed here, so it must not be null. An existing main activity is
        // reached normally, and otherwise a new task is started.
        if (isMainActInStack) {
            RouteNavigator.navigateTo("/main/BuMainActivity", null);
        } else {
            RouteNavigator.navigateNewTask("/main/BuMainActivity", null);
        }
    }

    public static void navigateTo(String path, Bundle extra) {
        navigate(true, path, extra);
    }

}
