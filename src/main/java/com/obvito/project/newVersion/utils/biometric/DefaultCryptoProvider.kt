/*
 * Member-less CryptoProvider the manager assigns when its builder's provider is null.
 */
package com.obvito.project.newVersion.utils.biometric

class DefaultCryptoProvider() : CryptoProvider {
    // 默认实现
}
