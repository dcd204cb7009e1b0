/*
 * Shows the saved withdrawal addresses in a refreshable list and handles each item's share, edit
 * and delete menu actions. The view model fetches the list on resume, on pull-to-refresh and after
 * a delete result arrives. The observed LiveData fills the adapter and stops the refresh spinner.
 * Sharing inflates a temporary share layout into the fragment's container and fills it with the
 * address details and a QR code built on the IO dispatcher. It then posts a screenshot share
 * dialog and empties the container.
 */
package com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsMoreDialog
import com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.new_version.dialog.DialogUtil
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.ScreenUtils2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.databinding.WithdrawShareBinding
import app.databinding.WithdrawUrlBinding
import adapter.WithdrawAddressAdapter
import app.widget.QrCodeUtils
import com.obvito.project.util.ImageLoader
import app.format.dpToPxInt

class WithdrawUrlFragment : BaseViewModelFragment<WithdrawUrlViewModel, WithdrawUrlBinding>(io.velretro.android.R.layout.fragment_withdraw_url) {

    /**
     * Created lazily on first access, which happens in initWidget; the first callback sends menu
     * selections to doMore and the second ignores its arguments.
     */
    private val adapter by lazy {
        WithdrawAddressAdapter(requireContext(), { data, type ->
            doMore(data, type)
        }) { _, _ -> }
    }

    /**
     * Any action other than share, edit or delete falls through to the empty else branch and does
     * nothing.
     */
    private fun doMore(data: WithdrawUrlList, type: AssetsMoreDialog.AddressMenuAction) {
        when(type) {
            AssetsMoreDialog.AddressMenuAction.SHARE_ADDRESS -> {
                // Runs in lifecycleScope so the share work is cancelled with the fragment's
                // lifecycle, and any exception thrown while building the share image is caught and
                // dropped.
                lifecycleScope.launch {
                    try {
                        savePicture(data)
                    } catch (e: Exception) {
                        // sharing failures are ignored
                    }
                }
            }
            AssetsMoreDialog.AddressMenuAction.EDIT_ADDRESS -> {
                startActivityWithExtras(requireActivity(), SecurityWithdrawActivity::class.java, "urlDetail" to data)
            }
            AssetsMoreDialog.AddressMenuAction.DELETE_ADDRESS -> {
                // The id is captured before the dialog opens; it is sent only on confirm, as a
                // one-element list, and the result comes back through resultLiveData, which
                // reloads the list.
                val id = data.id
                CommonNoticeDialog.showNotice(
                    requireContext(),
                    noticeContent = getString(R.string.mine_security_withdraw_address_delete_confirm),
                    confirmBtnText = getFragmentString(R.string.common_confirm),
                    cancelBtnText = getFragmentString(R.string.common_cancel)
                ) {
                    mViewModal.deleteUrl(listOf(id))
                }
            }
            else -> {}
        }
    }

    /**
     * Only notifies when isViewInitialized is true, so calls made before the view is set up are
     * ignored and do not force the lazy adapter into existence early.
     */
    fun refreshAdapter() {
        if(isViewInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    private var coinSymbol: String = ""
    private var networkName: String = ""

    private suspend fun savePicture(data: WithdrawUrlList): WithdrawShareBinding {
        return withContext(Dispatchers.Main) {
            // Attaching to the container lets the share view be measured and laid out on screen so
            // it can be captured.
            val binding = WithdrawShareBinding.inflate(
                LayoutInflater.from(context), mViewBinding.container, true
            )
            //设置币种图像
            val coinUrl = data.icon
            if (coinUrl.isEmpty()) {
                binding.coinIcon.setImageResource(R.mipmap.ic_assets_coin)
            } else {
                // The same drawable serves as both the placeholder and the error image.
                val defaultIcon = resources.getDrawable(R.mipmap.ic_assets_coin, null)
                ImageLoader.loadImage(
                    binding.coinIcon,
                    coinUrl,
                    defaultIcon,
                    defaultIcon
                )
            }
            //根据是否有memo字段来设置备注控件的可见性
            binding.memoRow.visibility =
                if (!data.memo.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            //绑定数据
            binding.addressText.text = (data.address)
            binding.memoText.text = (data.memo)
            binding.networkText.text = (data.network)

            //创建二维码并设置到 ImageView 中
            val qrSize = ScreenUtils2.getDimenPx(150)

            // Suspends until the QR bitmap is ready; the Main thread stays free because
            // createQRBitmap switches to IO.
            val bitmapAddress = coroutineScope {
                async {
                    createQRBitmap(data.address, qrSize, coinUrl)
                }.await()
            }
            // A null bitmap, as when the address is null, leaves the QR view unchanged.
            if (bitmapAddress != null) {
                binding.qrImage.setImageBitmap(bitmapAddress)
            }

            // The capture and cleanup run in a posted runnable queued after this layout request,
            // and the container is emptied even when the activity is gone.
            binding.root.requestLayout()
            binding.root.post {
                val activity = this@WithdrawUrlFragment.activity
                if (activity != null) {
                    val  title = getFragmentString(R.string.assets_withdraw_share_address)
                    DialogUtil.showScreenshotShareDialog(activity, binding.root, title)
                }
                mViewBinding.container.removeAllViews() // Remove the inflated view
            }
            binding
        }
    }

    /**
     * Loads the coin icon at 24dp square, crops it to a circle for the logo, then encodes qrCode
     * as a qrSize by qrSize black-on-white code with the fixed options passed below.
     */
    private suspend fun createQRBitmap(qrCode: String?, qrSize: Int, coinUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            // load the coin icon to use as the QR code logo
            val logoBitmap = suspendCoroutine<Bitmap?> { continuation ->
                val ctx = context
                // Without a context the logo is null and the QR code is drawn without one.
                if (ctx == null) continuation.resume(null)
                ctx?.let { it1 ->
                    ImageLoader.getInstance().loadBitmap(it1, coinUrl, 24.dpToPxInt(), 24.dpToPxInt()) { bitmap ->
                        continuation.resume(bitmap?.let { QrCodeUtils.toCircleBitmap(it) })
                    }
                }
            }
            // The logo is still loaded first even when qrCode is null, but then no code is
            // encoded.
            if (qrCode != null) {
                QrCodeUtils.createQrCode(qrCode, qrSize, qrSize, "UTF-8",
                    "L", "0", Color.BLACK, Color.WHITE, logoBitmap)
            } else null
        }
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        // Setting the item animator to null turns off the change animations on list updates.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
    }

    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Refresh-triggered requests set showLoading to false, and it goes back to true once
            // the list arrives.
            mViewModal.showLoading = false
            mViewModal.getUrlList(networkName, coinSymbol)
        }
    }

    override fun addDataObserver() {
        // A failed load must stop the pull-to-refresh spinner too.
        mViewModal.errorMessage.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
        }
        mViewModal.resultLiveData.observe(this) {
            // Logs the delete-success text through logError, then reloads the list with the same
            // filters.
            LogUtils2.logError(getString(R.string.mine_security_withdraw_address_delete_success))
            mViewModal.getUrlList(networkName, coinSymbol)
        }
        mViewModal.urlListLiveData.observe(this) {
            mViewModal.showLoading = true // 设置为初始状态
            mViewBinding.refreshLayout.finishRefresh(true)
            // The callback runs after the new list is applied, so the view returns to the top of
            // the updated data.
            adapter.submitList(it){
                mViewBinding.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which includes coming back from the edit screen.
        mViewModal.getUrlList(networkName, coinSymbol)
    }
}
