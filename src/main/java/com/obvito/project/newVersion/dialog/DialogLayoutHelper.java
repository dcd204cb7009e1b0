package com.obvito.project.newVersion.dialog;

/**
 * description : 弹窗布局助手
 */
public final class DialogLayoutHelper{
}
