/*
 * Activity on activity_safety_iten_service that binds a ProxyClick instance to the layout in
 * initView. loadData does nothing.
 */
package com.selvolio.chainup.newVersion.ui.security;

import com.selvolio.chainup.R;
import com.selvolio.chainup.databinding.ActivitySafetyItenServiceBinding;
import com.selvolio.chainup.newVersion.base.BaseVMAty;
import com.selvolio.chainup.util.NToastUtil;
import com.selvolio.vm.viewModel.BaseViewModel;

public final class SafetyItenServiceActivity extends BaseVMAty<BaseViewModel, ActivitySafetyItenServiceBinding> {

    public SafetyItenServiceActivity() {
        super(R.layout.activity_safety_iten_service);
    }

    @Override
    protected void initView() {
        getDb().setClick(new ProxyClick());
    }

    /**
     * Inner class so that its methods can call the activity's getString. submit and addImg both
     * show a top toast with the same message resource.
     */
    public final class ProxyClick {

        public final void submit() {
            NToastUtil.showTopToast(getString(R.string.mine_security_reset_not_open_yet));
        }

        public final void addImg(int index) {
            NToastUtil.showTopToast(getString(R.string.mine_security_reset_not_open_yet));
        }
    }


    @Override
    protected void loadData() {

    }
}
