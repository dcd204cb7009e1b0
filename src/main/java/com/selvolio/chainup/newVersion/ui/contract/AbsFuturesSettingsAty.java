/*
 * Base contract settings screen built on aty_contract_setting and typed by its settings view
 * model. validationData reads the "data" intent extra, loads base and quote through
 * ContractConfigxManager, and then asks the subclass for order text. initView binds the view model
 * to the layout and fills in the position-mode text and the reverse switch state. setListener
 * saves each switch change and broadcasts it.
 */
package com.selvolio.chainup.newVersion.ui.contract;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selvolio.chainup.R;
import com.selvolio.chainup.databinding.AtyContractSettingBinding;
import com.selvolio.chainup.db.service.UserDataService;
import com.selvolio.chainup.newVersion.base.BaseVMAty;
import com.selvolio.chainup.newVersion.liveEvent.event.FuturesReverseEvent;
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager;
import com.selvolio.chainup.newVersion.vm.AbsFuturesSettingVM;

public abstract class AbsFuturesSettingsAty<VM extends AbsFuturesSettingVM> extends BaseVMAty<VM, AtyContractSettingBinding> {

    public AbsFuturesSettingsAty() {
        super(R.layout.aty_contract_setting);
    }

    @Override
    protected void initView() {
        getDb().setVm(getVm());
        setPositionModeTxt();
        setReverseSwitch();
    }

    public abstract void setPositionModeTxt();

    public abstract void setOrderWithTxt();

    @Override
    protected boolean validationData() {
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            getVm().getBase().setValue(ContractConfigxManager.Companion.get().getBaseWithDef(data));
            getVm().getQuote().setValue(ContractConfigxManager.Companion.get().getQuoteWithDef(data));
            setOrderWithTxt();
            // A present extra yields false and a missing one yields true. When the extra is
            // missing, base, quote and order text are left unset.
            return false;
        }
        return true;
    }

    private void setReverseSwitch() {
        getDb().switchReverse.setChecked(UserDataService.getInstance().getUserReverseSwitch());
    }

    @Override
    protected void setListener() {
        getDb().switchReverse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saves the choice first, then posts the singleton FuturesReverseEvent on LiveEventBus
            // to notify subscribers.
            UserDataService.getInstance().saveUserReverseSwitch(isChecked);
            LiveEventBus.get(FuturesReverseEvent.class).post(FuturesReverseEvent.INSTANCE);
        });
    }
}
