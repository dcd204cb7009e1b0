/*
 * Shows the signed-in user's avatar, nickname and email from UserSession above a three-page tab
 * pager, and lets the user change the avatar. Tapping the avatar fetches the preset avatar URL
 * list once through the view model and then opens a selector dialog. Choosing a preset applies it
 * at once, while picking a photo starts a square UCrop crop whose result arrives in
 * onActivityResult. There the crop is checked for size and format, compressed to JPEG if over 5
 * MiB, and handed to the view model's upload. A non-empty uploadResult is sent through UserApi
 * and, on success, shown, stored in the session and announced on BarStateBus; the tab index
 * round-trips through the "key_tab" key.
 */
package com.obvito.project.newVersion.ui.personal

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.profit.UserAvatarSelectorDialog
import com.obvito.project.newVersion.ui.vip.entity.VipTransEvent
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.bit.app.order.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import adapter.TabPagerAdapter
import app.api.ServiceRegistry
import id.zelory.compressor.constraint.format
import id.zelory.compressor.Compressor as ImageCompressor
import id.zelory.compressor.constraint.size
import app.databinding.UserCenterBindingBase as AtyUserProfileBinding
import event.BarStateBus
import event.EventMessage
import com.blankj.utilcode.util.FileUtils
import image.load
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import photopicker.PhotoPicker
import app.request.requestRs
import app.format.showShortToast
import app.user.UserSession
import java.io.File
import java.util.Locale

class UserProfileActivity : BaseViewModelActivity<UserProfileViewModel, AtyUserProfileBinding>(io.velretro.android.R.layout.aty_user_profile) {
    companion object {
        /**
         * Puts the requested page index under "key_tab", the same key initView reads back as the
         * initial tab.
         */
        fun start(context: Context, showTushi: Int) {
            context.startActivity(
                Intent(context, UserProfileActivity::class.java).apply {
                    putExtra("key_tab", showTushi)
                }
            )

        }
    }

    // 当前显示的tab索引
    private var selectedTab: Int = 0
    /**
     * Kept so the photo picker's success callback can dismiss the open selector before the crop
     * screen starts.
     */
    private var avatarDialog: UserAvatarSelectorDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Saved state wins over the launch intent, so after recreation the page last shown
        // (written in onSaveInstanceState) is restored instead of the page requested at launch.
        savedInstanceState?.let {
            selectedTab = it.getInt("key_tab", 0)
        } ?: run {
            selectedTab = intent.getIntExtra("key_tab", 0)
        }
        // The same drawable serves as placeholder and error image; if it cannot be resolved, the
        // avatar is not loaded at all.
        ContextCompat.getDrawable(this, io.velretro.android.R.mipmap.ic_mine_user_head_img)?.let {
            db.ivAvatar.load(UserSession.getInstance().avatar, it, it)
        }
        db.tvNick.text = UserSession.getInstance().nickName
        db.tvEmail.text = UserSession.getInstance().email
        // Must run before any dialog is built, because showAvatarDialog passes the current
        // photoPicker instance into the dialog.
        initPhotoPicker()
        setupPager()
    }

    private fun setupPager() {
        val adapter = TabPagerAdapter(this).apply {
            setFragments(
                listOf(
                    PersonalUserInfoFragment(),
                    PersonalAccountSafeFragment(),
                    PersonalCommonSettingFragment()
                )
            )
        }
        db.viewPager.adapter = adapter
        // With three fragments this gives a limit of 2, so every page stays alive when switching
        // tabs.
        db.viewPager.offscreenPageLimit = adapter.itemCount - 1
        db.tabLayout.setViewPager2(
            db.viewPager,
            listOf(
                getActivityString(R.string.mine_userInfo),
                getActivityString(R.string.mine_accountSafe),
                getActivityString(R.string.mine_common_setting)
            )
        )
        // The page switch runs through doDelayTask, after the adapter and tab layout are attached;
        // ViewPager2 clamps an index outside 0..2 to the nearest page.
        doDelayTask(60) {
            db.viewPager.setCurrentItem(selectedTab, true)
        }
    }

    override fun loadingData() {
    }

    override fun addDataObserver() {
        // Any VipTransEvent posted on the bus closes this screen.
        LiveEventBus.get(VipTransEvent::class.java)
            .observe(this) {
                finish()
            }
        // uploadResult carries the uploaded image URL; it is reset to "" after handling so the
        // value is not processed again, and the isNotEmpty check ignores that reset emission.
        vm.uploadResult.observe(this) {
            if (it.isNotEmpty()) {
                // The new avatar is shown and stored only when the server update reports success;
                // on failure the old avatar stays.
                UserApi.updateAvatar(this, it) { ok ->
                    if (ok) {
                        showAvatar(it)
                    }
                }
                vm.uploadResult.value = ("")
            }
        }

    }

    override fun addEventListener() {
        db.ivAvatar.setOnClickListener {
            // The first tap fetches the preset list; later taps reuse the cached avatarList.
            if (avatarList.isNotEmpty()) {
                showAvatarDialog()
            } else {
                requestAvatarUrlList()
            }
        }
    }

    private var photoPicker: PhotoPicker? = null
    private fun initPhotoPicker() {
        photoPicker = PhotoPicker.create(this, 1) { result ->
            result.onSuccess { uris ->
                avatarDialog?.dismiss()
                // Only the first returned URI is cropped, into a URI from
                // picker.createCameraUri(); the crop is locked to 1:1, capped at 400x400, and its
                // result comes back in onActivityResult under UCrop.REQUEST_CROP.
                photoPicker?.let { picker ->
                    UCrop.Options().apply {
                        setStatusBarColor(
                            ContextCompat.getColor(
                                this@UserProfileActivity, R.color.primary_color_primary_white
                            )
                        )
                        setToolbarColor(
                            ContextCompat.getColor(
                                this@UserProfileActivity,
                                R.color.primary_color_primary_white
                            )
                        )
                        // Free-style cropping is enabled while the bottom controls are hidden; the
                        // aspect ratio is still fixed by withAspectRatio below.
                        setFreeStyleCropEnabled(true)
                        setHideBottomControls(true)
                    }.let { options ->
                        UCrop.of(uris.first(), picker.createCameraUri())
                            .withOptions(options)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(400, 400)
                            .start(this@UserProfileActivity)
                    }
                }
            }
        }
    }

    /**
     * Cache of preset avatar URLs, filled by requestAvatarUrlList and cleared only right before a
     * refill.
     */
    private val avatarList = mutableListOf<String>()
    /**
     * The uploaded URL does not return here; it arrives through vm.uploadResult, observed in
     * addDataObserver.
     */
    private fun uploadAvatar(path: String) {
        vm.uploadImg(path)
    }

    private fun showAvatarDialog() {
        // A new dialog is built on each call and destroyed on dismiss; its callback applies the
        // chosen avatar locally through showAvatar, without the UserApi step that uploads go
        // through.
        avatarDialog = UserAvatarSelectorDialog(
            this,
            UserSession.getInstance().avatar,
            avatarList.toCollection(ArrayList()),
            true,
            photoPicker
        ) {
            showAvatar(it)
        }
        XPopup.Builder(this)
            .navigationBarColor(
                ContextCompat.getColor(
                    this,
                    R.color.bg_color_bg_popup
                )
            ).isDestroyOnDismiss(true)
            .asCustom(avatarDialog).show()
    }

    /**
     * Shared by preset picks and confirmed uploads: refreshes the image view, saves the URL in
     * UserSession and posts an EventMessage on BarStateBus.
     */
    private fun showAvatar(it: String) {
        ContextCompat.getDrawable(this, io.velretro.android.R.mipmap.ic_mine_user_head_img)?.let { drawable ->
            db.ivAvatar.load(it, drawable, drawable)
        }
        UserSession.getInstance().setAvatar(it)
        BarStateBus.post(
            EventMessage(
                100001
            )
        )
    }

    private fun requestAvatarUrlList() {
        // Same guard as the click handler, so a call with a cached list just reopens the dialog.
        if (avatarList.isNotEmpty()) {
            showAvatarDialog()
        } else {
            vm.requestRs(
                { ServiceRegistry.instance.getAvatarList() }, {
                    avatarList.clear()
                    avatarList.addAll(it.filterNotNull().toMutableList())
                    showAvatarDialog()
                },
                loadingMsg = ""
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled crops and other request codes are ignored; a result without crop output
        // returns early on the next line.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    val resultUri = data?.let { UCrop.getOutput(it) } ?: return
                    //检查图片格式、是否大于5M
                    fun Uri.dataPath(): String? {
                        return try {
                            Utils.getApp().contentResolver.query(resultUri, null, null, null, null)
                                ?.use {
                                    if (it.moveToFirst()) {
                                        val columnIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                                        if (columnIndex != -1) {
                                            it.getString(columnIndex)
                                        } else {
                                            UriUtils.uri2File(resultUri).absolutePath
                                        }
                                    } else {
                                        null
                                    }
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }

                    // Byte size from OpenableColumns.SIZE; a missing column or a 0 falls back to
                    // the file length at the resolved path, and an empty cursor gives null.
                    val size = Utils.getApp().contentResolver.query(
                        resultUri,
                        null,
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            val columnSize = if (columnIndex != -1) {
                                cursor.getLong(columnIndex)
                            } else {
                                0L
                            }
                            // fall back to the file on disk when the provider reports no size
                            if (columnSize != 0L) {
                                columnSize
                            } else {
                                resultUri.dataPath()?.let { File(it).length() }
                            }
                        } else {
                            null
                        }
                    }
                    // filekb holds a byte count; a null size becomes 0, which sends the result to
                    // the unsupported-image toast in the final else branch.
                    val filekb = size ?: 0L
                    val path = resultUri.dataPath()
                    if (filekb != 0L && !path.isNullOrEmpty()) {
                        // 提取 MIME 类型
                        var mimeType = when {

                            else -> {
                                // MIME type from the provider's column, otherwise "image/" plus
                                // the lowercased file extension, e.g. a .PNG file gives
                                // "image/png".
                                Utils.getApp().contentResolver.query(
                                    resultUri,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                                    ?.use { cursor ->
                                        if (cursor.moveToFirst()) {
                                            val columnIndex =
                                                cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                                            if (columnIndex != -1) {
                                                cursor.getString(columnIndex)
                                            } else {
                                                "image/${
                                                    FileUtils.getFileExtension(
                                                        UriUtils.uri2File(resultUri)
                                                    )
                                                        .lowercase(Locale.ROOT)
                                                }"
                                            }
                                        } else {
                                            null
                                        }
                                    }
                            }
                        }

                        //过滤图片格式
                        mimeType = mimeType?.lowercase(Locale.ROOT)
                        // Only PNG and JPEG pass; a null mimeType fails every comparison and shows
                        // the unsupported toast.
                        val isValidImage =
                            mimeType == "image/png" || mimeType == "image/jpeg" || mimeType == "image/jpg"
                        if (isValidImage) {
                            //过滤大小
                            if (filekb > 5 * 1024 * 1024) {
                                // The limit is 5 * 1024 * 1024 = 5,242,880 bytes: a 6,000,000-byte
                                // crop is compressed first, while a file of exactly 5,242,880
                                // bytes is uploaded as is.
                                File(path).let {
                                    lifecycleScope.launch {
                                        // Compression runs in lifecycleScope, so it is tied to
                                        // this activity's lifecycle; a loading message is posted
                                        // before it starts.
                                        vm.loadingState.postValue(getString(R.string.common_loading))
                                        try {
                                            val newFile =
                                                ImageCompressor.compress(
                                                    this@UserProfileActivity,
                                                    it
                                                ) {
                                                    // Re-encodes as JPEG and asks the compressor to
                                                    // bring the file down to the same 5 MiB limit.
                                                    format(Bitmap.CompressFormat.JPEG)
                                                    size(5 * 1024 * 1024L)
                                                }
                                            uploadAvatar(newFile.absolutePath)
                                        } catch (e: Throwable) {
                                            // Cancellation is rethrown so that cancelling the
                                            // scope stops the work instead of showing the error
                                            // toast.
                                            if (e is CancellationException) throw e
                                            // On any other failure, a singleEvent is posted and
                                            // the user sees the size-or-format toast.
                                            vm.singleEvent.postValue(true)
                                            showShortToast(getString(R.string.common_image_size_or_format_not_surppot))
                                        }
                                    }

                                }
                            } else {
                                uploadAvatar(path)
                            }
                        } else {
                            showShortToast(getActivityString(this, R.string.common_image_size_or_format_not_surppot))
                        }
                    } else {
                        showShortToast(getActivityString(this, R.string.common_image_size_or_format_not_surppot))
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the page currently shown, which initView prefers over the intent extra on
        // recreation.
        outState.putInt("key_tab", db.viewPager.currentItem)
    }
}
