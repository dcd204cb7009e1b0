/*
 * Lists the Twitter OAuth 2 permission scopes as singleton objects and maps each one to its scope
 * string through getScope. The when in getScope is an expression over a sealed class, so a new
 * object without a branch fails to compile. TwitterLoginActivity passes a list of these objects to
 * TwitterOAuthClient.buildAuthorizeUrl.
 */
package com.obvito.project.newVersion.ui.login.twitter

sealed class TwitterScope {
    object TweetRead : TwitterScope()
    object OfflineAccess : TwitterScope()
    object TweetWrite : TwitterScope()
    object TweetModerateWrite : TwitterScope()
    object BlockRead : TwitterScope()
    object LikeWrite : TwitterScope()
    object BlockWrite : TwitterScope()
    object FollowsRead : TwitterScope()
    object FollowsWrite : TwitterScope()
    object MuteRead : TwitterScope()
    object LikeRead : TwitterScope()
    object MuteWrite : TwitterScope()
    object UsersRead : TwitterScope()

    /**
     * Returns the dotted scope name, for example FollowsWrite gives "follows.write" and
     * OfflineAccess gives "offline.access".
     */
    fun getScope(): String {
        return when (this) {
            is TweetWrite -> "tweet.write"
            is TweetRead -> "tweet.read"
            is TweetModerateWrite -> "tweet.moderate.write"
            is UsersRead -> "users.read"
            is FollowsRead -> "follows.read"
            is FollowsWrite -> "follows.write"
            is MuteRead -> "mute.read"
            is MuteWrite -> "mute.write"
            is BlockRead -> "block.read"
            is BlockWrite -> "block.write"
            is OfflineAccess -> "offline.access"
            is LikeRead -> "like.read"
            is LikeWrite -> "like.write"
        }
    }
}
