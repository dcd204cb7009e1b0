/*
 * Keeps a feedback form's state (selected types, trimmed content and attachments) in LiveData and
 * reports outcomes to the screen as FeedBackState events on a shared flow. UI events enter through
 * handleUiState, which updates those holders. A MediatorLiveData watches all three holders and
 * re-checks content length, type selection and attachment format and size, then emits
 * FeedBackSubmitEnabled. onCreate loads the available types and attaches an observer so the
 * mediator runs. On submit, attachments upload concurrently on the IO dispatcher, and the JSON
 * record is posted only if every upload returned a URL.
 */
package com.obvito.project.newVersion.ui.feedback

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bit.app.order.R
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.data.mine.AttachEntity
import com.obvito.project.newVersion.model.mine.FeedBackBean
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.api.PasskeyApi
import app.attachment.AttachEmpty
import app.attachment.AttachRemove
import app.attachment.AttachmentUpload as AttachmentUploadEvent
import app.attachment.FeedBackInitial
import app.attachment.FeedBackState
import app.attachment.FeedBackSubmitEnabled
import app.attachment.FeedBackSubmitFailed
import app.attachment.FeedBackTypesLoaded
import app.attachment.OnFeedbackInputChanged
import app.attachment.OnSelectedFeedbackType
import app.net.dns.HttpClientConfigurer
import app.request.requestRs
import app.toast.NToast
import com.blankj.utilcode.util.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class FeedBackViewModel(application: Application) : BaseViewModel(application) {

    companion object

    // 使用应用配置创建API服务实例
    private val apiService: PasskeyApi by lazy {
        // Built on first use, so the base URL is read from AppConfig2 when the first request is
        // made rather than when the view model is constructed.
        HttpClientConfigurer().create2(
            PasskeyApi::class.java,
            AppConfig2.getEnvironment().baseUrl
        )
    }
    
    // UI状态事件流，用于通知UI层状态变化
    private val _uiState = MutableSharedFlow<FeedBackState>()
    // 反馈类型列表，存储用户已选择的反馈类型
    private val _feekBackTypes = MutableLiveData<List<FeedBackBean>>(listOf())
    // 反馈内容，存储用户输入的反馈详情
    private val _content = MutableLiveData<String>("")
    // 附件列表，存储用户添加的图片等附件
    private val _attachments = MutableLiveData<ArrayList<AttachEntity>>(arrayListOf())
    
    // 提交按钮是否可用，通过监听内容、类型、附件变化自动更新
    private val _submitValidate = MediatorLiveData<Boolean>().apply {
        addSource(_content) { ensureEnabledSubmit() }
        addSource(_feekBackTypes) { ensureEnabledSubmit() }
        addSource(_attachments) { ensureEnabledSubmit() }
    }

    /**
     * 提交按钮状态更新方法
     * 只有在内容长度合法、已选择反馈类型且附件校验通过时才启用提交按钮
     */
    private fun ensureEnabledSubmit() {
        val isValidContent = isContentLengthValid()
        val hasTypes = _feekBackTypes.value?.isNotEmpty() == true
        val shouldEnable = isValidContent && hasTypes && checkAttachments()
        
        // emit is a suspend function and the mediator callbacks are not coroutines, so each result
        // is sent from its own launched coroutine.
        viewModelScope.launch {
            _uiState.emit(FeedBackSubmitEnabled(shouldEnable))
        }
    }

    /**
     * 验证反馈内容长度是否在15-1500字符范围内
     */
    private fun isContentLengthValid(): Boolean {
        val content = _content.value ?: return false
        // Inclusive bounds: 14 characters gives false, while 15 and 1500 give true and 1501 gives
        // false. A null value counts as invalid.
        return content.length in 15..1500
    }

    /**
     * 请求服务端获取可用的反馈类型列表
     */
    private fun requestFeedBackTypes() {
        requestRs(
            { apiService.getAdviceRecordLabels() },
            { data: List<Map<String, String>> ->
                if (data.isNotEmpty()) {
                    viewModelScope.launch {
                        // A missing "name" or "key" entry becomes an empty string. The server's
                        // "key" is stored as the bean's type.
                        val types= data.map { FeedBackBean(name = it["name"] ?: "", type = it["key"] ?: "") }
                        _uiState.emit(FeedBackTypesLoaded(types))
                    }
                }
            },
            onError = {
                NToast.show(ChainUpApp.getAppContext(), it.msg.ifEmpty { it.errorLog })
            },
        )
    }

    /**
     * 提交反馈信息到服务端
     * @param types 用户选择的反馈类型列表
     * @param content 反馈内容文本
     * @param attachments 附件列表
     */
    private fun submitFeedBack(types:List<FeedBackBean>, content:String, attachments:List<AttachEntity>){
        viewModelScope.launch {
            // validate type
            if (types.isEmpty()) {
                _uiState.emit(FeedBackSubmitFailed(getAppString(R.string.user_feedback_type_tips)))
                return@launch
            }

            // 验证内容长度
            if (content.trim().length < 15) {
                _uiState.emit(FeedBackSubmitFailed(getAppString(R.string.user_feedback_taost_cotent_input_min_lenght)))
                return@launch
            }
            if (content.trim().length > 1500) {
                _uiState.emit(FeedBackSubmitFailed(getAppString(R.string.user_feedback_toast_content_input_max_length)))
                return@launch
            }
            // 显示加载状态
            loadingState.value = ""
            // 在IO线程中执行网络请求
            val result = withContext(Dispatchers.IO) {
                // 1. 上传附件文件并获取附件URL列表
                val attachs = uploadAttachment(attachments.map { it.uri }.toTypedArray())

                // 2. 构建JSON请求参数
                val requestData = JSONObject().apply {
                    put("content", content)
                    put("adviceTypes", JSONArray().apply {
                        types.forEach { put(it.type) }  // 添加选中的反馈类型
                    })
                    put("extraFileUrls", JSONArray().apply {
                        // 过滤掉没有URL的附件，只提交成功上传的附件
                        attachs.filter { it.serverUrl.isNullOrEmpty().not() }
                            .forEach { attachment -> put(attachment.serverUrl) }
                    })
                }

                // 3. 将JSON转换为请求体
                val requestBody = requestData.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

                // 4. 执行网络请求
                runCatching {
                    // If any upload returned no URL, check throws with the image-upload failure
                    // text. runCatching captures it, saveAdviceRecord is skipped, and the text is
                    // toasted further down.
                    check(attachs.all { it.serverUrl.isNullOrEmpty().not() }) { getAppString(R.string.common_tip_imgUploadFail) }
                    apiService.saveAdviceRecord(requestBody)
                }
            }

            // 处理API响应结果
            val context = ChainUpApp.getAppContext()
            // A successful save emits FeedBackInitial for the screen. A server-side failure only
            // toasts responseMsg.
            result.getOrNull()?.let { apiResString ->
                if (apiResString.isSuccess) {
                    _uiState.emit(FeedBackInitial)
                } else {
                    NToast.show(context, apiResString.responseMsg)
                }
            }

            result.exceptionOrNull()?.let { response ->
                response.printStackTrace()
                NToast.show(context, response.message)
            }
            // Set after every submit that passed validation, whether the request succeeded or
            // failed.
            singleEvent.value = true
        }
    }


    /**
     * 上传附件文件到服务端
     * @param attachments 待上传的附件URI数组
     * @return 包含上传结果的AttachEntity列表
     */
    private suspend fun uploadAttachment(attachments: Array<Uri?>): List<AttachEntity> {
        // An empty array returns right away without any network call.
        if (attachments.isEmpty()) return emptyList()
        
        // 并发上传多个附件文件
        return coroutineScope {
            // Each URI uploads in its own async child, and awaitAll returns results in input
            // order. Every child turns its own failure into a URL-less AttachEntity, so one
            // failure does not cancel the others.
            attachments.map { uri ->
                async {
                    runCatching {
                        // 将URI转换为实际文件路径，处理不同类型的URI
                        val path = try {
                            // The path comes from the DATA column when it exists, otherwise from
                            // UriUtils. A null cursor, an empty cursor or any exception gives a
                            // null path.
                            Utils.getApp().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val pathIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                                    if (pathIndex != -1) {
                                        cursor.getString(pathIndex)
                                    } else {
                                        UriUtils.uri2File(uri).absolutePath
                                    }
                                } else null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        // 创建文件对象和请求体
                        val file = File(path)
                        // One file is sent per request under the form field "files".
                        val requestBody = file.asRequestBody(MultipartBody.FORM)
                        val multipartBody = MultipartBody.Part.createFormData("files", file.name, requestBody)

                        // 上传文件到服务器
                        apiService.uploadAdviceImages(listOf(multipartBody))
                    }.fold(
                        onSuccess = { apiResString ->
                            // 上传成功，检查响应数据并返回包含服务器URL的附件对象
                            if (apiResString.isSuccess && apiResString.responseData.isNotEmpty()) {
                                // Only the first returned URL is kept.
                                val serverUrl = apiResString.responseData[0]
                                AttachEntity(uri, serverUrl)
                            } else {
                                AttachEntity(uri)  // 上传失败，只返回本地URI
                            }
                        },
                        onFailure = {
                            it.printStackTrace()
                            AttachEntity(uri)  // 上传异常，只返回本地URI
                        }
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * 验证附件是否符合要求
     * 检查附件类型（仅支持PNG/JPEG/JPG）和大小（不超过5MB）
     * @return Boolean 所有附件是否通过验证
     */
    fun checkAttachments(): Boolean {
        // A null list is treated as empty. With no attachments the method returns true, because 0
        // equals 0.
        val attachments = _attachments.value ?: emptyList()
        // 过滤出符合要求的附件
        val validAttachments = attachments.filter { attachEntity ->
            val uri = attachEntity.uri ?: return@filter false
            
            // 验证文件类型
            val type = getMimeType(uri) ?: return@filter false
            // The MIME type is compared case-insensitively, so a type such as "image/gif" fails
            // the filter.
            if (type.lowercase() == "image/png" || type.lowercase() == "image/jpeg" || type.lowercase() == "image/jpg") {
                // 验证文件大小（最大5MB）
                val size = getFileSize(uri) ?: return@filter false
                // The limit is 5 × 1024 × 1024 = 5,242,880 bytes, and a file of exactly that size
                // passes.
                if (size <= 5 * 1024 * 1024) {
                    return@filter true
                }
            }
            false
        }
        // 所有附件都通过验证才返回true
        return attachments.size == validAttachments.size
    }

    /**
     * 获取文件的MIME类型，用于判断文件格式
     */
    private fun getMimeType(uri: Uri): String? {
        return Utils.getApp().contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // If there is no MIME column, the type is built from the file extension. For
                    // example, "photo.PNG" becomes "image/png".
                    val index = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                    if (index != -1) {
                        cursor.getString(index)
                    } else {
                        "image/" + FileUtils.getFileExtension(UriUtils.uri2File(uri)).lowercase()
                    }
                } else {
                    null
                }
            }
    }
    
    /**
     * 获取文件大小（字节）
     * 先尝试通过URI查询文件大小，如果查询结果为0则通过文件路径计算
     */
    private fun getFileSize(uri: Uri): Long? {
        // 首先尝试从ContentResolver获取文件大小
        val size = Utils.getApp().contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // A missing size column yields 0, which sends the method to the file-path
                    // fallback below. A reported size of 0 also takes that path.
                    val index = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    if (index != -1) {
                        cursor.getLong(index)
                    } else {
                        0L  // 如果无法获取大小，返回0
                    }
                } else {
                    // A null cursor or an empty cursor gives null, and checkAttachments then
                    // rejects the attachment.
                    null
                }
            }

        // 如果ContentResolver返回的大小为0，尝试通过文件路径获取
        if (size == 0L) {
            val path = try {
                Utils.getApp().contentResolver.query(uri, null, null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val pathIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                            if (pathIndex != -1) {
                                cursor.getString(pathIndex)
                            } else {
                                UriUtils.uri2File(uri).absolutePath
                            }
                        } else null
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // When no path can be resolved the size is null, so the attachment is rejected.
            return path?.let {
                val file = File(it)
                file.length()
            }
        }

        return size
    }

    /**
     * UI状态处理器，根据不同的UI事件更新相应的数据
     * @param uiState UI状态事件
     */
    fun handleUiState(uiState: FeedBackState) {
        when (uiState) {
            is OnSelectedFeedbackType -> {
                // 用户选择了新的反馈类型
                _feekBackTypes.value = uiState.data
            }
            is OnFeedbackInputChanged -> {
                // 用户修改了反馈内容
                _content.value = uiState.data.trim()
            }
            is AttachmentUploadEvent -> {
                // 添加附件
                val attachments = _attachments.value
                // If the list is null, nothing is added. The reassignment on the next line is what
                // notifies the mediator.
                attachments?.addAll(uiState.attachment.map { AttachEntity(it) })
                _attachments.value = attachments
            }
            is AttachRemove -> {
                // 移除附件
                val attachments = _attachments.value
                // Removal matches entries by AttachEntity equality against entities built from the
                // event's values.
                attachments?.removeAll(uiState.attachment.map { AttachEntity(it) }.toSet())
                _attachments.value = attachments
            }
            is AttachEmpty -> {
                // 提交反馈
                submitFeedBack(
                    _feekBackTypes.value ?: emptyList(),
                    _content.value ?: "",
                    _attachments.value ?: emptyList()
                )
            }
            else -> {}
        }
    }

    /**
     * 观察UI状态变化的公共方法
     * @param lifecycleOwner 生命周期拥有者
     * @param observer 状态变化观察者
     */
    fun observer(lifecycleOwner: LifecycleOwner, observer: Observer<FeedBackState>) {
        // Each call starts a new collector that is cancelled when the owner is destroyed. Calling
        // it twice delivers every event twice.
        lifecycleOwner.lifecycleScope.launch {
            _uiState.collect { uiEvent ->
                observer.onChanged(uiEvent)
            }
        }
    }

    /**
     * 当生命周期拥有者创建时初始化数据
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Types are requested once per onCreate. Their result only reaches the screen if
        // observer() is already collecting.
        super.onCreate(owner)
        // 页面创建时请求反馈类型列表
        requestFeedBackTypes()
        // 观察提交按钮状态，使其数据源的变化生效（空观察者）
        _submitValidate.observe(owner) {
        }
    }
}
