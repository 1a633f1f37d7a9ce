// Stand-in for LikeButton's com.like.OnLikeListener (the library is not served).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
