package com.obvito.project.newVersion.dialog;

/**
 * description : 弹窗各种大小助手
 */
public final class DialogSizeHelper {
}
