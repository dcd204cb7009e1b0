// Stand-in for MMKV (com.tencent:mmkv), see MMKV.java: the log levels the project names.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelNone
}
