/*
 * Holds no constants, only a private constructor and its single INSTANCE.
 */
package com.selvolio.chainup.newVersion.constant.contract;

/**
 * 永续 or 交割或 期权合约
 */
public final class ContractType {
    public static final ContractType INSTANCE = new ContractType();

    
    private ContractType() {
        
    }
}
