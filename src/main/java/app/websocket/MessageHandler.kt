package app.websocket

/**
 * 消息处理接口
 */
interface MessageHandler
