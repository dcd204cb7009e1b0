/*
 * Interface that adds no members to GuaranteedCouponAdapter.
 */
package app.descriptors;

public interface DescriptorContainer extends GuaranteedCouponAdapter {
}
