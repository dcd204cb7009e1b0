package com.obvito.project.newVersion.dialog;

/**
 * description : 弹窗各种风格助手
 */
public final class DialogStyleHelper {
}
