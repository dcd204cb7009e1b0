package com.obvito.project.newVersion.dialog;

/**
 * description : 弹窗文字的助手
 */
public final class DialogTextHelper {
}
