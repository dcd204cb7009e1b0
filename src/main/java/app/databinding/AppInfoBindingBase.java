package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of aty_device_network_info (device and network info screen). Fields carry the layout's id names; the screen's own names for the same views are kept as aliases.
 */
public abstract class AppInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final com.noober.background.view.BLButton btnNetworkCheck;

    @NonNull
    public final android.widget.TextView tvAppLanguage;

    @NonNull
    public final android.widget.TextView tvAppVer;

    @NonNull
    public final android.widget.TextView tvDevice;

    @NonNull
    public final android.widget.TextView tvDeviceDisplay;

    @NonNull
    public final android.widget.TextView tvIp;

    @NonNull
    public final android.widget.TextView tvNetOperator;

    @NonNull
    public final android.widget.TextView tvNetType;

    @NonNull
    public final android.widget.TextView tvNetWay;

    @NonNull
    public final android.widget.TextView tvOsVer;

    /** The same view as tvAppLanguage, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvLanguage;

    /** The same view as tvAppVer, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvVersion;

    /** The same view as tvDeviceDisplay, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvResolution;

    /** The same view as tvNetOperator, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvOperator;

    /** The same view as tvNetType, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvNetworkType;

    /** The same view as tvNetWay, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvNetworkDelay;

    /** The same view as tvOsVer, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvSystemVersion;

    protected AppInfoBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            com.noober.background.view.BLButton btnNetworkCheck,
            android.widget.TextView tvAppLanguage,
            android.widget.TextView tvAppVer,
            android.widget.TextView tvDevice,
            android.widget.TextView tvDeviceDisplay,
            android.widget.TextView tvIp,
            android.widget.TextView tvNetOperator,
            android.widget.TextView tvNetType,
            android.widget.TextView tvNetWay,
            android.widget.TextView tvOsVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.btnNetworkCheck = btnNetworkCheck;
        this.tvAppLanguage = tvAppLanguage;
        this.tvAppVer = tvAppVer;
        this.tvDevice = tvDevice;
        this.tvDeviceDisplay = tvDeviceDisplay;
        this.tvIp = tvIp;
        this.tvNetOperator = tvNetOperator;
        this.tvNetType = tvNetType;
        this.tvNetWay = tvNetWay;
        this.tvOsVer = tvOsVer;
        this.tvLanguage = tvAppLanguage;
        this.tvVersion = tvAppVer;
        this.tvResolution = tvDeviceDisplay;
        this.tvOperator = tvNetOperator;
        this.tvNetworkType = tvNetType;
        this.tvNetworkDelay = tvNetWay;
        this.tvSystemVersion = tvOsVer;
    }

    @NonNull
    public static AppInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppInfoBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_device_network_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static AppInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (AppInfoBindingBase) bind(component, view, io.velretro.android.R.layout.aty_device_network_info);
    }
}
