/*
 * Filters and orders a coupon list for display. Each coupon is tagged as used when its prizeId
 * equals usedCouponId, and as expired when its parsed expireTime is before the call time. Its
 * clickable flag is set on the original object. The kept coupons are sorted used first, then
 * unexpired first, then by expire time, discount limit and creation time through compareCoupons.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.data.GuaranteedCouponData
import app.format.parseDateAuto
import app.format.parseDate
import java.util.Date

// 卡券排序工具
object CouponSorter {

    // 排序规则:
    // 1. 过期时间升序(expireTime 早的在前)
    // 2. 优惠上限(maxDiscountLimit)升序
    // 3. 创建时间(ctime)升序
    private fun compareCoupons(a: GuaranteedCouponData, b: GuaranteedCouponData): Int {
        // 优先级1:过期时间越早越靠前(升序)
        val byExpire = compareBy<GuaranteedCouponData> { it.expireTime.parseDateAuto() }

        // 优先级2:优惠上限越低越靠前(升序)
        val byMaxPrice = compareBy<GuaranteedCouponData> { it.maxDiscountLimit }

        // 优先级3:创建时间越早越优先(升序)
        val byCtime = compareBy<GuaranteedCouponData> { it.ctime.parseDateAuto() }

        // 链式比较：先比 expireTime，再 maxDiscountLimit，最后 ctime
        return byExpire.then(byMaxPrice).then(byCtime).compare(a, b)
    }

    /**
     * Returns a new list and leaves the input order alone. It still overwrites clickable on every
     * input coupon, including those the filter drops, because each element passes through map
     * before filter.
     */
    fun sortCoupons(
        couponType: String,
        list: List<GuaranteedCouponData>,
        usedCouponId: String = "",
    ): List<GuaranteedCouponData> {
        // Captured once so every coupon is checked against the same instant. An expireTime that
        // parses to null counts as not expired.
        val now = Date()

        // usedCouponId : 已使用的优惠券 id
        //   - 当 item.prizeId == usedCouponId 时该券视为已使用,clickable=false
        // couponType : 未使用
        return list
            .asSequence()
            .map { coupon ->
                // 判断该券是否为已使用的券
                val used = coupon.prizeId == usedCouponId

                // 判断是否过期
                val expired = coupon.expireTime.parseDate()?.before(now) == true

                // clickable:已使用券不可点击,其他券可点击
                coupon.clickable = !used

                // Item carries the two flags so the filter and the comparator do not compute them
                // again.
                Item(
                    coupon = coupon,
                    used = used,
                    expired = expired,
                )
            }
            // 过滤逻辑:
            //   状态为 0 且未过期的券
            //   OR
            //   prizeId 与 usedCouponId 相同且状态为 3 的券
            .filter { item -> (item.coupon.status == 0 && !item.expired) || (item.coupon.prizeId == usedCouponId && item.coupon.status == 3) }
            // 排序规则:
            // - 已使用券 (used=true) 排在未使用券 (used=false) 前面
            // - 其次未过期券排在已过期券前面
            // - 其余按 compareCoupons 比较
            .sortedWith { a, b ->
                when {
                    // Example: if a is used and b is not, this returns -1 and a comes first. The
                    // next line is the mirror case.
                    a.used && !b.used -> -1
                    !a.used && b.used -> 1
                    // Only used coupons with status 3 can still be expired here, since the filter
                    // drops expired status-0 coupons. So this step only orders coupons that are
                    // both used.
                    a.expired && !b.expired -> 1
                    !a.expired && b.expired -> -1
                    else -> compareCoupons(a.coupon, b.coupon)
                }
            }
            .map { it.coupon }
            .toList()
    }

    /**
     * Private wrapper that pairs a coupon with its precomputed flags. It is unwrapped after
     * sorting.
     */
    private data class Item(
        val coupon: GuaranteedCouponData,
        val used: Boolean,
        val expired: Boolean,
    )
}
