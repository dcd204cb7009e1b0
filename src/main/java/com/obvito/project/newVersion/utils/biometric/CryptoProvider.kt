/*
 * Marker type for a crypto source; it declares no members.
 */
package com.obvito.project.newVersion.utils.biometric

interface CryptoProvider {
}
